package unnamed;

/** A segment value; SegmentSentinel.VALUE stands where there is none. */
public class Segment {
}

final class SegmentSentinel {
    static final Object VALUE = new Object();
}
