// Stands in for the animation library's FiniteAnimationSpec<IntOffset>.
package unnamed;

public class OffsetAnimationSpec {
}
