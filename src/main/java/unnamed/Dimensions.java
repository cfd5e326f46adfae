/*
 * Read-only access to a width, height, timestamp and layout bounds spec.
 */
package unnamed;

public interface Dimensions {
    LayoutBounds getSpec();

    int getWidth();

    long getTimestamp();

    int getHeight();
}
