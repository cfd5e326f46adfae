// Stands in for the foundation library's bounds provider (() -> Rect?): a Region or null.
package unnamed;

public interface BoundsSource {
    Object compute();
}
