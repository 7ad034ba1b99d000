// Stand-in for pdfium-android's native renderer, which cannot load on the JVM. It reads the real
// document with PDFBox for the page count and each page's size, so the viewer lays pages out and
// reports page changes, and draws each page with PDFBox's renderer; a document has no links,
// outline or metadata.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {
    private final int densityDpi;

    public PdfiumCore(Context context) {
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * The descriptor is closed before this returns; pdfium keeps it open until closeDocument.
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // PDFBox reads the whole stream before the descriptor is closed
        try (ParcelFileDescriptor file = fd) {
            return new PdfDocument(PDDocument.load(new FileInputStream(file.getFileDescriptor()),
                    password == null ? "" : password));
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(PDDocument.load(data, password == null ? "" : password));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /**
     * The page's size in pixels at the screen's density; PDF sizes are in points, 72 an inch.
     */
    public Size getPageSize(PdfDocument doc, int index) {
        PDRectangle box = doc.document.getPage(index).getCropBox();
        return new Size(Math.round(box.getWidth() * densityDpi / 72f), Math.round(box.getHeight() * densityDpi / 72f));
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        // Returns the index rather than a native page handle as pdfium does, so no page has to be
        // opened before it is drawn.
        return pageIndex;
    }

    /**
     * Draws the page, scaled to drawSizeX x drawSizeY pixels and placed at (startX, startY), into the
     * bitmap: one tile of the page, so the start may be negative.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
            int drawSizeX, int drawSizeY, boolean renderAnnot) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(Color.WHITE);
        graphics.clearRect(0, 0, width, height);
        graphics.translate(startX, startY);
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        try {
            // renderAnnot is ignored; PDFBox draws annotations here either way, while pdfium draws
            // them only when it is true.
            new PDFRenderer(doc.document).renderPageToGraphics(pageIndex, graphics,
                    drawSizeX / box.getWidth(), drawSizeY / box.getHeight());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            graphics.dispose();
        }
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException ignored) {
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /**
     * Maps a rectangle in page points to the device area the page is drawn in.
     */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
            int rotate, RectF coords) {
        // rotate is ignored here; pdfium's mapping applies it.
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        float scaleX = sizeX / box.getWidth();
        float scaleY = sizeY / box.getHeight();
        return new RectF(startX + coords.left * scaleX, startY + (box.getHeight() - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (box.getHeight() - coords.bottom) * scaleY);
    }
}
