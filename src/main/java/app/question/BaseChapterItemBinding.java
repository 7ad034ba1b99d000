/*
 * Groups a chapter card view with the color, subtitle and title strings it shows. Subclasses
 * implement the three setters to store each value and schedule the views to update.
 */
package app.question;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseChapterItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public String color;
    public String subtitle;
    public String title;

    public BaseChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setColor(String color);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

}
