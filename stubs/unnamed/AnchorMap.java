// Stands in for the foundation library's DraggableAnchors: a position for each anchor value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorMap {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    /** NaN when the value is no anchor. */
    public float positionOf(Object value) {
        Float p = positions.get(value);
        return p == null ? Float.NaN : p;
    }

    /** The nearest anchor at or above (searchUpwards) or at or below the position; null when there is none. */
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : positions.entrySet()) {
            float d = searchUpwards ? e.getValue() - position : position - e.getValue();
            if (d >= 0 && d < bestDistance) {
                bestDistance = d;
                best = e.getKey();
            }
        }
        return best;
    }
}
