// Stands in for the Kotlin runtime's equality check (Intrinsics.areEqual), with content equality for float arrays.
package unnamed;

import java.util.Arrays;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(float[] a, float[] b) {
        return Arrays.equals(a, b);
    }
}
