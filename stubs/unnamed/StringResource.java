// Stands in for the resources library's StringResource (a key and the items that hold its text).
package unnamed;

import java.util.Set;

public final class StringResource {
    /** The resource's key, "string:" followed by the entry's name. */
    public final String key;
    public final Set<ResourceReader.Item> items;

    public StringResource(String key, Set<ResourceReader.Item> items) {
        this.key = key;
        this.items = items;
    }
}
