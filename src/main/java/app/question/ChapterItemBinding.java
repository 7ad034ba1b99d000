package app.question;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the color, title and subtitle strings of a chapter card into its views. The setters store
 * a value, set that value's dirty bit and request a rebind. executeBindings() then swaps the bits
 * out under the lock and updates only the views whose mask matches. invalidateAll() forces the
 * next pass to update all three views.
 */
public class ChapterItemBinding extends BaseChapterItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final View colorView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Starts with every bit set. The invalidateAll() call at the end of the constructor replaces
     * it with 8.
     */
    public long mDirtyFlags = -1L;

    public ChapterItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots. Slot 0 is the card, 1 the color view, 2 the title and 3 the
        // subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base constructor
    private ChapterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0]);
        this.cardView.setTag(null);
        this.colorView = (View) bindings[1];
        this.colorView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 1 flags color, 2 title, 4 subtitle and 8 a full rebind. Each mask adds bit 8 (9 = 1|8,
     * 10 = 2|8, 12 = 4|8), so after invalidateAll() all three views are bound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A setter that runs during the pass
        // therefore marks its bit for the next pass, and that change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        String color = this.color;
        String subtitle = this.subtitle;
        int colorValue = 0;
        ColorDrawable colorDrawable = null;

        if ((dirtyFlags & 9) != 0) {
            // color must be a string that Color.parseColor accepts, such as "#ffbf0b", whenever
            // bit 1 or bit 8 is set. Otherwise parseColor throws.
            colorValue = Color.parseColor(color);
        }
        if ((dirtyFlags & 9) != 0) {
            colorDrawable = new ColorDrawable(colorValue);
        }
        if ((dirtyFlags & 9) != 0) {
            this.colorView.setBackground(colorDrawable);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public void setColor(String color) {
        this.color = color;
        synchronized(this) {
            // Only bit 1 is added. On the next pass, mask 9 updates the color view and the masks
            // 10 and 12 skip the texts, unless they are dirty too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
            // Assigns 8 rather than OR-ing it, which drops any single-field bits. Bit 8 already
            // covers all three views.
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
