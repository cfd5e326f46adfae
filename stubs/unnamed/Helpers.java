// Stands in for the Kotlin runtime's string building helpers.
package unnamed;

public final class Helpers {
    /** Appends the value and the closing character and gives the text. */
    public static String appendAndFinish(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String wrap(String prefix, int value, char end) {
        return prefix + value + end;
    }
}
