package app.question;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.countdown.CountdownViewModel;

/**
 * Holds the quiz-screen root and the timer view that shows the view model's timer text. The fef
 * container and list are accepted but not stored.
 */
public abstract class BaseLessonListBinding extends ViewDataBinding {
    public final ConstraintLayout chapterRoot;
    public CountdownViewModel viewModel;
    public final TextView timer;

    public BaseLessonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout fef, ConstraintLayout chapterRoot, RecyclerView rv, TextView timer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterRoot = chapterRoot;
        this.timer = timer;
    }

    /**
     * An implementation stores the model and flags it, so the next pass re-reads its timer text.
     */
    public abstract void setViewModel(CountdownViewModel viewModel);

}
