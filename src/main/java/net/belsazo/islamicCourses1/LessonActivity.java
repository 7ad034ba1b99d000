/*
 * Shows one lesson as a range of pages of book1.pdf from the app assets. The pages are swiped
 * horizontally, in reverse order, under a page label that fades in and out. The chapter_index and
 * lesson_index extras pick one entry of pageRanges. Each page change reported by the viewer runs
 * PageTextUpdater, which rewrites the label and resets a countdown shared with
 * PageCountdownListener; that listener lowers the countdown and fades the label out once the
 * fade-in ends. Glide plays a waiting animation in the loading image.
 */
package net.belsazo.islamicCourses1;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

import app.countdown.FunctionHolder;
import app.countdown.IdResources;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.belsazo.islamiccourses1.R;

public final class LessonActivity extends AppCompatActivity {
    // First and last book page of each lesson
    public final List<Pair<Integer, Integer>> pageRanges = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(11), Integer.valueOf(12)), new Pair(Integer.valueOf(13), Integer.valueOf(14)), new Pair(Integer.valueOf(15), Integer.valueOf(16)), new Pair(Integer.valueOf(17), Integer.valueOf(18)), new Pair(Integer.valueOf(19), Integer.valueOf(20)), new Pair(Integer.valueOf(23), Integer.valueOf(24)), new Pair(Integer.valueOf(25), Integer.valueOf(26)), new Pair(Integer.valueOf(27), Integer.valueOf(28)), new Pair(Integer.valueOf(29), Integer.valueOf(30)), new Pair(Integer.valueOf(31), Integer.valueOf(35)), new Pair(Integer.valueOf(37), Integer.valueOf(38)), new Pair(Integer.valueOf(39), Integer.valueOf(40)), new Pair(Integer.valueOf(41), Integer.valueOf(42)), new Pair(Integer.valueOf(43), Integer.valueOf(44)), new Pair(Integer.valueOf(45), Integer.valueOf(46)), new Pair(Integer.valueOf(49), Integer.valueOf(50)), new Pair(Integer.valueOf(51), Integer.valueOf(52)), new Pair(Integer.valueOf(53), Integer.valueOf(54)), new Pair(Integer.valueOf(55), Integer.valueOf(56)), new Pair(Integer.valueOf(57), Integer.valueOf(58)), new Pair(Integer.valueOf(61), Integer.valueOf(62)), new Pair(Integer.valueOf(63), Integer.valueOf(64)), new Pair(Integer.valueOf(65), Integer.valueOf(66)), new Pair(Integer.valueOf(67), Integer.valueOf(68)), new Pair(Integer.valueOf(69), Integer.valueOf(70))});
    public HashMap viewCache;
    public PDFView pdfView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_lesson);
        // Five chapters of five lessons each, which matches the 25 entries of pageRanges.
        final List lessonCounts = CollectionsKt.listOf(new Integer[]{5, 5, 5, 5, 5});
        View view = findViewById(R.id.pdfView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.pdfView)");
        this.pdfView = (PDFView) view;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // Missing extras default to lesson 0 of chapter 0.
        int lessonIndex = extras != null ? extras.getInt("lesson_index") : 0;
        int chapterIndex = extras != null ? extras.getInt("chapter_index") : 0;
        final TextView textView = findViewById(R.id.page_tv);
        // Held in an IntRef because the loop below changes it, while the local class must capture
        // a final reference. Example: chapter 2, lesson 3 gives 5 + 5 + 3 = 13, the pair (43, 44).
        final Ref.IntRef rangeIndex = new Ref.IntRef();
        rangeIndex.element = lessonIndex;
        // Skip the lessons of all earlier chapters
        for (int i = 0; i <= chapterIndex - 1; i++) {
            rangeIndex.element = ((Number) lessonCounts.get(i)).intValue() + rangeIndex.element;
        }
        // The number of 10 ms steps left before the label is hidden, shared with
        // PageCountdownListener; 0 means the label has faded out.
        final Ref.IntRef hideCountdown = new Ref.IntRef();
        hideCountdown.element = 0;
        // A one-second fade-in that runs once; when it ends, the listener starts the countdown.
        final ObjectAnimator fadeIn = ObjectAnimator.ofFloat(textView, View.ALPHA, new float[]{0.0f, 1.0f});
        fadeIn.setDuration(1000);
        fadeIn.setRepeatCount(0);
        fadeIn.addListener(new PageCountdownListener(hideCountdown, textView));

        // Shows the current page number and keeps the label visible for a while
        final class PageTextUpdater extends Lambda implements Function2 {
            PageTextUpdater() {
                super(2);
            }

            @Override
            public Object invoke(Object page, Object pageCount) {
                int currentPage = ((Number) page).intValue();
                int totalPages = ((Number) pageCount).intValue();
                // The label counts down as the user swipes forward, to match the reversed page
                // order. For (11, 12), viewer page 0 gives 12 - 11 - 0 + 1 = 2 and page 1 gives 1,
                // shown against a total of 2.
                textView.setText("\u0635\u0641\u062d\u0647 " + (LessonActivity.this.getPageRanges().get(rangeIndex.element).getSecond()
                        - LessonActivity.this.getPageRanges().get(rangeIndex.element).getFirst() - currentPage + 1)
                        + " \u0627\u0632 " + totalPages);
                // If the label is hidden and idle, the countdown is restarted and the label fades
                // in. Otherwise it is made fully visible at once and the countdown is reset, which
                // puts off the fade-out.
                if (!fadeIn.isRunning() && hideCountdown.element <= 0) {
                    hideCountdown.element = 200;
                    fadeIn.start();
                } else {
                    textView.setAlpha(1.0F);
                    hideCountdown.element = 200;
                }
                return Unit.INSTANCE;
            }
        }
        PageTextUpdater pageTextUpdater = new PageTextUpdater();

        // Glide loads the waiting drawable as an animated GIF into the loading image.
        Glide.with(this).asGif().load(Integer.valueOf(R.drawable.waiting)).into((ImageView) findCachedViewById(IdResources.loading_img));
        // Load completion is ignored.
        OnLoadCompleteListener noOpListener = new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int nbPages) {
            }
        };
        PDFView.Configurator configurator = this.pdfView.fromAsset("book1.pdf");
        // pageRanges holds 1-based book pages, and the viewer takes 0-based indices. So (11, 12)
        // becomes the inclusive range 10 to 11.
        int firstPage = this.pageRanges.get(rangeIndex.element).getFirst() - 1;
        int lastPage = this.pageRanges.get(rangeIndex.element).getSecond();
        // Pages of the lesson, shown in reverse order
        Collection pages = CollectionsKt.toList(lastPage <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(firstPage, lastPage - 1));
        List reversedPages;
        // A list of zero or one pages reads the same reversed, so it is only copied.
        if (pages.size() <= 1) {
            reversedPages = CollectionsKt.toList(pages);
        } else {
            reversedPages = CollectionsKt.toMutableList(pages);
            Collections.reverse(reversedPages);
        }
        // Unboxes into the int array that pages() takes, so (11, 12) ends up as {11, 10}.
        int[] pageNumbers = new int[reversedPages.size()];
        Iterator iterator = reversedPages.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            pageNumbers[index] = ((Number) iterator.next()).intValue();
            index++;
        }
        configurator.pages(Arrays.copyOf(pageNumbers, pageNumbers.length));
        // autoSpacing and pageFitPolicy are set twice; the later values, false and WIDTH, are the
        // ones that apply.
        configurator.autoSpacing(true);
        configurator.enableSwipe(true);
        configurator.swipeHorizontal(true);
        configurator.enableDoubletap(true);
        configurator.defaultPage(this.pageRanges.get(rangeIndex.element).getSecond());
        configurator.pageFitPolicy(FitPolicy.BOTH);
        configurator.scrollHandle(null);
        configurator.onLoad(noOpListener);
        // The updater is passed wrapped in FunctionHolder as the page-change callback, and its
        // invoke receives the page and the page count.
        configurator.onPageChange(new FunctionHolder(pageTextUpdater));
        configurator.enableAntialiasing(true);
        configurator.autoSpacing(false);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.enableAnnotationRendering(false);
        configurator.pageSnap(true);
        configurator.pageFling(true);
        configurator.nightMode(false);
        // Starts loading with the settings above, so every option has to be set before this call.
        configurator.load();
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View foundView = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }

    public final List<Pair<Integer, Integer>> getPageRanges() {
        return pageRanges;
    }
}
