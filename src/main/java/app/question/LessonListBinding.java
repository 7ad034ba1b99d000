package app.question;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.countdown.CountdownViewModel;

import net.belsazo.islamiccourses1.R;

public class LessonListBinding extends BaseLessonListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is chapterRoot and slot 1 is timer; neither has an entry here. Slots 2 and 3 come
     * from these ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fef, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public long mDirtyFlags = -1L;

    public LessonListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base constructor
    private LessonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (ConstraintLayout) bindings[0],
            (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.chapterRoot.setTag(null);
        this.timer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 1 flags a change of the observed LiveData, bit 2 a new view model, and bit 4 the full
     * rebind from invalidateAll(). Mask 7 accepts any of them, so every such pass re-reads the timer text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelTimerText = null;
        CountdownViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 7) != 0) {
            LiveData<String> timerTextData = null;
            // With a null view model the LiveData stays null, and the title is bound to null.
            if (viewModel != null) {
                timerTextData = viewModel.getTimerText();
            }

            // observe the current LiveData in slot 0, dropping the observer of a previous one
            updateLiveDataRegistration(0, timerTextData);

            if (timerTextData != null) {
                // A LiveData that was never set is bound as null text.
                viewModelTimerText = timerTextData.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.timer, viewModelTimerText);
        }
    }

    /**
     * Bit 2 alone passes mask 7 in executeBindings(), so the next pass picks up getTimerText() from the new
     * model, or null if the model is null.
     */
    @Override
    public void setViewModel(CountdownViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only slot 0, the timer-text LiveData, is observed; this matches local field count 1.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 1. Other ids are ignored and report no change.
     */
    public final boolean onChangeViewModelData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
