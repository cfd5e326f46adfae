// Stands in for the image loader's extras: the empty set of extra request values.
package unnamed;

public final class ExtrasRegistry {
    public static final ExtrasRegistry EMPTY = new ExtrasRegistry();
}
