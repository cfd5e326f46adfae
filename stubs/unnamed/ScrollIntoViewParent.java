// Stands in for the foundation library's BringIntoViewParent.
package unnamed;

public interface ScrollIntoViewParent {
    Object runInScope(CoordinatesNode node, BoundsSource boundsSource, SuspendFrame frame);
}
