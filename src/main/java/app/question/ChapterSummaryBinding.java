/*
 * Binds the title and subtitle strings of a chapter summary into the two text views of its card. A
 * pass runs when invalidateAll() sets bit 8. No setter here writes a bit, so new values assigned
 * to the fields appear only after the next invalidateAll() and pass.
 */
package app.question;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChapterSummaryBinding extends BaseChapterSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public ChapterSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots. Slot 0 is the card, 1 the title and 2 the subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base constructor
    private ChapterSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0]);
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Title binds under mask 12 = 4|8 and subtitle under 9 = 1|8. Only bit 8 is ever written in
     * this class, by invalidateAll(), so both texts are always bound together.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String subtitle = this.subtitle;
        String title = this.title;

        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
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
            // Assigns 8 rather than OR-ing it in. Both masks in executeBindings() include bit 8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind here.
        return false;
    }

}
