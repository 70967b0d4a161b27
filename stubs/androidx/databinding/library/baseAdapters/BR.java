// Stand-in for the Android data binding adapters (androidx.databinding:databinding-adapters, not served by any
// registry): only the members this app calls.
package androidx.databinding.library.baseAdapters;

/**
 * The library's binding ids. The data binding build regenerates this class with the app's numbering, so the
 * values are those of com.selbenor.redwop.BR.
 */
public class BR {
    public static final int _all = 0;
    public static final int data = 70;
}
