package unnamed;

/** An event passed to SegmentSupport.onEvent. */
public class EventData {
}
