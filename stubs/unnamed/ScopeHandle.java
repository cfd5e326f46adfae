// Stands in for the foundation library's BringIntoViewResponder: asked to bring the child's bounds into view.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopeHandle {
    Object bringChildIntoView(BoundsSource bounds, Continuation frame);
}
