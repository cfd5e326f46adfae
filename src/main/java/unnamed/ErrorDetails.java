package unnamed;

/** An error to show: a message with its code, or a title with its reason. */
public final class ErrorDetails {
    public final String message, title, reason;
    public final int code;

    public ErrorDetails(String message, int code, String title, String reason) {
        this.message = message;
        this.code = code;
        this.title = title;
        this.reason = reason;
    }
}
