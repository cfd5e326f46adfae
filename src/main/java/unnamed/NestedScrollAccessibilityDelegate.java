package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

/**
 * One delegate whose behaviour is chosen by kind. Every branch first lets originalDelegate fill
 * the node, then adjusts it: kinds 0 and 2 clear collection info, kind 1 clears scrollable, kind 3
 * handles a NestedScrollView, and any other kind hides the node.
 */
public final class NestedScrollAccessibilityDelegate extends AccessibilityDelegateBase {
    // Selects the delegate behaviour; kind 3 handles a NestedScrollView host.
    public final int kind;

    public NestedScrollAccessibilityDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View v, NodeInfoWrapper info) {
        switch (this.kind) {
            case 0:
                originalDelegate.onInitializeAccessibilityNodeInfo(v, info.node);
                info.setCollectionInfo(null);
                break;
            case 1:
                originalDelegate.onInitializeAccessibilityNodeInfo(v, info.node);
                info.setScrollable(false);
                break;
            case 2:
                originalDelegate.onInitializeAccessibilityNodeInfo(v, info.node);
                info.setCollectionInfo(null);
                break;
            case 3:
                originalDelegate.onInitializeAccessibilityNodeInfo(v, info.node);
                NestedScrollView nsv = (NestedScrollView) v;
                // The host is reported as a plain ScrollView so accessibility services treat it as
                // a standard scroll view.
                info.setClassName(ScrollView.class.getName());
                if (nsv.isEnabled()) {
                    int scrollRange = nsv.getScrollRange();
                    // A scroll range of 0 means the content fits, so the node is neither
                    // scrollable nor given scroll actions.
                    if (scrollRange > 0) {
                        info.setScrollable(true);
                        if (nsv.getScrollY() > 0) {
                            info.addAction(NodeAction.SCROLL_BACKWARD);
                            info.addAction(NodeAction.SCROLL_UP);
                        }
                        if (nsv.getScrollY() < scrollRange) {
                            info.addAction(NodeAction.SCROLL_FORWARD);
                            info.addAction(NodeAction.SCROLL_DOWN);
                            break;
                        }
                    }
                }
                break;
            default:
                // Any unlisted kind makes the node invisible to accessibility services.
                AccessibilityNodeInfo node = info.node;
                originalDelegate.onInitializeAccessibilityNodeInfo(v, node);
                node.setVisibleToUser(false);
                break;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (this.kind) {
            case 3:
                // Manual paging runs only when the base delegate did not handle the action.
                boolean result = super.performAccessibilityAction(host, action, args);
                if (!result) {
                    NestedScrollView nsv = (NestedScrollView) host;
                    if (!nsv.isEnabled()) {
                        return false;
                    }
                    int viewportHeight = nsv.getHeight();
                    Rect rect = new Rect();
                    // The visible height is used only for an untransformed view that is on screen.
                    // Otherwise the full view height is used.
                    if (!nsv.getMatrix().isIdentity() || !nsv.getGlobalVisibleRect(rect)) {
                        viewportHeight = nsv.getHeight();
                    } else {
                        viewportHeight = rect.height();
                    }
                    switch (action) {
                        case 4096:
                        case android.R.id.accessibilityActionScrollDown:
                            // Step one page (viewport minus padding), clamped to the scroll range.
                            // Example: height 1000, padding 20 top and 40 bottom, scrollY 0, range
                            // 500 gives min(940, 500) = 500.
                            int targetY = Math.min(nsv.getScrollY() + (viewportHeight - nsv.getPaddingBottom()) - nsv.getPaddingTop(), nsv.getScrollRange());
                            // Already at the end: return false so the action is reported as having
                            // no effect.
                            if (targetY == nsv.getScrollY()) {
                                return false;
                            }
                            nsv.u(0 - nsv.getScrollX(), targetY - nsv.getScrollY(), true);
                            return true;
                        case 8192:
                        case android.R.id.accessibilityActionScrollUp:
                            // Same page step upward, clamped at 0.
                            int targetY3 = Math.max(nsv.getScrollY() - ((viewportHeight - nsv.getPaddingBottom()) - nsv.getPaddingTop()), 0);
                            if (targetY3 == nsv.getScrollY()) {
                                return false;
                            }
                            nsv.u(0 - nsv.getScrollX(), targetY3 - nsv.getScrollY(), true);
                            return true;
                    }
                }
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
                event.setScrollable(nsv.getScrollRange() > 0);
                event.setScrollX(nsv.getScrollX());
                event.setScrollY(nsv.getScrollY());
                // Max X equals the current X, so no horizontal scroll room is reported.
                event.setMaxScrollX(nsv.getScrollX());
                event.setMaxScrollY(nsv.getScrollRange());
                break;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                break;
        }
    }
}
