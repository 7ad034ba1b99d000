// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * Finds the binding class of a layout for the views inflated from it.
 */
public abstract class DataBinderMapper {
    /**
     * Unlike the library's class, this one declares no getLayoutId or convertBrIdToString.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /**
     * The mappers of the libraries this mapper's module depends on.
     */
    public abstract List<DataBinderMapper> collectDependencies();
}
