// Stands in for the support library's standard menu popup: the platform ListPopupWindow over the adapter.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

public final class LegacyPopup extends PopupImpl {
    public final ListPopupWindow window;

    public LegacyPopup(int horizontalOffset, int verticalOffset, ListAdapter adapter, Context context, View anchor, boolean overlapAnchor) {
        super(context, anchor, horizontalOffset, verticalOffset, overlapAnchor);
        this.adapter = adapter;
        // A plain platform ListPopupWindow here, where the support library uses its own menu popup
        // window subclass.
        this.window = new ListPopupWindow(context);
    }

    @Override
    public void show() {
        if (isShowing()) return;
        window.setAdapter(adapter);
        window.setAnchorView(anchor);
        window.setHorizontalOffset(horizontalOffset);
        window.setVerticalOffset(verticalOffset);
        window.setDropDownGravity(gravity);
        window.setModal(focusable);
        window.setOverlapAnchor(overlapAnchor);
        window.setEpicenterBounds(epicenterBounds);
        window.setOnDismissListener(dismissListener);
        window.show();
    }

    @Override
    public void dismiss() {
        window.dismiss();
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }
}
