// Stands in for the UI toolkit's Modifier.Node: kind flags, attach state, its coordinates, lifecycle hooks, pass-through measure.
package unnamed;

import java.util.Collections;

public abstract class NodeBase {
    public final int kindSet;
    public boolean isNodeAttached;
    public CoordinatesNode coordinates;

    public NodeBase() {
        this(0);
    }

    public NodeBase(int kindSet) {
        this.kindSet = kindSet;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public boolean isOpaque() {
        return true;
    }

    public boolean getShouldDelay() {
        return true;
    }

    /** Measures the child with the same constraints and places it at (0, 0). */
    public ProgressTracker measure(PageFactory scope, Measurable measurable, long constraints) {
        MeasuredChild child = measurable.measure(constraints);
        return scope.createPageSimple(child.width, child.height, Collections.EMPTY_MAP, new PlaceAction(child, 0));
    }
}
