/*
 * Holds the motion layout of the quiz screen, a focus layer view, and the chapter-quiz, quiz and
 * study buttons, so screen code can reach them without looking up views by id.
 */
package app.question;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseQuizBinding extends ViewDataBinding {
    public final Button chapterQuizButton;
    public final View focusLayer;
    public final MotionLayout motionLayout;
    public final Button quizButton;
    public final Button studyButton;

    public BaseQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button chapterQuizButton, View focusLayer, Guideline guideline, ImageView ivback,
        MotionLayout motionLayout, Button quizButton, RecyclerView rv, Button studyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterQuizButton = chapterQuizButton;
        this.focusLayer = focusLayer;
        this.motionLayout = motionLayout;
        this.quizButton = quizButton;
        this.studyButton = studyButton;
    }
}
