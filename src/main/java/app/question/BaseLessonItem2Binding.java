/*
 * Holds the root, number and title views of one lesson row, and builds the row from the
 * lesson_item2 layout through the data binding library.
 */
package app.question;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.belsazo.islamiccourses1.R;

public abstract class BaseLessonItem2Binding extends ViewDataBinding {
    public final LinearLayout lessonRoot;
    public final TextView lessonNumber;
    public final TextView lessonTitle;

    public BaseLessonItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lessonRoot, Guideline guideline3, TextView lessonNumber, TextView lessonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lessonRoot = lessonRoot;
        this.lessonNumber = lessonNumber;
        this.lessonTitle = lessonTitle;
    }

    /**
     * Inflates R.layout.lesson_item2 with the default binding component and casts the result to
     * this type. That only works while that layout is bound to a subclass of this class.
     * attachToRoot has the same meaning as in LayoutInflater.inflate.
     */
    public static BaseLessonItem2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return (BaseLessonItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.lesson_item2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
