// Stands in for the UI toolkit's IntrinsicMeasureScope: the layout direction and whether this is a lookahead pass.
package unnamed;

public interface IntrinsicMeasureScope {
    Direction getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
