/*
 * Mixin whose default intrinsic-size methods are all answered by the single abstract measure. Each
 * one wraps every measurable in an IntrinsicRequest tagged with min or max and with width or
 * height. It then measures the list under constraints built from the given cross-axis size and
 * reads back one side of the result. An implementor only writes measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        // Pre-sized to the input so adding never grows it. An empty list still calls measure, with
        // no children.
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            wrapped.add(new IntrinsicRequest((Measurable) measurables.get(index), IntrinsicMinMax.Max, IntrinsicDimension.Width, 0));
        }
        // The given cross-axis size (height here) goes into the packed constraints. Width queries
        // read the result's width, and height queries read its height.
        return measure(new LayoutScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrapped, ConstraintsUtil.create(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            wrapped.add(new IntrinsicRequest((Measurable) measurables.get(index), IntrinsicMinMax.Min, IntrinsicDimension.Width, 0));
        }
        return measure(new LayoutScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrapped, ConstraintsUtil.create(0, 0, 0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            wrapped.add(new IntrinsicRequest((Measurable) measurables.get(index), IntrinsicMinMax.Max, IntrinsicDimension.Height, 0));
        }
        // Height queries put the given width in the second argument and use a different final
        // argument than width queries. The result's height is read.
        return measure(new LayoutScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrapped, ConstraintsUtil.create(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            wrapped.add(new IntrinsicRequest((Measurable) measurables.get(index), IntrinsicMinMax.Min, IntrinsicDimension.Height, 0));
        }
        return measure(new LayoutScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrapped, ConstraintsUtil.create(0, width, 0, 0, 13)).getHeight();
    }

    /**
     * The only abstract member. The intrinsic defaults call it with a LayoutScope built from the
     * intrinsic scope and its layout direction.
     */
    MeasureResult measure(PageFactory measureScope, List measurables, long constraints);
}
