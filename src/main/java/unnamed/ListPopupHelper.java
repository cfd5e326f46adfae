/*
 * Lazily builds and caches a popup list anchored to a view, and shows it at optional offsets.
 * getPopup chooses ModernPopup or LegacyPopup by comparing the display's smaller side with a
 * dimension resource. It configures that popup from the helper's fields and keeps it until dismiss
 * clears it. The mutable fields are read only when the popup is built, so they must be set before
 * the first show to take effect.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class ListPopupHelper {
    public final ListAdapter adapter;
    public View anchorView;
    public final Context context;
    /**
     * Passed to the popup as its touch interceptor when it is built. Later changes do not reach a
     * cached popup.
     */
    public View.OnTouchListener touchListener;
    public PopupWindow.OnDismissListener dismissListener;
    public final int horizontalOffset;
    public final boolean overlapAnchor;
    public PopupImpl popup;
    public boolean focusable;
    /**
     * Also read at show time to decide the right-edge shift.
     */
    public int gravity = Gravity.START;
    /**
     * Passed to every popup built, so the popup's own dismissal reaches this helper.
     */
    public final DismissHandler internalDismissListener = new DismissHandler(this);
    public final int verticalOffset;

    public ListPopupHelper(int horizontalOffset, int verticalOffset, ListAdapter adapter, Context context, View anchor, boolean overlapAnchor) {
        this.context = context;
        this.adapter = adapter;
        this.anchorView = anchor;
        this.overlapAnchor = overlapAnchor;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    public final PopupImpl getPopup() {
        PopupImpl newPopup;
        PopupImpl popup = this.popup;
        if (popup == null) {
            Context context = this.context;
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            //noinspection deprecation
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            int smallerSide = Math.min(point.x, point.y);

            // A smaller side of at least the resource size gives ModernPopup, otherwise
            // LegacyPopup. Only LegacyPopup also receives the adapter through its constructor.
            if (smallerSide >= context.getResources().getDimensionPixelSize(2131165206)) {
                Context popupContext = this.context;
                View anchorView = this.anchorView;
                int verticalOffset = this.verticalOffset;
                boolean overlapAnchor = this.overlapAnchor;
                int horizontalOffset = this.horizontalOffset;
                newPopup = new ModernPopup(popupContext, anchorView, horizontalOffset, verticalOffset, overlapAnchor);
            } else {
                Context popupContext = this.context;
                View anchorView = this.anchorView;
                int verticalOffset = this.verticalOffset;
                boolean overlapAnchor = this.overlapAnchor;
                int horizontalOffset = this.horizontalOffset;
                ListAdapter adapter = this.adapter;
                newPopup = new LegacyPopup(horizontalOffset, verticalOffset, adapter, popupContext, anchorView, overlapAnchor);
            }

            // Both popup kinds get the same setup here, after construction and before caching.
            newPopup.setAdapter(this.adapter);
            newPopup.setOnDismissListener(this.internalDismissListener);
            newPopup.setAnchorView(this.anchorView);
            newPopup.setTouchInterceptor(this.touchListener);
            newPopup.setFocusable(this.focusable);
            newPopup.setGravity(this.gravity);
            this.popup = newPopup;
            return newPopup;
        }
        return popup;
    }

    public final boolean isShowing() {
        Showable popup = this.popup;
        // False when no popup has been built yet or after dismiss cleared it.
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        // Clearing the cache makes the next show build a fresh popup from the current fields. The
        // external listener is notified afterwards, if set.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void show(int x, int y, boolean useOffsets, boolean overlap) {
        PopupImpl popup = getPopup();
        popup.setOverlapAnchor(overlap);
        if (useOffsets) {
            // With right-aligned gravity the popup is shifted left by the anchor width
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // Half of 48dp in pixels, used for the epicenter square around the touch point
            int halfSize = (int) (this.context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            // At density 2.0, halfSize is 48, giving a 96 px square centered on (x, y). Without
            // useOffsets the popup keeps whatever offsets and bounds it already had.
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }
}
