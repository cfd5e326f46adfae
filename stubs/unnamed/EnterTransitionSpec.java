// Stands in for the animation library's EnterTransition.
package unnamed;

public class EnterTransitionSpec {
    public final TransitionData data;

    public EnterTransitionSpec(TransitionData data) {
        this.data = data;
    }
}
