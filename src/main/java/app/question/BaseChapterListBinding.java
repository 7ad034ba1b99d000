/*
 * Holds five chapter card bindings and a lesson title view for the chapter-list screen. The
 * constructor links each card that is present to this binding, so the card's own binding work runs
 * as part of this one. The concrete subclass fills the cards with their values.
 */
package app.question;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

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
        // A null card is still stored as null but is not linked. Subclass code that calls methods
        // on the cards expects all five to be present.
        if (this.firstChapter != null) {
            setContainedBinding(this.firstChapter);
        }
        this.secondChapter = secondChapter;
        if (this.secondChapter != null) {
            setContainedBinding(this.secondChapter);
        }
        this.thirdChapter = thirdChapter;
        if (this.thirdChapter != null) {
            setContainedBinding(this.thirdChapter);
        }
        this.fourthChapter = fourthChapter;
        if (this.fourthChapter != null) {
            setContainedBinding(this.fourthChapter);
        }
        this.fifthChapter = fifthChapter;
        if (this.fifthChapter != null) {
            setContainedBinding(this.fifthChapter);
        }
        this.lessonTitle = lessonTitle;
    }
}
