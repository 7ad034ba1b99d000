// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/**
 * The component a binding is created with. The app passes the default one, which is null.
 */
public interface DataBindingComponent {
}
