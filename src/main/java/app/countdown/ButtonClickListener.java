/*
 * Click listener that forwards each click to the onButtonClick callback of the given
 * QuestionAdapter, ignoring which view was clicked.
 */
package app.countdown;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final QuestionAdapter adapter;

    public ButtonClickListener(QuestionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        adapter.onButtonClick.invoke();
    }
}
