// Stands in for the foundation library's pair of anchors and target value.
package unnamed;

public final class AnchorsWithValue {
    public final AnchorMap anchors;
    public final Object value;

    public AnchorsWithValue(AnchorMap anchors, Object value) {
        this.anchors = anchors;
        this.value = value;
    }
}
