// Stands in for the image loader's cache policy.
package unnamed;

public enum CacheMode {
    ENABLED
}
