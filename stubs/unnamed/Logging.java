// Stands in for the work library's logger: builds a log tag, cut to Android's 23-character limit.
package unnamed;

public final class Logging {
    public static String tag(String name) {
        return name.length() <= 23 ? name : name.substring(0, 23);
    }
}
