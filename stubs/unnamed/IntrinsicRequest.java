// Stands in for the UI toolkit's intrinsic measuring pieces: a child measured as one of its intrinsic sizes, and the scope it runs in.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

enum IntrinsicMinMax { Min, Max }

enum IntrinsicDimension { Width, Height }

/** Measuring gives the asked intrinsic along one axis, the constraints' max along the other. */
final class IntrinsicRequest implements Measurable {
    final Measurable child;
    final IntrinsicMinMax minMax;
    final IntrinsicDimension dimension;

    IntrinsicRequest(Measurable child, IntrinsicMinMax minMax, IntrinsicDimension dimension, int unused) {
        this.child = child;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public MeasuredChild measure(long constraints) {
        boolean max = minMax == IntrinsicMinMax.Max;
        if (dimension == IntrinsicDimension.Width) {
            int h = ConstraintsUtil.maxHeight(constraints);
            return new MeasuredChild(max ? child.maxIntrinsicWidth(h) : child.minIntrinsicWidth(h), h);
        }
        int w = ConstraintsUtil.maxWidth(constraints);
        return new MeasuredChild(w, max ? child.maxIntrinsicHeight(w) : child.minIntrinsicHeight(w));
    }

    @Override
    public Object parentData() {
        return child.parentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return child.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return child.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return child.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return child.maxIntrinsicHeight(width);
    }
}

final class LayoutScope implements PageFactory {
    final IntrinsicMeasureScope scope;
    final Direction direction;

    LayoutScope(IntrinsicMeasureScope scope, Direction direction) {
        this.scope = scope;
        this.direction = direction;
    }

    @Override
    public Direction getLayoutDirection() {
        return direction;
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public MeasureResult createPage(int width, int height, Map map, Function1 rulers, Function1 block) {
        // No size range check is made here, while the toolkit's layout call rejects sizes outside
        // 0 to 16777215.
        return new MeasureResult(width, height, map, rulers, block);
    }
}
