package unnamed;

public abstract class SegmentSupport {

    public static final int SIZE_SMALL = 9;

    public static final int SIZE_MEDIUM = 10;

    public static final int SIZE_LARGE = 12;

    public static final KeyedLambda CONTENT;

    public static final KeyedLambda ALTERNATE_CONTENT;

    static {
        ContentLambda content = new ContentLambda(26);
        CONTENT = new KeyedLambda(-728833789, content, false);
        ContentLambda alternateContent = new ContentLambda(27);
        ALTERNATE_CONTENT = new KeyedLambda(-1532966210, alternateContent, false);
    }

    /**
     * Any value other than the sentinel is cast directly, so null passes through and other types
     * throw ClassCastException. The sentinel is reported through Errors.illegalState.
     */
    public static final Segment unwrapSegment(Object value) {
        if (value != SegmentSentinel.VALUE) {
            return (Segment) value;
        }
        Errors.illegalState("Does not contain segment");
        return null;
    }

    public static final boolean isSentinel(Object value) {
        return value == SegmentSentinel.VALUE;
    }

    /**
     * These hooks do nothing by default; subclasses override only the ones they need.
     */
    public void onTextAppended(int i, CharSequence charSequence) {
    }

    public void onFlush() {
    }

    public void onEvent(EventData event) {
    }
}
