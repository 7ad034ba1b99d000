/*
 * Maps the views of the quiz screen into their slots and passes them to the base class. Slot 0 is
 * the motion layout root, and slots 1 to 7 are found by id. No values are bound. invalidateAll()
 * sets bit 1, and the next pass only clears it, which lets hasPendingBindings() turn false.
 */
package app.question;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.belsazo.islamiccourses1.R;

public class QuizBinding extends BaseQuizBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot. For example, chapter_quiz goes to slot 4, which the
     * constructor passes on as chapterQuizButton.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivback, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.focus_layer, 3);
        sViewsWithIds.put(R.id.chapter_quiz, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.quiz_btn, 6);
        sViewsWithIds.put(R.id.study_btn, 7);
    }

    public long mDirtyFlags = -1L;

    public QuizBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 8 slots: the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base constructor
    private QuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (View) bindings[3], (Guideline) bindings[5],
            (ImageView) bindings[1], (MotionLayout) bindings[0], (Button) bindings[6], (RecyclerView) bindings[2],
            (Button) bindings[7]);
        // Only the root came from a binding tag, so it is the only view whose tag is cleared. The
        // views found by id carry no such tag.
        this.motionLayout.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only clears the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with 1, so exactly one pass is pending after the
            // constructor.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
