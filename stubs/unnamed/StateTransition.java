// Stands in for the animation library's Transition: its current and target state.
package unnamed;

public class StateTransition {
    public final ValueHolder currentState;
    public final ValueHolder targetState;

    public StateTransition(Object currentState, Object targetState) {
        this.currentState = new ValueHolder(currentState);
        this.targetState = new ValueHolder(targetState);
    }

    public PhaseSegment segment() {
        return new PhaseSegment(currentState.getValue(), targetState.getValue());
    }
}
