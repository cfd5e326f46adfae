// Stands in for the animation library's ExitTransition.
package unnamed;

public class ExitTransitionSpec {
    public final TransitionData data;

    public ExitTransitionSpec(TransitionData data) {
        this.data = data;
    }
}
