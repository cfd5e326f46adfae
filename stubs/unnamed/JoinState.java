// Stands in for the joining collector's state (the text so far, the delimiter, whether nothing was added yet).
package unnamed;

final class JoinState {
    final StringBuilder builder = new StringBuilder();
    final CharSequence delimiter;
    boolean first = true;

    JoinState(CharSequence delimiter) {
        this.delimiter = delimiter;
    }
}
