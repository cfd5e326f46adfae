package unnamed;

import java.util.Map;

public interface PageFactory extends MeasureContext {

    /**
     * Passes null as createPage's fourth argument and the given block as its fifth.
     */
    default PageResult createPageSimple(int width, int height, Map map, Block block) {
        return createPage(width, height, map, null, block);
    }

    PageResult createPage(int width, int height, Map map, Block block, Block block2);
}
