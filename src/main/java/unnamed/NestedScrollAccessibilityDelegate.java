/*
 * Adjusts accessibility data for views by an int kind. Node setup branches on every kind, while
 * events and actions differ only for kind 3, which reports the host as a ScrollView and pages it
 * by one viewport. All kind 3 paths read the range from scrollRange and cast the host to
 * NestedScrollView, so that kind must only be attached to one.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.widget.NestedScrollView;

/**
 * One delegate whose behaviour is chosen by kind. Every branch first lets the base delegate fill
 * the node, then adjusts it: kinds 0 and 2 clear collection info, kind 1 clears scrollable, kind 3
 * handles a NestedScrollView, and any other kind hides the node.
 */
public final class NestedScrollAccessibilityDelegate extends AccessibilityDelegateCompat {
    // Selects the delegate behaviour; kind 3 handles a NestedScrollView host.
    public final int kind;

    public NestedScrollAccessibilityDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setCollectionInfo(null);
                break;
            case 1:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setScrollable(false);
                break;
            case 2:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setCollectionInfo(null);
                break;
            case 3:
                super.onInitializeAccessibilityNodeInfo(host, info);
                NestedScrollView nsv = (NestedScrollView) host;
                info.setClassName(ScrollView.class.getName());
                if (nsv.isEnabled()) {
                    // The range is read once here; a range of 0 leaves the node unscrollable with
                    // no scroll actions.
                    int scrollRange = scrollRange(nsv);
                    if (scrollRange > 0) {
                        info.setScrollable(true);
                        // Example: range 500. At scrollY 0 only forward and down are added, at 500
                        // only backward and up, at 200 all four.
                        if (nsv.getScrollY() > 0) {
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                        }
                        if (nsv.getScrollY() < scrollRange) {
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                            break;
                        }
                    }
                }
                break;
            default:
                // The framework node is unwrapped first and hidden after the base fill, so the
                // base call cannot undo the hiding.
                AccessibilityNodeInfo node = info.unwrap();
                super.onInitializeAccessibilityNodeInfo(host, info);
                node.setVisibleToUser(false);
                break;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (this.kind) {
            case 3:
                boolean result = super.performAccessibilityAction(host, action, args);
                // The base delegate gets the first try; paging runs only when it did not handle
                // the action.
                if (!result) {
                    NestedScrollView nsv = (NestedScrollView) host;
                    if (!nsv.isEnabled()) {
                        return false;
                    }
                    int viewportHeight = nsv.getHeight();
                    Rect rect = new Rect();
                    // The visible rect height is used only for an untransformed view that is at
                    // least partly on screen; otherwise the full height is kept.
                    if (!nsv.getMatrix().isIdentity() || !nsv.getGlobalVisibleRect(rect)) {
                        viewportHeight = nsv.getHeight();
                    } else {
                        viewportHeight = rect.height();
                    }
                    switch (action) {
                        case AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD:
                        case android.R.id.accessibilityActionScrollDown:
                            // One page is the viewport less both paddings. Example: scrollY 100,
                            // viewport 800, paddings 20 and 30, range 600: min(100+750, 600) =
                            // 600, so it scrolls by 500.
                            int targetY = Math.min(nsv.getScrollY() + (viewportHeight - nsv.getPaddingBottom()) - nsv.getPaddingTop(), scrollRange(nsv));
                            if (targetY == nsv.getScrollY()) {
                                return false;
                            }
                            // The x delta of minus scrollX also returns horizontal scroll to 0.
                            nsv.smoothScrollBy(0 - nsv.getScrollX(), targetY - nsv.getScrollY());
                            return true;
                        case AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD:
                        case android.R.id.accessibilityActionScrollUp:
                            // Example: scrollY 300 with a 750 page gives max(-450, 0) = 0, so it
                            // scrolls up by 300; at scrollY 0 it returns false.
                            int upTargetY = Math.max(nsv.getScrollY() - ((viewportHeight - nsv.getPaddingBottom()) - nsv.getPaddingTop()), 0);
                            if (upTargetY == nsv.getScrollY()) {
                                return false;
                            }
                            nsv.smoothScrollBy(0 - nsv.getScrollX(), upTargetY - nsv.getScrollY());
                            return true;
                    }
                }
                // Unlisted actions that the base did not handle return false here.
                return result;
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.kind) {
            case 3:
                super.onInitializeAccessibilityEvent(host, event);
                NestedScrollView nsv = (NestedScrollView) host;
                event.setClassName(ScrollView.class.getName());
                event.setScrollable(scrollRange(nsv) > 0);
                event.setScrollX(nsv.getScrollX());
                event.setScrollY(nsv.getScrollY());
                // Horizontal max equals the current position, so no horizontal scroll room is
                // reported; vertical max is the full range.
                event.setMaxScrollX(nsv.getScrollX());
                event.setMaxScrollY(scrollRange(nsv));
                break;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                break;
        }
    }

    // The scroll range NestedScrollView keeps package-private: content height with margins less the
    // space inside the padding, at least 0.
    static int scrollRange(NestedScrollView nsv) {
        // No child means nothing to scroll, so the range is 0.
        if (nsv.getChildCount() == 0) {
            return 0;
        }
        View child = nsv.getChildAt(0);
        NestedScrollView.LayoutParams lp = (NestedScrollView.LayoutParams) child.getLayoutParams();
        // Example: child 1200 high with margins 10 and 10, view 800 with paddings 20 and 30: 1220
        // - 750 = 470. Content shorter than the padded view gives 0.
        return Math.max(0, child.getHeight() + lp.topMargin + lp.bottomMargin - (nsv.getHeight() - nsv.getPaddingTop() - nsv.getPaddingBottom()));
    }
}
