// Stands in for the UI toolkit's geometry Rect.
package unnamed;

public final class Region {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Region(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as an offset: x and y float bits in the high and low 32 bits. */
    public long toBounds() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    public Region offsetBy(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Region(left + dx, top + dy, right + dx, bottom + dy);
    }
}
