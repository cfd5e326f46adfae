// Stands in for the UI toolkit's MutableRect.
package unnamed;

public final class RectBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
