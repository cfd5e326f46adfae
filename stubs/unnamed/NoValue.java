// Stands in for the coroutines library's "no value" marker.
package unnamed;

final class NoValue {
    static final NoValue INSTANCE = new NoValue();
}
