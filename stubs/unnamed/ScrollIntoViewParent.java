// Stands in for the foundation library's BringIntoViewParent.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollIntoViewParent {
    Object runInScope(CoordinatesNode node, BoundsSource boundsSource, Continuation frame);
}
