// Stands in for the UI toolkit's LayoutCoordinates: a node's box in the root and the node it belongs to.
package unnamed;

public class CoordinatesNode {
    public final NodeBase node;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public CoordinatesNode(NodeBase node, float x, float y, float width, float height) {
        this.node = node;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public NodeBase getNode() {
        return node;
    }

    /** The other box relative to this one (no clipping here). */
    public Region localBoundsOf(CoordinatesNode other, boolean clipBounds) {
        float left = other.x - x;
        float top = other.y - y;
        return new Region(left, top, left + other.width, top + other.height);
    }
}
