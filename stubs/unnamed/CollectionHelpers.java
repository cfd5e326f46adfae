// Stands in for the Kotlin collection extensions the compiled code calls (single, first, toList, toLongArray).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionHelpers {
    public static Object onlyElement(List list) {
        if (list.size() != 1) throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        return list.get(0);
    }

    public static Object firstElement(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static List toList(Collection collection) {
        return new ArrayList<Object>(collection);
    }

    public static long[] toLongArray(Collection collection) {
        long[] out = new long[collection.size()];
        int i = 0;
        for (Object o : collection) out[i++] = ((Number) o).longValue();
        return out;
    }
}
