/*
 * Holds the card view of a chapter summary and the title and subtitle strings that a subclass
 * binds into it.
 */
package app.question;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseChapterSummaryBinding extends ViewDataBinding {
    public final CardView cardView;
    public String subtitle;
    public String title;

    public BaseChapterSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

}
