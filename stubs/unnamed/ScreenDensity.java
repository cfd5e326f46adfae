// Stands in for the UI toolkit's Density: pixels per dp and the font scale.
package unnamed;

/**
 * Holds only the two values; the toolkit's Density also converts dp and sp to pixels, which this
 * stub lacks.
 */
public final class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenDensity && Float.compare(density, ((ScreenDensity) o).density) == 0
                && Float.compare(fontScale, ((ScreenDensity) o).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
