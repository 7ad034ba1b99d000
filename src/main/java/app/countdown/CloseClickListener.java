/*
 * Click listener that closes the given quiz activity through QuizActivity.closeQuiz, always
 * passing false as the second argument and ignoring the clicked view.
 */
package app.countdown;

import android.view.View;

import net.belsazo.islamicCourses1.QuizActivity;

public final class CloseClickListener implements View.OnClickListener {

    public final QuizActivity activity;

    public CloseClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QuizActivity.closeQuiz(activity, false);
    }
}
