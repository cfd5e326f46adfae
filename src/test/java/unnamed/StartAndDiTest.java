/*
 * Runs the DI container under Robolectric: starting MainActivity must create only the eager
 * bindings and show the loading text, and lookups must honour each binding's kind, scope and
 * qualifier.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartAndDiTest {
    @Test
    public void startCreatesEagerBindingsAndShowsLoadingScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DiContainer root = activity.container;
        // Only the three eager bindings exist after start, one instance each, the ones lookups give.
        assertEquals(3, root.instances.size());
        assertTrue(root.instances.containsValue(root.get(et2.class)));
        assertTrue(root.instances.containsValue(root.get(e81.class)));
        assertTrue(root.instances.containsValue(root.get(li8.class)));
        // Checked again after the lookups, so resolving eager bindings must reuse the stored
        // instances instead of adding new ones.
        assertEquals(3, root.instances.size());
        assertTrue(AppLauncher.texts(activity.findViewById(android.R.id.content)).contains(activity.getString(R.string.loading)));
    }

    @Test
    public void resolvesByKindScopeAndQualifier() {
        Context context = RuntimeEnvironment.getApplication();
        DiContainer root = DiContainer.start(context, DiModule.module);
        // mk3 resolves to one shared instance, while as4 and l14 give a new object on each call.
        assertSame(root.get(mk3.class), root.get(mk3.class));
        assertNotSame(root.get(as4.class), root.get(as4.class));
        assertNotSame(root.get(l14.class), root.get(l14.class));

        // In two scopes of kind z56, f66 is one instance per scope and is not shared across them;
        // root singletons stay visible through a scope.
        DiContainer a = root.createScope("a", z56.class), b = root.createScope("b", z56.class);
        assertSame(a.get(f66.class), a.get(f66.class));
        assertNotSame(a.get(f66.class), b.get(f66.class));
        assertSame(root.get(mk3.class), a.get(mk3.class));
        // Neither the root nor a scope of kind gm6 can give f66.
        assertError("unnamed.f66", () -> root.get(f66.class));
        assertError("unnamed.f66", () -> root.createScope("c", gm6.class).get(f66.class));
        assertNotSame(root.createScope("c", gm6.class).get(hu2.class), root.createScope("d", gm6.class).get(hu2.class));

        // The file qualifier yields the context's files directory; an unqualified File or an
        // unbound String makes the lookup fail.
        assertEquals(context.getFilesDir(), root.get(File.class, QualifierFactory.fileQualifier()));
        assertError("java.io.File", () -> root.get(File.class));
        assertError("java.lang.String", () -> root.get(String.class));
    }

    private static void assertError(String named, ThrowingRunnable lookup) {
        // Passes only on an IllegalStateException whose message contains the requested type name.
        assertTrue(assertThrows(IllegalStateException.class, lookup).getMessage().contains(named));
    }
}
