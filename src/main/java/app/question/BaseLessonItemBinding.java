/*
 * Holds the root, number and title views of one lesson row, and builds the row from the
 * lesson_item layout through the data binding library.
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

public abstract class BaseLessonItemBinding extends ViewDataBinding {
    public final LinearLayout lessonRoot;
    public final TextView lessonNumber;
    public final TextView lessonTitle;

    public BaseLessonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lessonRoot, Guideline guideline3, TextView lessonNumber, TextView lessonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lessonRoot = lessonRoot;
        this.lessonNumber = lessonNumber;
        this.lessonTitle = lessonTitle;
    }

    /**
     * Inflates R.layout.lesson_item with the default binding component and casts the result to
     * this type. That only works while that layout is bound to a subclass of this class.
     * attachToRoot has the same meaning as in LayoutInflater.inflate.
     */
    public static BaseLessonItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return (BaseLessonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lesson_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
