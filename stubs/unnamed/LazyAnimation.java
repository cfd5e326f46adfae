// Stands in for the animation library's DeferredAnimation: no clock, so each animate() keeps the segment's spec and gives the target.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyAnimation {
    public final StateTransition transition;
    public Object spec;

    public LazyAnimation(StateTransition transition) {
        this.transition = transition;
    }

    public ValueHolder animate(Function1 transitionSpec, Function1 targetValueByState) {
        spec = transitionSpec.invoke(transition.segment());
        return new ValueHolder(targetValueByState.invoke(transition.targetState.getValue()));
    }
}
