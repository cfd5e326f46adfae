/*
 * Listens to both an animator and a view transition and applies a target visibility to a view when
 * its animation ends. The parent's layout is suppressed while the animation runs. Construction
 * suppresses layout at once. A normal end or a pause applies the target visibility unless the
 * animation was canceled, and it releases the suppression. A reverse start or a resume makes the
 * view visible again. Cancellation is sticky: once set, the target visibility is never applied,
 * but layout suppression is still released.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewVisibilityAnimatorListener extends AnimatorListenerAdapter implements TransitionCallbacks {

    @Override
    public final void onTransitionEnd(final ViewTransition transition) {
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }

    @Override
    public final void onTransitionStart(final ViewTransition transition) {
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        // Only records the cancel. The end callback that follows skips the visibility change but
        // still lifts layout suppression.
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(final Animator animator, final boolean isReverse) {
        // Only a forward end applies visibility and lifts suppression. A reverse end leaves both
        // unchanged.
        if (!isReverse) {
            if (!this.canceled) {
                ViewPropertyHelper.setTransitionVisibility(this.view, this.visibility);
                final View parent = this.parent;
                if (parent != null) {
                    // The parent is redrawn so the change shows. With no parent, the visibility is
                    // set without a redraw.
                    parent.invalidate();
                }
            }
            this.suppressLayout(false);
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator, final boolean isReverse) {
        if (isReverse) {
            // 0 is View.VISIBLE, so playing in reverse shows the view before it animates back.
            ViewPropertyHelper.setTransitionVisibility(this.view, 0);
            final View parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
    }

    @Override
    public final void onTransitionPause() {
        // A paused transition releases the parent's layout and shows the final state until it
        // resumes.
        this.suppressLayout(false);
        if (!this.canceled) {
            ViewPropertyHelper.setTransitionVisibility(this.view, this.visibility);
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
    }

    @Override
    public final void onTransitionResume() {
        // Resuming re-suppresses layout and makes the view visible again, undoing the pause.
        this.suppressLayout(true);
        if (!this.canceled) {
            ViewPropertyHelper.setTransitionVisibility(this.view, 0);
        }
    }

    @Override
    public final void removeListener(final ViewTransition transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        if (!this.canceled) {
            ViewPropertyHelper.setTransitionVisibility(this.view, this.visibility);
            final View parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
        this.suppressLayout(false);
    }

    public final void suppressLayout(final boolean layoutSuppressed) {
        // Acts only when layoutEnabled is set and the requested state differs from the current
        // one, so repeated calls do not toggle the parent again.
        if (this.layoutEnabled && this.layoutSuppressed != layoutSuppressed) {
            final ViewGroup parent = this.parent;
            if (parent != null) {
                // The state is recorded only when a parent exists. For a view with no parent, the
                // flag stays unchanged and later calls try again.
                this.layoutSuppressed = layoutSuppressed;
                parent.suppressLayout(layoutSuppressed);
            }
        }
    }

    public ViewVisibilityAnimatorListener(final View view, final int visibility) {
        this.canceled = false;
        this.view = view;
        this.visibility = visibility;
        // The parent is captured once at construction. If the view is later moved, this listener
        // keeps acting on the old parent.
        this.parent = (ViewGroup)view.getParent();
        this.layoutEnabled = true;
        this.suppressLayout(true);
    }


    public final View view;
    public final int visibility;
    public final ViewGroup parent;
    public final boolean layoutEnabled;
    public boolean canceled;
    /**
     * Tracks whether this listener currently has the parent's layout suppressed.
     */
    public boolean layoutSuppressed;
}
