/*
 * Robolectric tests that drive composable screens through a Composer and inspect the node tree it
 * records. A Composer exposes the emitted nodes, each node's pass count, and the last restart
 * scope, whose recompose() re-runs that block. The tests cover the loading and button composables,
 * error message variants, list items and navigation destinations with their view models, the box
 * alignment cache with child placement, and segment unwrapping.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void loadingContentEmitsSkipsAndRestarts() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        Composer c = host.composer;
        Function2<Composer, Integer, Unit> content = (k, ch) -> {
            LoadingContent.INSTANCE.LoadingContent(null, 0f, 0f, null, 0L, k, 0);
            return Unit.INSTANCE;
        };
        host.setContent(content);
        String loading = host.getContext().getString(R.string.loading);
        Node surface = c.nodes().get(0);
        assertEquals("surface", surface.kind);
        assertEquals(loading, surface.description());
        assertEquals(0xFFE7E0ECL, surface.color);
        Node row = surface.children().get(0);
        assertEquals("row", row.kind);
        assertEquals(56f, row.modifier.find("height"));
        assertEquals(loading, ((TextView) host.getChildAt(0)).getText().toString());
        // The restart scope re-runs the loading block, so each node's pass count rises from 1 to
        // 2.
        assertTrue(c.lastScope.block instanceof LoadingContentRestart);
        c.lastScope.recompose();
        assertEquals(2, surface.passes);
        assertEquals(2, row.passes);
        assertEquals(loading, c.nodes().get(0).description());
        // Composing the same content again is skipped: the surface's count stays 2 and the same
        // node object is reused.
        c.compose(content);
        assertEquals(2, surface.passes);
        assertSame(surface, c.nodes().get(0));
        // A restart after the skipped pass runs the block of the last executed one, with the defaults.
        c.lastScope.recompose();
        assertEquals(3, row.passes);
        assertEquals(loading, surface.description());
        assertEquals(0xFFE7E0ECL, surface.color);
        // The restarted block also applies a widthIn value of 640 to the row.
        assertEquals(640f, row.modifier.find("widthIn"));
    }

    @Test
    public void buttonContentAndWrapperRestart() {
        Composer c = new Composer();
        // The row holds a button with a box inside and the label text, which takes weight 1 and
        // the white color.
        c.compose((k, ch) -> new ButtonContent(() -> null, true, new Shape(), "Save", new ButtonSizes()).invoke(new ContentScope() {}, k, 16));
        Node row = c.nodes().get(0);
        assertEquals("row", row.kind);
        List<Node> kids = row.children();
        assertEquals("button", kids.get(0).kind);
        assertEquals("box", kids.get(0).children().get(0).kind);
        assertEquals("Save", kids.get(1).text);
        assertEquals(1.0f, kids.get(1).modifier.find("weight"));
        assertEquals(0xFFFFFFFFL, kids.get(1).color);

        Composer b = new Composer();
        b.compose((k, ch) -> {
            // Disabled, the color lambda picks 2 for the content, while the container keeps the 5
            // passed in.
            ButtonComposables.button(5L, new ButtonTypography(), "Go", EmptyModifier.INSTANCE, false, e -> (Boolean) e ? 1L : 2L,
                    (k2, ch2) -> Unit.INSTANCE, new Shape(), new ButtonOutline(), k, 0);
            return Unit.INSTANCE;
        });
        Node button = b.nodes().get(0);
        // The restart scope is the wrapper around the button, and recompose re-runs it with the
        // same arguments.
        assertTrue(b.lastScope.block instanceof ComposableContentWrapper);
        b.lastScope.recompose();
        assertEquals(2, button.passes);
        assertEquals(5L, button.color);
        assertEquals("Go", button.children().get(0).text);
        assertEquals(2L, button.children().get(0).color);
    }

    @Test
    public void errorMessageKinds() {
        Composer c = new Composer();
        // Mode 0 joins the localized label, the message and the code as "label: msg (#code)". Mode
        // 1 uses the third field followed by "()". With nothing set, no node is emitted.
        c.compose(new ErrorMessageRenderer(new ErrorDetails("Timeout", 42, null, null), 0));
        String label = StringResources.stringResource(SharedStrings.errorLabel.getValue(), c, 0);
        assertEquals(label + ": Timeout (#42)", c.nodes().get(0).text);
        c = new Composer();
        c.compose(new ErrorMessageRenderer(new ErrorDetails(null, 0, "Timeout", null), 1));
        assertEquals("Timeout ()", c.nodes().get(0).text);
        c = new Composer();
        c.compose(new ErrorMessageRenderer(new ErrorDetails(null, 0, null, null), 1));
        assertTrue(c.nodes().isEmpty());
    }

    @Test
    public void listItemDestinationsAndTransforms() {
        List<Object> acted = new ArrayList<>();
        ActionCallback act = acted::add;
        Props props = new Props(new TextValue("Maths"), new TextValue("Room 4"), "a");
        // With null props the item still emits its children, but with empty texts and nothing
        // selected.
        for (Props p : new Props[] {props, null}) {
            Composer c = new Composer();
            c.compose((k, ch) -> new ComposableLambda(new TextState("a"), act, act, 0).invoke(new Scope() {}, p, k, 0));
            List<Node> kids = c.nodes().get(0).children();
            assertEquals("listItem", c.nodes().get(0).kind);
            assertEquals(p != null ? "Maths" : "", kids.get(1).text);
            assertEquals(p != null ? "Room 4" : "", kids.get(2).text);
            assertEquals(p != null, kids.get(3).selected);
            assertEquals(p != null, kids.get(4).selected);
        }

        // The activity's content view holds the ComposeHostView as its first child, whose composer
        // is reused for each destination.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composer c = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
        ViewModelParams params = new ViewModelParams(Map.of("id", "1"));
        String[] screens = {"FirstDestination", "SecondDestination", "ThirdDestination"};
        Class<?>[] models = {FirstDestinationViewModel.class, UtilViewModel.class, ThirdDestinationViewModel.class};
        // Each destination yields a screen named after it, plus a view model of the matching class
        // that holds the same params and callback.
        for (Destination d : Destination.values()) {
            c.compose((k, ch) -> new ComposableLambda(d, act, params, 1).invoke(new DestinationScope() {}, 0, k, 0));
            Node screen = c.nodes().get(0);
            ViewModelHolder vm = (ViewModelHolder) screen.value;
            assertEquals(screens[d.ordinal()], screen.text);
            assertSame(models[d.ordinal()], vm.getClass());
            assertSame(params, vm.state.get());
            assertSame(act, vm.store.get());
        }
        // One view model per destination ends up in the activity's store.
        assertEquals(3, activity.getViewModelStore().map.size());
        // A bare Composer has no ViewModelStoreOwner, so creating the view model fails.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new Composer().compose(
                (k, ch) -> new ComposableLambda(Destination.FIRST, act, params, 1).invoke(new DestinationScope() {}, 0, k, 0)));
        assertEquals("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner", e.getMessage());

        Transform x = new Transform(), y = new Transform();
        // Mode 2 applies the two vectors, the measured 100x200 size and the fraction 0.5 to both
        // transforms. They get equal translation and fraction but opposite scale signs.
        new ComposableLambda(x, new MeasuredNode(100L << 32 | 200), y, 2).invoke(new Vector2(pack(50f, 25f)), new Vector2(pack(100f, 50f)), 0.5f, 0f);
        assertArrayEquals(new float[] {0.5f, 0.75f, 0.5f}, new float[] {x.translation, x.fraction, x.scale}, 0f);
        assertArrayEquals(new float[] {0.5f, 0.75f, -0.5f}, new float[] {y.translation, y.fraction, y.scale}, 0f);
    }

    private static long pack(float a, float b) {
        return (long) Float.floatToIntBits(a) << 32 | Float.floatToIntBits(b) & 0xffffffffL;
    }

    @Test
    public void boxLayoutAndSegments() {
        // Each of the nine standard alignments maps to a cached policy, and an equal new
        // AlignmentValue hits the same entry.
        AlignmentValue[] nine = {AlignmentValues.topStart, AlignmentValues.topCenter, AlignmentValues.topEnd, AlignmentValues.centerStart,
                AlignmentValues.center, AlignmentValues.centerEnd, AlignmentValues.bottomStart, AlignmentValues.bottomCenter, AlignmentValues.bottomEnd};
        for (AlignmentValue a : nine) {
            assertSame(a, ((BoxPolicy) CachedStyles.lookupCache(a, true)).alignment);
            assertSame(CachedStyles.lookupCache(new AlignmentValue(a.horizontal(), a.vertical()), false), CachedStyles.lookupCache(a, false));
        }
        AlignmentValue other = new AlignmentValue(0.5f, 0.5f);
        // A non-standard alignment is not cached, so each lookup builds a new policy.
        assertNotSame(CachedStyles.lookupCache(other, true), CachedStyles.lookupCache(other, true));

        Composer c = new Composer();
        c.compose((k, ch) -> {
            CachedStyles.emptyBox(EmptyModifier.INSTANCE, k, 0);
            return Unit.INSTANCE;
        });
        assertEquals(1, c.nodes().size());
        // An empty box emits one node that uses the shared empty policy.
        assertSame(CachedStyles.emptyPolicy, c.nodes().get(0).policy);

        MeasuredChild p = new MeasuredChild(20, 10);
        // The child's own bottomEnd alignment overrides the box's centre: 100 - 20 = 80 and 50 -
        // 10 = 40.
        CachedStyles.placeChild(null, p, child(new ChildData(AlignmentValues.bottomEnd)), Direction.Ltr, 100, 50, AlignmentValues.center);
        assertEquals(List.of(80, 40), List.of(p.x, p.y));
        // Without parent data the box alignment applies, centring at (80 / 2, 40 / 2) = (40, 20).
        CachedStyles.placeChild(null, p, child(null), Direction.Ltr, 100, 50, AlignmentValues.center);
        assertEquals(List.of(40, 20), List.of(p.x, p.y));
        // In right-to-left layout, topStart puts the child at the right edge, x = 100 - 20 = 80.
        CachedStyles.placeChild(null, p, child(null), Direction.Rtl, 100, 50, AlignmentValues.topStart);
        assertEquals(List.of(80, 0), List.of(p.x, p.y));

        assertNull(SegmentSupport.unwrapSegment(null));
        // The sentinel stands for an absent segment and is rejected with this message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> SegmentSupport.unwrapSegment(SegmentSentinel.VALUE));
        assertEquals("Does not contain segment", e.getMessage());
    }

    private static Measurable child(Object parentData) {
        // Every interface call on the proxy returns parentData, which lets a test give placeChild
        // parent data without a real measurable.
        return (Measurable) Proxy.newProxyInstance(Measurable.class.getClassLoader(), new Class<?>[] {Measurable.class}, (o, m, a) -> parentData);
    }
}
