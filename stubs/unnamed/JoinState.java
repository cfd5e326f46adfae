// Stands in for the joining collector's state (the text so far, the delimiter, whether nothing was added yet) and the
// Kotlin runtime's null check.
package unnamed;

final class JoinState {
    final StringBuilder builder = new StringBuilder();
    final CharSequence delimiter;
    boolean first = true;

    JoinState(CharSequence delimiter) {
        this.delimiter = delimiter;
    }
}

final class Guards {
    static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
