/*
 * Holds shared ConfigValue constants, built once when the class is initialized, and resolves a
 * bitmap config from a scope. nullConfig and nullableConfig are separate instances with the same
 * null value.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageConfigKt {
    public static final ConfigValue argb8888Config;
    public static final ConfigValue falseConfig;
    public static final ConfigValue nullConfig;
    public static final ConfigValue nullableConfig;
    public static final ConfigValue nullableTrueConfig;
    public static final ConfigValue rgb565Config;
    public static final ConfigValue trueConfig;

    static {
        argb8888Config = new ConfigValue(PrimaryConfigSource.value);
        rgb565Config = new ConfigValue(BitmapConfigDefaults.config);
        nullConfig = new ConfigValue(null);
        trueConfig = new ConfigValue(Boolean.TRUE);
        nullableConfig = new ConfigValue(null);
        nullableTrueConfig = new ConfigValue(Boolean.TRUE);
        falseConfig = new ConfigValue(Boolean.FALSE);
    }

    public static final Bitmap.Config toBitmapConfig(ConfigScope configScope) {
        // Resolves against rgb565Config and casts the result. A non-null result that is not a
        // Bitmap.Config throws ClassCastException.
        return (Bitmap.Config) ConfigResolver.resolve(configScope, rgb565Config);
    }
}
