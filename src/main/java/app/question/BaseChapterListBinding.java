package app.question;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps the five included chapter cards in display order, plus the lesson title. The cover image
 * and total-quiz button are accepted but not stored.
 */
public abstract class BaseChapterListBinding extends ViewDataBinding {
    public final BaseChapterItemBinding firstChapter;
    public final BaseChapterItemBinding secondChapter;
    public final BaseChapterItemBinding thirdChapter;
    public final BaseChapterItemBinding fourthChapter;
    public final BaseChapterItemBinding fifthChapter;
    public final TextView lessonTitle;

    public BaseChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseChapterItemBinding firstChapter, BaseChapterItemBinding secondChapter,
        BaseChapterItemBinding thirdChapter, BaseChapterItemBinding fourthChapter,
        BaseChapterItemBinding fifthChapter, ImageView coverBack, TextView lessonTitle,
        Button totalQuizBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        // each included binding is linked back to this containing binding
        this.firstChapter = firstChapter;
        // A null include stays null, and only its link is skipped. The same applies to the other
        // four.
        if (this.firstChapter != null) {
            this.firstChapter.l = this;
        }
        this.secondChapter = secondChapter;
        if (this.secondChapter != null) {
            this.secondChapter.l = this;
        }
        this.thirdChapter = thirdChapter;
        if (this.thirdChapter != null) {
            this.thirdChapter.l = this;
        }
        this.fourthChapter = fourthChapter;
        if (this.fourthChapter != null) {
            this.fourthChapter.l = this;
        }
        this.fifthChapter = fifthChapter;
        if (this.fifthChapter != null) {
            this.fifthChapter.l = this;
        }
        this.lessonTitle = lessonTitle;
    }
}
