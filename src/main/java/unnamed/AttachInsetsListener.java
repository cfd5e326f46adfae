package unnamed;

import android.view.View;

/** Requests insets once the view is attached, then unregisters itself. */
public final class AttachInsetsListener implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing first makes this one-shot, so later re-attaches of the same view do not request
        // insets again.
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
