// Stands in for the camera library's config: options read by key.
package unnamed;

public interface OptionConfig {
    Object retrieve(String key);
}
