// Stands in for the camera library's mutable options bundle.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigOptions implements OptionConfig {
    private final Map<String, Object> options = new HashMap<>();

    public static ConfigOptions create() {
        return new ConfigOptions();
    }

    public void insert(String key, Object value) {
        options.put(key, value);
    }

    @Override
    public Object retrieve(String key) {
        // A missing key gives null here, where the library's option lookup throws.
        return options.get(key);
    }
}
