/*
 * Stand-in for androidx.databinding:databinding-runtime: the component handed to bindings. The app
 * uses no binding adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
