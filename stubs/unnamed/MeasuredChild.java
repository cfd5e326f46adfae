// Stands in for the UI toolkit's Placeable: a measured size and where (and with which layer block) it was placed.
package unnamed;

public class MeasuredChild {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public Object layer;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y, Object layer) {
        this.x = x;
        this.y = y;
        this.layer = layer;
    }
}
