// Stands in for the UI toolkit's graphics-layer transform, offsets (Vector2) and layout coordinates.
package unnamed;

public final class Transform {
    public float translation, fraction, scale;

    public void setTranslation(float translation, float fraction) {
        this.translation = translation;
        this.fraction = fraction;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}

/** An offset packed as the float bits of x (high 32) and y (low 32). */
final class Vector2 {
    final long value;

    Vector2(long value) {
        this.value = value;
    }

    static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }
}

interface LayoutInfo {
}

final class MeasuredNode implements LayoutInfo {
    final long measuredSize;

    MeasuredNode(long measuredSize) {
        this.measuredSize = measuredSize;
    }
}
