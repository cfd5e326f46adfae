// Stands in for the Kotlin function type () -> T that lazy initializers and state reads implement.
package unnamed;

/** Gives a value on each call. */
public interface ResourceSupplier {
    Object get();
}
