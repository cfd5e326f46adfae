// Stands in for the UI toolkit's owner-side list of registered listener nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeRegistry {
    public final List<Object> listeners = new ArrayList<>();
}
