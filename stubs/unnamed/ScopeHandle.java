// Stands in for the foundation library's BringIntoViewResponder: asked to bring the child's bounds into view.
package unnamed;

public interface ScopeHandle {
    Object bringChildIntoView(BoundsSource bounds, SuspendFrame frame);
}
