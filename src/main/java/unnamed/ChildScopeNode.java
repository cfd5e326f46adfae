/*
 * Layout node that serves scroll-into-view requests by running a scoped request block, and maps a
 * region reported for a descendant node into its own coordinates. The attached flag is set by
 * onAttach and must be true, together with isNodeAttached, before resolveUpstream returns
 * anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChildScopeNode extends NodeBase implements ScrollIntoViewParent, AttachListener {
    public ScopeHandle childScope;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    public boolean attached;

    @Override
    public final Object runInScope(CoordinatesNode node, BoundsSource boundsSource, Continuation frame) {
        Object result = ScopeRunner.runScoped(new ScopedRequestBlock(this, node, boundsSource, new BoundsLambda(this, node, boundsSource, 3), null, 0), frame);
        // A suspended call hands the suspension marker back unchanged so the caller suspends too;
        // otherwise the result is dropped and Unit returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onAttach(CoordinatesNode placement) {
        this.attached = true;
    }

    public static final Region resolveUpstream(ChildScopeNode scopeNode, CoordinatesNode node, BoundsSource boundsSource) {
        if (!scopeNode.isNodeAttached || !scopeNode.attached) {
            return null;
        }
        CoordinatesNode coordinates = NodeUtils.requireCoordinates(scopeNode);
        // A detached target is treated like no target, so the result is null.
        if (!node.getNode().isNodeAttached) {
            node = null;
        }
        if (node == null) {
            return null;
        }
        Region region = (Region) boundsSource.compute();
        if (region == null) {
            return null;
        }
        // Shift the region by the node's bounds relative to this node's coordinates.
        return region.offsetBy(coordinates.localBoundsOf(node, false).toBounds());
    }
}
