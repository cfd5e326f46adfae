package unnamed;

import android.widget.PopupWindow;

public final class DismissHandler implements PopupWindow.OnDismissListener {
    public final PopupController owner;

    public DismissHandler(PopupController owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        // Every dismissal of the popup is forwarded, whatever triggered it.
        this.owner.onPopupDismissed();
    }
}
