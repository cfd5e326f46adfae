// Stands in for the base encoding library's precondition checks.
package unnamed;

final class ArgumentErrors {
    static void fail() {
        throw new IllegalArgumentException();
    }
}

final class Bounds {
    static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") not within size " + size);
        }
    }
}
