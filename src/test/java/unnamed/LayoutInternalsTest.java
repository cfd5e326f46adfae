/*
 * Unit tests for layout and node helpers. They cover intrinsic sizing of a measure policy,
 * animated content size, anchored drag values, bring-into-view rectangles, node callbacks and
 * observer disposal, matrix geometry and packed offsets, and, on Android, autofill focus notices.
 * The Enclosed runner runs the Plain group on the JVM and the OnAndroid group under Robolectric
 * with a recording AutofillManager shadow. Shared helpers supply a fixed-size child that logs its
 * intrinsic queries, a single measure-and-place pass formatted as text, subscriptions that log
 * their disposal, and two floats packed into a long.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ChildScopeNode.resolveUpstream;
import static unnamed.TransitionPhase.*;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import java.util.*;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowAutofillManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(Enclosed.class)
public class LayoutInternalsTest {
    /**
     * The lambda supplies getLayoutDirection as the single abstract method, so other members such
     * as isLookingAhead keep their interface defaults.
     */
    static final IntrinsicMeasureScope LTR = () -> Direction.Ltr;

    /** Fixed size; records the intrinsics it is asked for. */
    static final class Child implements Measurable {
        final int w, h;
        /**
         * Each query is stored as the method name plus its cross-axis argument, for example
         * "MaxWidth50", so tests can check both order and arguments.
         */
        final List<String> asked = new ArrayList<>();
        /**
         * Set on every measure, so a caller can read where the node placed this child.
         */
        MeasuredChild last;

        Child(int w, int h) { this.w = w; this.h = h; }

        int ask(String what, int v) { asked.add(what); return v; }
        public MeasuredChild measure(long c) { return last = new MeasuredChild(w, h); }
        /**
         * Min intrinsics are 5 below the fixed size, which lets a test tell min answers from max
         * answers.
         */
        public int minIntrinsicWidth(int x) { return ask("MinWidth" + x, w - 5); }
        public int maxIntrinsicWidth(int x) { return ask("MaxWidth" + x, w); }
        public int minIntrinsicHeight(int x) { return ask("MinHeight" + x, h - 5); }
        public int maxIntrinsicHeight(int x) { return ask("MaxHeight" + x, h); }
    }

    /**
     * Measures the node once and runs reset() on the result before reading the child's position,
     * then formats the result as "WxH at x,y".
     */
    static String pass(ContentTransitionNode node, IntrinsicMeasureScope scope, Child child, long c) {
        MeasureResult r = (MeasureResult) node.measure(new LayoutScope(scope, Direction.Ltr), child, c);
        r.reset();
        return r.width + "x" + r.height + " at " + child.last.x + "," + child.last.y;
    }

    /**
     * The only visible effect is appending the name on dispose, so the log shows which
     * subscriptions were disposed and in what order.
     */
    static Subscription sub(List<String> log, String name) {
        return new Subscription() {
            public void onAttach() { }
            public void onDetach() { }
            public void onDispose() { log.add(name); }
        };
    }

    static long point(float x, float y) {
        // Puts x's raw bits in the high 32 bits and y's in the low 32. The mask stops a negative
        // int pattern for y from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static class Plain {
        @Test
        public void intrinsicSizes() {
            // Measures every child with the same constraints and keeps the largest width and
            // height.
            IntrinsicMeasurePolicy box = (scope, list, c) -> {
                int w = 0, h = 0;
                for (Object o : list) {
                    MeasuredChild p = ((Measurable) o).measure(c);
                    w = Math.max(w, p.width);
                    h = Math.max(h, p.height);
                }
                return scope.createPageSimple(w, h, Collections.EMPTY_MAP, null);
            };
            Child a = new Child(10, 20), b = new Child(30, 60);
            List<Child> kids = Arrays.asList(a, b);
            // The result is the largest child max width, max(10, 30) = 30. Child a logs a single
            // query with the height 50 passed through unchanged.
            assertEquals(30, box.maxIntrinsicWidth(LTR, kids, 50));
            assertEquals(Arrays.asList("MaxWidth50"), a.asked);
            // Both children answer 5 below their width, so the result is max(5, 25) = 25.
            assertEquals(25, box.minIntrinsicWidth(LTR, kids, 50));
            assertEquals(60, box.maxIntrinsicHeight(LTR, kids, 40));
            assertEquals(55, box.minIntrinsicHeight(LTR, kids, 40));
            assertEquals(Arrays.asList("MaxWidth50", "MinWidth50", "MaxHeight40", "MinHeight40"), b.asked);
        }

        @Test
        public void animatedContentSize() {
            // Centres the first size in the second.
            LongCombiner center = (size, space, d) -> {
                // Halves each 32-bit half of the packed difference space minus size. With space
                // 80x30 and size 100x40 the difference is -20,-10, giving -10,-5.
                long diff = PackedOffset.minus(space, size);
                return (long) ((int) (diff >> 32) / 2) << 32 | ((int) diff / 2) & 0xFFFFFFFFL;
            };
            var t = new StateTransition(PreEnter, Visible);
            SizeAnimationSpec enterSpec = new SizeAnimationSpec(), exitSpec = new SizeAnimationSpec();
            var enter = new EnterTransitionSpec(new TransitionData(new SizeChange(center, null, enterSpec), null));
            var exit = new ExitTransitionSpec(new TransitionData(new SizeChange(null, null, exitSpec), null));
            // The array lets the lambda given to the node read a flag the test flips later.
            boolean[] moving = {true};
            var size = new LazyAnimation(t);
            var node = new ContentTransitionNode(t, size, null, null, enter, exit, () -> moving[0], new ContentTransitionConfig(t, enter, exit, null, null, null));
            Child child = new Child(100, 40);
            long tight = ConstraintsUtil.create(0, 80, 0, 30, 5);
            IntrinsicMeasureScope ahead = new IntrinsicMeasureScope() {
                public Direction getLayoutDirection() { return Direction.Ltr; }
                public boolean isLookingAhead() { return true; }
            };
            // A lookahead pass reports the child's own 100x40 size and records it packed as width
            // << 32 | height.
            assertEquals("100x40 at 0,0", pass(node, ahead, child, ConstraintsUtil.create(0, 0, 0, 0, 15)));
            assertEquals(100L << 32 | 40, node.lastSize);
            // While moving, the node reports the 80x30 constraint size and places the child via
            // the centring combiner at -10,-5. The enter spec is handed to the size animation.
            assertEquals("80x30 at -10,-5", pass(node, LTR, child, tight));
            assertSame(enterSpec, size.spec);
            moving[0] = false;
            // Once the flag is false, the node reports the child's own size at the origin again,
            // even under the same constraints.
            assertEquals("100x40 at 0,0", pass(node, LTR, child, tight));
            node.onReset();
            // onReset overwrites lastSize with the constant checked here.
            assertEquals(-9223372034707292160L, node.lastSize);
            // The provider returns the enter spec for PreEnter to Visible and the exit spec for
            // Visible to PostExit. Any other segment gets the default spec.
            assertSame(enterSpec, node.sizeProvider.invoke(new PhaseSegment(PreEnter, Visible)));
            assertSame(exitSpec, node.sizeProvider.invoke(new PhaseSegment(Visible, PostExit)));
            assertSame(TransitionDefaults.defaultSizeSpec, node.sizeProvider.invoke(new PhaseSegment(PostExit, PreEnter)));
        }

        @Test
        public void anchoredValues() {
            var anchors = new AnchorMap();
            anchors.positions.put("A", 0f);
            anchors.positions.put("B", 100f);
            var s = new AnchoredState(anchors, "A");
            // Indexes 0 and 1 read two different values from the same state, and indexes 2 and 3
            // read the anchors and an anchors-with-value pair.
            SnapshotStateProvider target = new SnapshotStateProvider(s, 0), heading = new SnapshotStateProvider(s, 1);
            Supplier<String> both = () -> target.invoke() + " " + heading.invoke();
            assertEquals("A A", both.get());
            // At offset 60 both read B. At 40 the first still reads A while the second reads B.
            s.offset.value = 60;
            assertEquals("B B", both.get());
            s.offset.value = 40;
            assertEquals("A B", both.get());
            // A drag target overrides both readings, whatever the offset.
            s.dragTarget.value = "B";
            assertEquals("B B", both.get());
            assertSame(anchors, new SnapshotStateProvider(s, 2).invoke());
            AnchorsWithValue pair = (AnchorsWithValue) new SnapshotStateProvider(s, 3).invoke();
            assertSame(anchors, pair.anchors);
            assertEquals("B", pair.value);
            // With no drag target, the current value B does not hold at offset 30, where both read
            // A.
            s.dragTarget.value = null;
            s.currentValue.value = "B";
            s.offset.value = 30;
            assertEquals("A A", both.get());
        }

        @Test
        public void bringIntoView() {
            var n = new ChildScopeNode();
            NodeBase other = new NodeBase() { };
            var target = new CoordinatesNode(other, 30, 50, 10, 10);
            n.coordinates = new CoordinatesNode(n, 10, 20, 100, 100);
            BoundsSource box = () -> new Region(1, 2, 3, 4);
            // No rectangle is produced until the node is attached, onAttach has given it
            // coordinates, the target's node is attached and the bounds source returns a value.
            assertNull(resolveUpstream(n, target, box));
            n.isNodeAttached = true;
            assertNull(resolveUpstream(n, target, box));
            n.onAttach(n.coordinates);
            assertNull(resolveUpstream(n, target, box));
            other.isNodeAttached = true;
            assertNull(resolveUpstream(n, target, () -> null));
            // The box is shifted by the target's position minus this node's position, (30 - 10, 50
            // - 20) = (20, 30). So (1,2,3,4) becomes (21,32,23,34).
            Region r = resolveUpstream(n, target, box);
            assertArrayEquals(new float[] {21, 32, 23, 34}, new float[] {r.left, r.top, r.right, r.bottom}, 0f);
            Object[] asked = {null};
            // runInScope hands the child scope a bounds source that computes the shifted
            // rectangle, then returns Unit when the scope returns normally.
            n.childScope = (bounds, frame) -> asked[0] = bounds.compute();
            assertSame(Unit.INSTANCE, n.runInScope(target, box, null));
            assertEquals(21f, ((Region) asked[0]).left, 0f);
            // A scope that suspends has its suspension marker passed straight back.
            n.childScope = (bounds, frame) -> IntrinsicsKt.getCOROUTINE_SUSPENDED();
            assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), n.runInScope(target, box, null));
        }

        @Test
        public void nodeCallbacks() {
            List<Object> seen = new ArrayList<>();
            Function1<Object, Unit> f = x -> seen.add(x) ? Unit.INSTANCE : null, g = x -> Unit.INSTANCE;
            var e = new CallbackElement(f);
            // Elements compare equal by their callback function.
            assertEquals(e, new CallbackElement(f));
            assertNotEquals(e, new CallbackElement(g));
            CallbackNode node = (CallbackNode) new CallbackElement(g).create();
            node.lastValue = "placed";
            // update swaps in the new callback but only replays lastValue to it when the node is
            // attached.
            e.update(node);
            assertTrue(seen.isEmpty());
            assertSame(f, node.callback);
            node.isNodeAttached = true;
            e.update(node);
            assertEquals(Arrays.asList("placed"), seen);
            var l = new ListenerNode();
            // Attaching without a registry registers nothing. Attaching twice with one registry
            // leaves a single entry, and detaching removes it.
            l.onAttach();
            var reg = new NodeRegistry();
            l.registry = reg;
            l.onAttach();
            l.onAttach();
            assertEquals(Arrays.asList(l), reg.listeners);
            l.onDetach();
            assertTrue(reg.listeners.isEmpty());
            List<String> log = new ArrayList<>();
            Subscription a = sub(log, "a"), b = sub(log, "b"), kept = sub(log, "kept");
            Set<Object> observers = new HashSet<>(Arrays.asList(a, b, kept));
            var c = new ObserverCollection(observers);
            c.entries.content[0] = new ObserverEntry(a);
            c.entries.content[1] = new ObserverEntry(b);
            c.entries.content[2] = new ObserverEntry(kept);
            // Only the first size entries are disposed and removed from the observer set. The
            // third slot lies beyond size, so "kept" survives.
            c.entries.size = 2;
            c.onDispose();
            assertEquals(Collections.singleton(kept), observers);
            assertEquals(Arrays.asList("a", "b"), log);
        }

        @Test
        public void geometry() {
            float[] m = Mat4.identity();
            // A 90-degree turn about Z maps (1,0) to (0,1).
            Mat4.rotateZ(m, 90f);
            long p = Mat4.projectPoint(point(1, 0), m);
            assertEquals(0f, Float.intBitsToFloat((int) (p >> 32)), 1e-6f);
            assertEquals(1f, Float.intBitsToFloat((int) p), 1e-6f);
            float[] t = Mat4.identity();
            Mat4.translate(t, 5, 7);
            RectBounds r = new RectBounds(0, 0, 10, 20);
            Mat4.transformBounds(t, r);
            assertArrayEquals(new float[] {5, 7, 15, 27}, new float[] {r.left, r.top, r.right, r.bottom}, 0f);
            // Zeroing element 15 makes projectPoint return 0.
            t[15] = 0;
            assertEquals(0L, Mat4.projectPoint(point(1, 2), t));
            // A four-element array is left untouched by translate, rotate and transformBounds, and
            // projectPoint returns the point unchanged.
            float[] small = new float[4];
            Mat4.translate(small, 1, 1);
            Mat4.rotateZ(small, 90f);
            Mat4.transformBounds(small, r);
            assertArrayEquals(new float[4], small, 0f);
            assertEquals(point(3, 4), Mat4.projectPoint(point(3, 4), small));
            assertEquals(5f, r.left, 0f);
            Function1<Object, Object> inc = x -> (Integer) x + 1, minusOne = x -> -1;
            // Each mapper passes the low 32-bit half through the function. -1 + 1 gives 0 and 3
            // becomes -1. Mode 2 returns 4 + 1 = 5 as a PackedSize with the high half dropped.
            assertEquals(7L << 32, ((PackedOffset) new OffsetMapper(0, inc).invoke(new PackedOffset(7L << 32 | 0xFFFFFFFFL))).packed);
            assertEquals(7L << 32 | 0xFFFFFFFFL, ((PackedOffset) new OffsetMapper(1, minusOne).invoke(new PackedOffset(7L << 32 | 3))).packed);
            assertEquals(5L, ((PackedSize) new OffsetMapper(2, inc).invoke(new PackedOffset(7L << 32 | 4))).packed);
            // Equality compares float bit patterns, as Float.equals does, so NaN equals NaN while
            // 0 and -0 differ.
            assertEquals(new RelativeMoveTo(Float.NaN, 1), new RelativeMoveTo(Float.NaN, 1));
            assertNotEquals(new RelativeMoveTo(0f, 1), new RelativeMoveTo(-0f, 1));
            var move = new RelativeMoveTo(1, 2);
            assertFalse(move.isEnabled || move.isVisible);
            long c = ConstraintsUtil.create(0, 100, 0, 0, 13);
            var box = new BoxWithConstraintsScopeImpl(new ScreenDensity(2, 1), c);
            // Scopes compare by density and constraints, and toString prints the constraints as
            // built here, with maxHeight shown as Infinity.
            assertEquals(box, new BoxWithConstraintsScopeImpl(new ScreenDensity(2, 1), c));
            assertNotEquals(box, new BoxWithConstraintsScopeImpl(new ScreenDensity(2, 1), ConstraintsUtil.create(0, 50, 0, 0, 13)));
            assertEquals("BoxWithConstraintsScopeImpl(density=Density(density=2.0, fontScale=1.0), constraints=Constraints(minWidth = 0, "
                    + "maxWidth = 100, minHeight = 0, maxHeight = Infinity))", box.toString());
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class OnAndroid {
        @Implements(AutofillManager.class)
        public static class Recorder extends ShadowAutofillManager {
            /**
             * Static, so the test can read what the shadow recorded after the framework calls it.
             */
            static final List<String> calls = new ArrayList<>();

            @Implementation
            protected void notifyViewExited(View view, int id) { calls.add("exit " + id); }
        }

        @Test
        @Config(shadows = Recorder.class)
        public void autofillFocus() {
            Context ctx = RuntimeEnvironment.getApplication();
            var host = new AutofillManagerHolder(ctx.getSystemService(AutofillManager.class));
            var requests = new NodeRequests();
            var v = new AutofillVirtualView(host, new SemanticsTree(), new ComposeHostView(ctx), requests, "hint");
            SemanticsConfig typed = new SemanticsConfig(), data = new SemanticsConfig(), plain = new SemanticsConfig();
            typed.properties.put(SemanticsKeys.autofillTypeKey, "username");
            data.properties.put(SemanticsKeys.autofillDataKey, "text");
            // Focus leaving a node with an autofill type notifies an exit for id 1. Entering a
            // node with autofill data queues an enter task keyed by id 2.
            v.onFocusChanged(new FocusTargetRef(new LayoutElement(1, typed)), new FocusTargetRef(new LayoutElement(2, data)));
            assertEquals(Arrays.asList("exit 1"), Recorder.calls);
            assertEquals(2, ((FocusEnteredTask) requests.pending.get(2)).semanticsId);
            // Nodes with neither property cause no exit notice and queue no task.
            v.onFocusChanged(new FocusTargetRef(new LayoutElement(3, plain)), new FocusTargetRef(new LayoutElement(4, plain)));
            assertEquals(1, Recorder.calls.size());
            assertNull(requests.pending.get(4));
            // At this SDK level the constructor throws the Kotlin null-check error. The finally
            // block restores SDK_INT so later tests see the newer level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
            try {
                new AutofillVirtualView(host, new SemanticsTree(), new ComposeHostView(ctx), requests, "hint");
                fail();
            } catch (IllegalStateException e) {
                assertEquals("Required value was null.", e.getMessage());
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
            }
        }
    }
}
