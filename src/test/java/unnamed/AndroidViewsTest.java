/*
 * Robolectric tests for several view helpers: a list popup helper, an accessibility delegate for
 * scroll views, an animator listener that sets visibility, a coordinator offset behavior, insets
 * helpers, key-event and locale utilities, and an observable value holder. Each test puts its
 * views into one FrameLayout, which attach sets as the activity's content. attach also drains the
 * main looper, so layout and posted work are done before the assertions run.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.NestedScrollView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout root = new FrameLayout(activity);

    /**
     * The root becomes content only on the first call; idling the main looper runs the layout pass
     * and posted callbacks, so sizes and attach events are in place when attach returns.
     */
    private View attach(View view, int width, int height) {
        if (root.getParent() == null) activity.setContentView(root);
        root.addView(view, new FrameLayout.LayoutParams(width, height));
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void popupHelperBuildsShowsAndRebuildsAfterDismiss() {
        View anchor = attach(new View(activity), 100, 50);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b"});
        ListPopupHelper helper = new ListPopupHelper(0, 0, adapter, activity, anchor, false);
        int[] dismissed = {0};
        helper.dismissListener = () -> dismissed[0]++;

        // The default display (320x470 at mdpi) is narrower than 720dp.
        helper.show(10, 20, true, false);
        // On the narrow screen the helper builds the legacy popup, offsets pass through unchanged,
        // and a second show while it is open keeps the same instance.
        PopupImpl popup = helper.popup;
        assertTrue(popup instanceof LegacyPopup);
        assertTrue(helper.isShowing());
        assertEquals(10, popup.horizontalOffset);
        assertEquals(20, popup.verticalOffset);
        // The epicenter is a 48 px square centred on the offsets: 10 ± 24 across gives -14..34 and
        // 20 ± 24 down gives -4..44.
        assertEquals(new Rect(-14, -4, 34, 44), popup.epicenterBounds);
        helper.show(10, 20, true, false);
        assertSame(popup, helper.popup);

        // Closing the real window reaches the helper through its dismiss handler.
        popup.dismiss();
        // The handler clears the popup field and calls the dismiss listener once.
        assertNull(helper.popup);
        assertEquals(1, dismissed[0]);
        assertFalse(helper.isShowing());

        // With END gravity the horizontal offset becomes 10 minus the anchor's 100 px width, -90,
        // and the epicenter square centres on it: -90 ± 24 gives -114..-66.
        helper.gravity = Gravity.END;
        helper.show(10, 20, true, false);
        assertNotSame(popup, helper.popup);
        assertEquals(-90, helper.popup.horizontalOffset);
        assertEquals(new Rect(-114, -4, -66, 44), helper.popup.epicenterBounds);
        // An explicit dismiss also reaches the listener, so the count becomes 2.
        helper.dismiss();
        assertEquals(2, dismissed[0]);

        // At 800dp wide the helper builds the modern popup instead.
        RuntimeEnvironment.setQualifiers("w800dp-h900dp");
        helper.show(10, 20, true, false);
        assertTrue(helper.popup instanceof ModernPopup);
        assertTrue(helper.isShowing());
    }

    private View tall() {
        View content = new View(activity);
        content.setMinimumHeight(1000);
        return content;
    }

    /**
     * The delegate is installed before the node info is built so the info carries its changes;
     * null leaves the view's own behaviour.
     */
    private static AccessibilityNodeInfoCompat node(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
        return AccessibilityNodeInfoCompat.wrap(view.createAccessibilityNodeInfo());
    }

    private static List<Integer> actions(AccessibilityNodeInfoCompat info) {
        return info.unwrap().getActionList().stream().map(a -> a.getId()).collect(Collectors.toList());
    }

    /**
     * Forward and backward are the generic scroll actions; DOWN and UP are the directional
     * platform actions, and the tests check both kinds.
     */
    private static final int FORWARD = AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD;
    private static final int BACKWARD = AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD;
    private static final int DOWN = android.R.id.accessibilityActionScrollDown;
    private static final int UP = android.R.id.accessibilityActionScrollUp;

    @Test
    public void nestedScrollDelegatePagesAndDescribesTheScrollView() {
        NestedScrollView nsv = new NestedScrollView(activity);
        nsv.addView(tall());
        // 1000 px of content in a 400 px viewport gives a scroll range of 600.
        attach(nsv, 100, 400);
        NestedScrollAccessibilityDelegate delegate = new NestedScrollAccessibilityDelegate(3);

        // At the top only forward and down are offered, and the class name is reported as
        // ScrollView.
        AccessibilityNodeInfoCompat top = node(nsv, delegate);
        assertEquals(ScrollView.class.getName(), top.getClassName());
        assertTrue(top.isScrollable());
        assertTrue(actions(top).containsAll(Arrays.asList(FORWARD, DOWN)));
        assertFalse(actions(top).contains(BACKWARD) || actions(top).contains(UP));

        // Forward moves one 400 px page, 0 to 400; DOWN then clamps at the 600 px limit; a further
        // forward returns false because nothing is left to scroll.
        assertTrue(nsv.performAccessibilityAction(FORWARD, null));
        assertEquals(400, nsv.getScrollY());
        assertTrue(nsv.performAccessibilityAction(DOWN, null));
        assertEquals(600, nsv.getScrollY());
        assertFalse(nsv.performAccessibilityAction(FORWARD, null));

        // At the bottom the actions flip to backward and up, and the event carries the current and
        // maximum scroll, 600 each, with no horizontal range.
        AccessibilityNodeInfoCompat bottom = node(nsv, delegate);
        assertTrue(actions(bottom).containsAll(Arrays.asList(BACKWARD, UP)));
        assertFalse(actions(bottom).contains(FORWARD) || actions(bottom).contains(DOWN));
        AccessibilityEvent event = new AccessibilityEvent();
        delegate.onInitializeAccessibilityEvent(nsv, event);
        assertEquals(ScrollView.class.getName(), event.getClassName());
        assertTrue(event.isScrollable());
        assertEquals(600, event.getScrollY());
        assertEquals(600, event.getMaxScrollY());
        assertEquals(0, event.getMaxScrollX());

        // UP moves back one 400 px page, 600 to 200.
        assertTrue(nsv.performAccessibilityAction(UP, null));
        assertEquals(200, nsv.getScrollY());
    }

    @Test
    public void otherDelegateKindsClearCollectionScrollableOrVisibility() {
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        // Without a delegate the list exposes collection info; with 0 or 2 as the delegate's
        // argument that info is gone.
        assertNotNull(node(list, null).getCollectionInfo());
        assertNull(node(list, new NestedScrollAccessibilityDelegate(0)).getCollectionInfo());
        assertNull(node(list, new NestedScrollAccessibilityDelegate(2)).getCollectionInfo());

        ScrollView scroll = new ScrollView(activity);
        scroll.addView(tall());
        attach(scroll, 100, 400);
        // With 1 as the argument the delegate clears the scrollable flag that a plain ScrollView
        // reports.
        assertTrue(node(scroll, null).isScrollable());
        assertFalse(node(scroll, new NestedScrollAccessibilityDelegate(1)).isScrollable());
        // Robolectric leaves the window's app visibility off; turn it on so nodes start visible.
        root.getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        // With 7 as the argument the node is reported as not visible to the user, though without
        // the delegate it is.
        assertTrue(node(scroll, null).isVisibleToUser());
        assertFalse(node(scroll, new NestedScrollAccessibilityDelegate(7)).isVisibleToUser());
    }

    @Test
    public void visibilityListenerAppliesVisibilityAndReleasesLayout() {
        View view = attach(new View(activity), 10, 10);
        // Constructing the listener already suppresses layout on the view's parent.
        ViewVisibilityAnimatorListener listener = new ViewVisibilityAnimatorListener(view, View.GONE);
        assertTrue(root.isLayoutSuppressed());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(100);
        animator.addListener(listener);
        animator.start();
        // Idling 200 ms lets the 100 ms animation end, which sets GONE and lifts the suppression.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, view.getVisibility());
        assertFalse(root.isLayoutSuppressed());

        view.setVisibility(View.VISIBLE);
        // A canceled run leaves the visibility as it was and still lifts the suppression its
        // constructor set.
        ValueAnimator canceled = ValueAnimator.ofFloat(0f, 1f).setDuration(100);
        canceled.addListener(new ViewVisibilityAnimatorListener(view, View.GONE));
        canceled.start();
        canceled.cancel();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertFalse(root.isLayoutSuppressed());

        view.setVisibility(View.GONE);
        // Reversing makes the view visible at once; at the end the INVISIBLE target is not applied
        // and the parent stays suppressed, so the test releases it by hand.
        ValueAnimator reversed = ValueAnimator.ofFloat(0f, 1f).setDuration(100);
        reversed.addListener(new ViewVisibilityAnimatorListener(view, View.INVISIBLE));
        reversed.reverse();
        assertEquals(View.VISIBLE, view.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(root.isLayoutSuppressed());
        root.suppressLayout(false);

        // Pausing applies the target visibility and lifts the suppression; resuming restores
        // VISIBLE and suppresses layout again.
        ViewVisibilityAnimatorListener paused = new ViewVisibilityAnimatorListener(view, View.INVISIBLE);
        paused.onTransitionPause();
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(root.isLayoutSuppressed());
        paused.onTransitionResume();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(root.isLayoutSuppressed());
    }

    @Test
    public void offsetBehaviorLaysOutChildAndAppliesPendingOffsetOnce() {
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        View child = new View(activity);
        OffsetLayoutBehavior behavior = new OffsetLayoutBehavior() {};
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(50, 50);
        lp.setBehavior(behavior);
        parent.addView(child, lp);
        // An offset set before the first layout is applied when the child is laid out, then reset
        // to 0 so it is applied only once.
        behavior.pendingOffset = 30;
        assertEquals(0, behavior.getTopAndBottomOffset());

        attach(parent, 200, 200);
        // The 50 px child laid out at top 0 and moved down 30 ends with top 30 and bottom 80.
        assertEquals(30, child.getTop());
        assertEquals(80, child.getBottom());
        assertEquals(30, behavior.getTopAndBottomOffset());
        assertEquals(0, behavior.pendingOffset);

        // Writing the helper's stored top directly and laying out again moves the child to 5, so
        // each layout reapplies the stored offset.
        behavior.offsetHelper.offsetTop = 5;
        parent.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, child.getTop());
    }

    @Test
    public void insetsAreComputedAndRequestedOnceOnAttach() {
        View view = new View(activity);
        Rect insets = new Rect(10, 20, 30, 40);
        Rect local = new Rect();
        // For an unattached view the local rect receives the insets unchanged and the source rect
        // is cleared.
        WindowInsetsHelper.computeInsets(view, insets, local);
        assertEquals(new Rect(10, 20, 30, 40), local);
        assertEquals(new Rect(), insets);

        int[] requests = {0};
        View watched = new View(activity) {
            @Override
            public void requestApplyInsets() {
                requests[0]++;
                super.requestApplyInsets();
            }
        };
        // The listener requests insets on the first attach only; detaching and attaching again
        // leaves the count at 1.
        watched.addOnAttachStateChangeListener(new AttachInsetsListener());
        attach(watched, 10, 10);
        assertEquals(1, requests[0]);
        root.removeView(watched);
        attach(watched, 10, 10);
        assertEquals(1, requests[0]);
    }

    @Test
    public void modifierFlagsAndLocaleMatching() {
        assertEquals(10, KeyEventUtils.getModifierState(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)));
        assertEquals(5, KeyEventUtils.getModifierState(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_ALT_ON | KeyEvent.META_META_ON)));

        List<String> en = Collections.singletonList("en-US");
        // An exact tag wins; failing that, a candidate with the same region, es-US here. A match
        // on language alone is not preferred, so for fr-FR and en-GB the first, fr-FR, is
        // returned; an empty list gives null.
        assertEquals("en-US", KeyEventUtils.findBestMatch(en, Arrays.asList("fr-FR", "en-GB", "en-US")));
        assertEquals("es-US", KeyEventUtils.findBestMatch(en, Arrays.asList("fr-FR", "es-US")));
        assertEquals("fr-FR", KeyEventUtils.findBestMatch(en, Arrays.asList("fr-FR", "en-GB")));
        assertEquals("de", KeyEventUtils.findBestMatch(en, Collections.singletonList("de")));
        assertNull(KeyEventUtils.findBestMatch(en, Collections.emptyList()));
    }

    @Test
    public void valueHolderNotifiesListenersOnChangeOnly() {
        List<Runnable> queued = new ArrayList<>();
        // The executor provider collects posted tasks instead of running them, so the test decides
        // when notification happens.
        ObservableValueHolder holder = new ObservableValueHolder(activity, new ExecutorProvider(queued::add)) {
            public void onStart() {}
            public void onStop() {}
            public Object getValue() { return value; }
        };
        List<String> seen = new ArrayList<>();
        holder.listeners.add((Consumer<Object>) v -> seen.add("1:" + v));
        holder.listeners.add((Consumer<Object>) v -> seen.add("2:" + v));

        // A new value posts one task and notifies no one yet; the listener added before the task
        // runs is not called, so the task uses the listeners present when it was posted.
        holder.setValueAndNotify("on");
        assertTrue(seen.isEmpty());
        assertEquals(1, queued.size());
        holder.listeners.add((Consumer<Object>) v -> seen.add("late:" + v));
        queued.remove(0).run();
        assertEquals(Arrays.asList("1:on", "2:on"), seen);

        // Setting the same value again posts nothing.
        holder.setValueAndNotify("on");
        assertTrue(queued.isEmpty());
    }
}
