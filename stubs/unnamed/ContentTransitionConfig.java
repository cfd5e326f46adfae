// Stands in for the animation library's enter/exit graphics-layer setup: the transition, its two specs and its three deferred animations.
package unnamed;

public class ContentTransitionConfig {
    public final StateTransition transition;
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final LazyAnimation sizeAnimation;
    public final LazyAnimation offsetAnimation;
    public final LazyAnimation scaleAnimation;

    public ContentTransitionConfig(StateTransition transition, EnterTransitionSpec enter, ExitTransitionSpec exit, LazyAnimation sizeAnimation, LazyAnimation offsetAnimation, LazyAnimation scaleAnimation) {
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.scaleAnimation = scaleAnimation;
    }
}
