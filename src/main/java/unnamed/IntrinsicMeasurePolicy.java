package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Intrinsic sizes come from running the ordinary measure on wrapped children. Each wrapper asks
 * its child for a min or max intrinsic along one dimension.
 */
public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Every child is wrapped in order, so measure sees the same list positions as the
            // original children.
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicDimension.Width, 0));
        }
        // The given cross-axis size i goes into the packed constraints. Width queries read the
        // result's width, and height queries read its height.
        return measure(new LayoutScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsUtil.create(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicDimension.Width, 0));
        }
        return measure(new LayoutScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsUtil.create(0, 0, 0, i, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicDimension.Height, 0));
        }
        return measure(new LayoutScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsUtil.create(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicDimension.Height, 0));
        }
        return measure(new LayoutScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsUtil.create(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Receives the wrapped list and packed constraints. It must work for both real children and
     * intrinsic wrappers.
     */
    MeasureResult measure(PageFactory measureScope, List list, long j);
}
