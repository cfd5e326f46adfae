// Stands in for the layout spec of a measured size (no members are read).
package unnamed;

public interface LayoutBounds {
}
