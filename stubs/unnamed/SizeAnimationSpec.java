// Stands in for the animation library's FiniteAnimationSpec<IntSize>.
package unnamed;

public class SizeAnimationSpec {
}
