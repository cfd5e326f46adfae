// Stands in for the coroutine scope of the foundation library's bring-into-view request: runs in the caller's frame.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class ScopeRunner {
    static Object runScoped(ScopedRequestBlock block, Continuation frame) {
        return block.run(frame);
    }
}

/** Asks the node's responder, if any, to bring the child's bounds into view. */
final class ScopedRequestBlock {
    final ChildScopeNode owner;
    final BoundsSource childBounds;

    ScopedRequestBlock(ChildScopeNode owner, CoordinatesNode node, BoundsSource boundsSource, BoundsSource childBounds, Object completion, int label) {
        this.owner = owner;
        this.childBounds = childBounds;
    }

    Object run(Continuation frame) {
        ScopeHandle responder = owner.childScope;
        return responder == null ? Unit.INSTANCE : responder.bringChildIntoView(childBounds, frame);
    }
}

/** The child's bounds in the node's coordinates. */
final class BoundsLambda implements BoundsSource {
    final ChildScopeNode owner;
    final CoordinatesNode node;
    final BoundsSource boundsSource;

    BoundsLambda(ChildScopeNode owner, CoordinatesNode node, BoundsSource boundsSource, int mode) {
        this.owner = owner;
        this.node = node;
        this.boundsSource = boundsSource;
    }

    @Override
    public Object compute() {
        return ChildScopeNode.resolveUpstream(owner, node, boundsSource);
    }
}

final class NodeUtils {
    static CoordinatesNode requireCoordinates(NodeBase node) {
        if (node.coordinates == null) {
            throw new IllegalStateException("LayoutCoordinates requested but not attached");
        }
        return node.coordinates;
    }
}
