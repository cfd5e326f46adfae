// Stands in for the image loader's extras key: a typed option with its default value.
package unnamed;

public final class ConfigValue {
    public final Object defaultValue;

    public ConfigValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
