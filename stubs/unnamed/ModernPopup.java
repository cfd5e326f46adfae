// Stands in for the support library's cascading menu popup: a PopupWindow holding a ListView, dropped down from the anchor.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

public final class ModernPopup extends PopupImpl {
    public PopupWindow window;

    public ModernPopup(Context context, View anchor, int horizontalOffset, int verticalOffset, boolean overlapAnchor) {
        super(context, anchor, horizontalOffset, verticalOffset, overlapAnchor);
    }

    @Override
    public void show() {
        if (isShowing()) return;
        // This stub shows one PopupWindow with a single ListView, unlike the support library's
        // cascading popup, which opens a further window for each submenu.
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        window.setTouchInterceptor(touchInterceptor);
        window.setOverlapAnchor(overlapAnchor);
        window.setEpicenterBounds(epicenterBounds);
        window.setOnDismissListener(dismissListener);
        window.showAsDropDown(anchor, horizontalOffset, verticalOffset, gravity);
    }

    @Override
    public void dismiss() {
        if (isShowing()) window.dismiss();
    }

    @Override
    public boolean isShowing() {
        return window != null && window.isShowing();
    }
}
