// Stands in for the support library's menu popup base: keeps the settings that show() hands to the real window.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupImpl implements Showable {
    public final Context context;
    public View anchor;
    public ListAdapter adapter;
    public PopupWindow.OnDismissListener dismissListener;
    public View.OnTouchListener touchInterceptor;
    public boolean focusable, overlapAnchor;
    public int gravity, horizontalOffset, verticalOffset;
    public Rect epicenterBounds;

    protected PopupImpl(Context context, View anchor, int horizontalOffset, int verticalOffset, boolean overlapAnchor) {
        this.context = context;
        this.anchor = anchor;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.overlapAnchor = overlapAnchor;
    }

    public void setAdapter(ListAdapter adapter) { this.adapter = adapter; }
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) { this.dismissListener = listener; }
    public void setAnchorView(View anchor) { this.anchor = anchor; }
    public void setTouchInterceptor(View.OnTouchListener listener) { this.touchInterceptor = listener; }
    public void setFocusable(boolean focusable) { this.focusable = focusable; }
    public void setGravity(int gravity) { this.gravity = gravity; }
    public void setOverlapAnchor(boolean overlap) { this.overlapAnchor = overlap; }
    public void setHorizontalOffset(int x) { this.horizontalOffset = x; }
    public void setVerticalOffset(int y) { this.verticalOffset = y; }
}
