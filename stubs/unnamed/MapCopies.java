// Stands in for image loader helpers used by the image request code: map copies, the empty
// request data and extras, hash combining, option lookup and the bitmap config defaults.
package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class MapCopies {
    static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}

final class EmptyData {
    static final EmptyData INSTANCE = new EmptyData();
}

final class EmptyMapping {
    static final Map INSTANCE = Collections.emptyMap();
}

final class HashUtils {
    static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

final class ConfigResolver {
    static Object resolve(ConfigScope scope, ConfigValue key) {
        Object value = scope.values.get(key);
        return value != null ? value : key.defaultValue;
    }
}

final class PrimaryConfigSource {
    static final Bitmap.Config value = Bitmap.Config.ARGB_8888;
}

final class BitmapConfigDefaults {
    static final Bitmap.Config config = Bitmap.Config.RGB_565;
}
