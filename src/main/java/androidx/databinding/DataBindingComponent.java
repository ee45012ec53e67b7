package androidx.databinding;

/**
 * The binding component type that the binding classes take. A data-binding build generates it with
 * a getter for each instance binding adapter; the app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
