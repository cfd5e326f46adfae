// Stands in for the foundation library's AnchoredDraggableState: anchors, current value, drag target, offset and derived target.
package unnamed;

public class AnchoredState {
    public final AnchorMap anchors;
    public final ValueHolder currentValue;
    public final ValueHolder dragTarget = new ValueHolder(null);
    public final FloatHolder offset = new FloatHolder(Float.NaN);
    public final DerivedValue targetValue = new DerivedValue(new SnapshotStateProvider(this, 0));

    public AnchoredState(AnchorMap anchors, Object initialValue) {
        this.anchors = anchors;
        this.currentValue = new ValueHolder(initialValue);
    }

    public AnchorMap getAnchors() {
        return anchors;
    }

    /**
     * The nearest anchor in the direction the offset moved from current's position once the offset is
     * at least half way there, else current. No fling here: the velocity is not used.
     */
    public Object computeTarget(float offset, float velocity, Object current) {
        float position = anchors.positionOf(current);
        if (position == offset || Float.isNaN(position)) {
            return current;
        }
        boolean upwards = position < offset;
        Object next = anchors.closestAnchor(offset, upwards);
        if (next == null) {
            return current;
        }
        float threshold = position + (anchors.positionOf(next) - position) / 2;
        return (upwards ? offset >= threshold : offset <= threshold) ? next : current;
    }
}
