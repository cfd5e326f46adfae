/*
 * Forwards a popup window's dismiss event to the owning ListPopupHelper by calling its dismiss
 * method.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissHandler implements PopupWindow.OnDismissListener {
    public final ListPopupHelper owner;

    public DismissHandler(ListPopupHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.dismiss();
    }
}
