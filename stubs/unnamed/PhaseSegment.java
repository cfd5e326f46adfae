// Stands in for the animation library's Transition.Segment: the state a transition runs from and the one it runs to.
package unnamed;

import java.util.Objects;

public final class PhaseSegment {
    public final Object initialState;
    public final Object targetState;

    public PhaseSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransition(Object from, Object to) {
        return Objects.equals(from, initialState) && Objects.equals(to, targetState);
    }
}
