// Stands in for the animation library's enter/exit graphics-layer setup: the transition, its two specs and its three deferred animations.
package unnamed;

public class ContentTransitionConfig {
    public final StateTransition transition;
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final LazyAnimation alphaAnimation;
    public final LazyAnimation scaleAnimation;
    public final LazyAnimation originAnimation;

    public ContentTransitionConfig(StateTransition transition, EnterTransitionSpec enter, ExitTransitionSpec exit, LazyAnimation alphaAnimation, LazyAnimation scaleAnimation, LazyAnimation originAnimation) {
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
        this.originAnimation = originAnimation;
    }
}
