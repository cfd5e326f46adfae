// Stands in for the material library's view offset helper: keeps a view at its layout position plus an offset.
package unnamed;

import android.view.View;

public final class ViewOffsetTracker {
    public final int kind;
    public final View view;
    public int layoutTop, layoutLeft, offsetTop, offsetLeft;

    public ViewOffsetTracker(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    public void applyOffsets() {
        view.offsetTopAndBottom(offsetTop - (view.getTop() - layoutTop));
        view.offsetLeftAndRight(offsetLeft - (view.getLeft() - layoutLeft));
    }
}
