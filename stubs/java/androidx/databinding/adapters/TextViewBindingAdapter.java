// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Leaves the view alone when it already shows that text, so a rebind keeps the cursor.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spanned text is compared by characters only; the library sets it when its spans differ.
        if (text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
