/*
 * Checks the generated string resource providers against the packaged strings file: each index
 * must name exactly one line of the form string|name|base64, and reading the resource must give
 * the text that base64 encodes. The second test drives the property branch through Robolectric's
 * system property shadow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.function.IntFunction;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {
    static final String PATH = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    /** Every index of every provider names its key and the byte range of exactly that key's line; its text reads back. */
    @Test
    public void everyIndexPointsAtItsKeysLineAndReadsItsText() throws Exception {
        byte[] file;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(PATH)) {
            file = in.readAllBytes();
        }
        Composer composer = new Composer();
        List<IntFunction<Function0>> providers = List.of(StringResourceProvider::new, StringResourceProvider2::new,
                StringResourceProvider3::new, StringResourceFactory::new, StringResourceFactory2::new, StringResourceSupplier::new,
                StringResourceProvider4::new);
        for (IntFunction<Function0> provider : providers) {
            // The seventh provider, StringResourceProvider4, has cases 0 to 25; every other
            // provider has cases 0 to 29.
            int last = provider == providers.get(6) ? 25 : 29;
            for (int i = 0; i <= last; i++) {
                StringResource resource = (StringResource) provider.apply(i).invoke();
                String at = resource.key + " at " + i;
                assertTrue(at, resource.key.startsWith("string:"));
                ResourceReader.Item item = resource.items.iterator().next();
                assertEquals(at, PATH, item.path);
                int offset = (int) item.offset, size = (int) item.size;
                // A newline just before the offset and another just after offset plus size mean
                // the range covers one whole line, no more and no less.
                assertEquals(at, '\n', file[offset - 1]);
                assertEquals(at, '\n', file[offset + size]);
                String line = new String(file, offset, size, StandardCharsets.UTF_8);
                // Dropping seven characters removes the "string:" prefix, so key string:x expects
                // a line starting with string|x|.
                String prefix = "string|" + resource.key.substring(7) + "|";
                assertTrue(at + ": " + line, line.startsWith(prefix));
                String text = StringResources.stringResource(resource, composer, 0);
                assertFalse(at, text.isBlank());
                // The rest of the line after the prefix must be the Base64 of the UTF-8 text the
                // composer reads back.
                assertEquals(at, line.substring(prefix.length()),
                        Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
            }
            // Only the 30-case providers are checked for the fallback: index -1 must give the same
            // key as index 29.
            if (last == 29) {
                // Any index outside the cases falls to the last one.
                assertEquals(((StringResource) provider.apply(29).invoke()).key, ((StringResource) provider.apply(-1).invoke()).key);
            }
        }
        // One concrete text: index 10 of StringResourceSupplier reads as SQL.
        assertEquals("SQL", StringResources.stringResource((StringResource) new StringResourceSupplier(10).invoke(), composer, 0));
    }

    /** The property branch turns the comma-separated words into bit indices, stopping at the first non-number. */
    @Test
    public void propertyBranchGivesTheWordsBitSet() {
        String key = "ro.build.backported_fixes.alias_bitset.long_list";
        // The value is a list of 64-bit words, and bit j of word i gives index 64*i+j. For 1,3,
        // word 0 has bit 0 and word 1 has bits 0 and 1, which gives 0, 64 and 65.
        ShadowSystemProperties.override(key, "1,3");
        assertEquals(Set.of(0, 64, 65), new StringResourceProvider4(new ResourceScope()).invoke());
        // Parsing stops at x, so only the word 5 counts, giving bits 0 and 2.
        ShadowSystemProperties.override(key, "5,x,7");
        assertEquals(Set.of(0, 2), new StringResourceProvider4(new ResourceScope()).invoke());
        ShadowSystemProperties.override(key, "");
        assertEquals(Set.of(), new StringResourceProvider4(new ResourceScope()).invoke());
    }
}
