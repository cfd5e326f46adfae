// Stands in for the image loader's options: the extras values set for one request.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigScope {
    public final Map<ConfigValue, Object> values = new HashMap<>();
}
