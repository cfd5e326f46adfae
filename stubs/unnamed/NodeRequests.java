// Stands in for the UI toolkit's rectangle-manager callbacks: tasks pending by semantics id.
package unnamed;

import android.util.SparseArray;

public class NodeRequests {
    public final SparseArray<Runnable> pending = new SparseArray<>();
}
