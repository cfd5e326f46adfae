// Stands in for the UI toolkit's SemanticsConfiguration: properties by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<Object, Object> properties = new HashMap<>();
}
