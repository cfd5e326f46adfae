// Stands in for the resources library's resource items and string entry reader.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Set;

public final class ResourceReader {
    /** Where one entry stands: a file on the class path, the byte offset of its line and the line's size without "\n". */
    public static final class Item {
        public final String path;
        public final long offset;
        public final long size;

        Item(String path, long offset, long size) {
            this.path = path;
            this.offset = offset;
            this.size = size;
        }
    }

    /** The items of a resource held in one file at the given byte range. */
    public static Set<Item> resourceItems(long offset, long size, String path) {
        return Collections.singleton(new Item(path, offset, size));
    }

    /** The bytes of the item's range. */
    public static byte[] bytes(Item item) {
        try (InputStream in = ResourceReader.class.getClassLoader().getResourceAsStream(item.path)) {
            if (in == null) {
                throw new FileNotFoundException(item.path);
            }
            in.skipNBytes(item.offset);
            return in.readNBytes((int) item.size);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The text of a string entry, whose line is "string|<key>|<base64 of the text>". */
    public static String text(Item item) {
        String[] parts = new String(bytes(item), StandardCharsets.UTF_8).split("\\|", 3);
        return new String(Base64.getDecoder().decode(parts[2]), StandardCharsets.UTF_8);
    }
}
