// Stands in for the UI toolkit's Constraints: min/max width and height packed 16 bits each (0xFFFF is Infinity).
package unnamed;

public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** Bits 1, 2, 4, 8 of defaults take the default (0 or Infinity) for minWidth, maxWidth, minHeight, maxHeight. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = INFINITY;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = INFINITY;
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    private static long pack(int v) {
        return Math.min(v, 0xFFFF);
    }

    private static int field(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return field(c, 48);
    }

    public static int maxWidth(long c) {
        return field(c, 32);
    }

    public static int minHeight(long c) {
        return field(c, 16);
    }

    public static int maxHeight(long c) {
        return field(c, 0);
    }

    /** Clamps a packed size (width high, height low 32 bits) into the constraints. */
    public static long constrain(long c, long size) {
        int w = Math.max(minWidth(c), Math.min(maxWidth(c), (int) (size >> 32)));
        int h = Math.max(minHeight(c), Math.min(maxHeight(c), (int) size));
        return (long) w << 32 | h & 0xFFFFFFFFL;
    }

    public static boolean equalsConstraints(long a, long b) {
        return a == b;
    }

    private static String text(int v) {
        return v == INFINITY ? "Infinity" : String.valueOf(v);
    }

    public static String constraintsToString(long c) {
        return "Constraints(minWidth = " + text(minWidth(c)) + ", maxWidth = " + text(maxWidth(c)) + ", minHeight = "
                + text(minHeight(c)) + ", maxHeight = " + text(maxHeight(c)) + ")";
    }
}
