package unnamed;

/** The box policies cached by alignment. */
public final class AlignmentMap extends java.util.HashMap<AlignmentValue, BoxPolicy> {
    public AlignmentMap(int size) {
        super(size);
    }
}
