// Stands in for the UI toolkit's placement scope: places a measured child at a packed offset (x high, y low 32 bits).
package unnamed;

public final class PlacementContext {
    public static void place(PlacementContext scope, MeasuredChild child, long offset) {
        child.place((int) (offset >> 32), (int) offset, null);
    }
}
