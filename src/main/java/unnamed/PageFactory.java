/*
 * Produces measure results from a width, height, alignment lines and placement block;
 * createPageSimple forwards to createPage with null rulers.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface PageFactory extends IntrinsicMeasureScope {

    default MeasureResult createPageSimple(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return createPage(width, height, alignmentLines, null, placementBlock);
    }

    MeasureResult createPage(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
