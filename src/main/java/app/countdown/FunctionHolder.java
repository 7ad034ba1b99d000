/*
 * Adapts a Kotlin two-argument function to the PDF viewer's page-change listener, passing the new
 * page index and page count straight through and discarding the result.
 */
package app.countdown;

public final class FunctionHolder implements com.github.barteksc.pdfviewer.listener.OnPageChangeListener {

    public final kotlin.jvm.functions.Function2 function;

    public FunctionHolder(kotlin.jvm.functions.Function2 function) {
        this.function = function;
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        function.invoke(page, pageCount);
    }
}
