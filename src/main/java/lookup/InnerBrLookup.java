/*
 * Names the five data-binding variable ids 0 to 4; the fragments pass 4, viewModel, as their
 * variable id.
 */
package lookup;

import android.util.SparseArray;

/** Binding-variable ids and their names. */
public final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<>(5);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "gridLayoutManager");
        sKeys.put(2, "adapter");
        sKeys.put(3, "presenter");
        sKeys.put(4, "viewModel");
    }
}
