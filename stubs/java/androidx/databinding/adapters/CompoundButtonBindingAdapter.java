// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /**
     * Changes the state only when it differs, so no checked-change listener fires for nothing.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
