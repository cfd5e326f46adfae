/*
 * Base behavior for a CoordinatorLayout child that keeps a vertical offset across layouts. Each
 * layout pass lays out the child, records its new top and left in a lazily created tracker, and
 * re-applies the tracked offsets so that layout does not undo them. An offset requested before the
 * tracker existed is applied once and then cleared.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetLayoutBehavior extends CoordinatorLayout.Behavior<View> {
    public ViewOffsetTracker offsetHelper;
    // Offset requested before the first layout; applied and cleared on the next layout.
    public int pendingOffset;

    public OffsetLayoutBehavior() {
        this.pendingOffset = 0;
    }

    @Override
    public boolean onLayoutChild(
            final CoordinatorLayout parent,
            final View child,
            final int layoutDirection) {
        this.layoutChild(parent, child, layoutDirection);
        // The tracker is created on the first layout, because the child view is only known here.
        ViewOffsetTracker helper = this.offsetHelper;
        if (helper == null) {
            helper = new ViewOffsetTracker(3, child);
            this.offsetHelper = helper;
        }
        // The post-layout position becomes the base that the offsets are measured from, so it must
        // be refreshed after every layout.
        helper.layoutTop = helper.view.getTop();
        helper.layoutLeft = helper.view.getLeft();
        this.offsetHelper.applyOffsets();
        final int pendingOffset = this.pendingOffset;
        if (pendingOffset != 0) {
            helper = this.offsetHelper;
            // The offset is re-applied only when it differs. Setting 0 this way is not possible,
            // because a zero pending offset is skipped above.
            if (helper.offsetTop != pendingOffset) {
                helper.offsetTop = pendingOffset;
                helper.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    /**
     * Subclasses may override this to position the child differently. The default defers to the
     * parent's normal layout.
     */
    public void layoutChild(
            final CoordinatorLayout parent,
            final View child,
            final int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public final int getTopAndBottomOffset() {
        final ViewOffsetTracker offsetHelper = this.offsetHelper;
        // Returns 0 until the first layout has created the tracker.
        return (offsetHelper != null) ? offsetHelper.offsetTop : 0;
    }

    public OffsetLayoutBehavior(int i) {
    }
}
