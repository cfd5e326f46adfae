// Stands in for the UI toolkit's MeasureResult: size, alignment lines, rulers and the placement block run by reset().
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureResult implements ProgressTracker {
    public final int width;
    public final int height;
    public final Map lines;
    public final Function1 rulers;
    public final Function1 placement;

    public MeasureResult(int width, int height, Map lines, Function1 rulers, Function1 placement) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.rulers = rulers;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public Function1 getModifier() {
        return rulers;
    }

    /** Places the children. */
    @Override
    public void reset() {
        // Runs the placement block with this result as its argument, where the toolkit passes a
        // placement scope.
        placement.invoke(this);
    }

    @Override
    public int getProgress() {
        return width;
    }

    @Override
    public int getTotal() {
        return height;
    }

    @Override
    public Map getExtras() {
        return lines;
    }
}
