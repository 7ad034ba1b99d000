/*
 * Keeps the root layout of a lesson row built from lesson_item, and passes the number, title and
 * row views to the base class. No values are bound. A pass only clears the single dirty bit that
 * invalidateAll() sets, so hasPendingBindings() turns false once that pass has run.
 */
package app.question;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.belsazo.islamiccourses1.R;

public class LessonItemBinding extends BaseLessonItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, found by its binding tag. Slots 1 to 4 come from these ids. The view
     * with id back fills the lessonRoot slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.lesson_number, 3);
        sViewsWithIds.put(R.id.lesson_title, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public LessonItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 5 slots: the root and the four views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base constructor
    private LessonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 2 is cast to LinearLayout and the one in slot 1 to Guideline. The casts
        // throw if the layout's views at those ids have other types.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (Guideline) bindings[1],
            (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    /**
     * Bit 1 is the only flag. hasPendingBindings() reports it until the next pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

}
