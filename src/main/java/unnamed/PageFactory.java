package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface PageFactory extends IntrinsicMeasureScope {

    /**
     * Passes null as createPage's fourth argument and the given block as its fifth.
     */
    default MeasureResult createPageSimple(int width, int height, Map map, Function1 block) {
        return createPage(width, height, map, null, block);
    }

    MeasureResult createPage(int width, int height, Map map, Function1 block, Function1 block2);
}
