package androidx.databinding;

/**
 * The data binding compiler generates this interface with a getter for each binding adapter that
 * needs an instance. These layouts use no such adapter, so it declares nothing.
 */
public interface DataBindingComponent {
}
