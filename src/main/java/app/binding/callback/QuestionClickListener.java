/*
 * Turns a view click into a call on a shared observer, tagged with the source id fixed at
 * construction. One observer can therefore serve many views and tell them apart by that id, which
 * onClick passes on unchanged with the clicked view.
 */
package app.binding.callback;

import android.view.View;

/**
 * Hands each click to its observer together with the id of the source it was created for.
 */
public final class QuestionClickListener implements View.OnClickListener {
    public final ChangeObserver listener;
    public final int sourceId;

    public QuestionClickListener(ChangeObserver listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        listener.handleClick(sourceId, view);
    }

    public interface ChangeObserver {
        void handleClick(int sourceId, View view);
    }
}
