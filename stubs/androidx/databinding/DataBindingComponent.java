// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime, not served by any
// registry): only the members this app calls.
package androidx.databinding;

/**
 * Supplies instances of binding adapter classes to generated bindings. No binding adapter of this app needs
 * an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
