/*
 * Supplies one value derived from an AnchoredState, chosen by kind: 0 and 1 give a target value, 2
 * the anchor map, and any other kind the anchors paired with targetValue. Kinds 0 and 1 return a
 * non-null dragTarget as is and fall back to currentValue when the offset is NaN.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateProvider implements Function0 {
    public final int kind;
    public final AnchoredState source;

    public SnapshotStateProvider(AnchoredState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        AnchoredState state = this.source;
        switch (this.kind) {
            case 0:
                Object value = state.dragTarget.getValue();
                if (value == null) {
                    float offset = state.offset.getFloat();
                    if (!Float.isNaN(offset)) {
                        // Passes the offset, a zero second argument and the current value.
                        value = state.computeTarget(offset, 0.0f, state.currentValue.getValue());
                    } else {
                        value = state.currentValue.getValue();
                    }
                }
                return value;
            case 1:
                Object target = state.dragTarget.getValue();
                if (target == null) {
                    float targetOffset = state.offset.getFloat();
                    if (!Float.isNaN(targetOffset)) {
                        Object current = state.currentValue.getValue();
                        AnchorMap anchors = state.getAnchors();
                        float position = anchors.positionOf(current);
                        // With the current anchor at 100 and the offset at 140, the position is
                        // below the offset, so the closest anchor is looked up with true. An
                        // offset equal to the position, or a current value with no anchor
                        // position, keeps the current value.
                        if (position == targetOffset || Float.isNaN(position)) {
                            target = current;
                        } else if (position < targetOffset) {
                            Object closest = anchors.closestAnchor(targetOffset, true);
                            target = closest != null ? closest : current;
                        } else {
                            Object closest = anchors.closestAnchor(targetOffset, false);
                            target = closest != null ? closest : current;
                        }
                    } else {
                        target = state.currentValue.getValue();
                    }
                }
                return target;
            case 2:
                return state.getAnchors();
            default:
                AnchorMap allAnchors = state.getAnchors();
                return new AnchorsWithValue(allAnchors, state.targetValue.getValue());
        }
    }
}
