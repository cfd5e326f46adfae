package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/** The measure policy of a box without content: its minimum size, nothing placed. */
public final class EmptyMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public MeasureResult measure(PageFactory scope, List list, long constraints) {
        return scope.createPageSimple(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), Collections.emptyMap(), p -> Unit.INSTANCE);
    }
}
