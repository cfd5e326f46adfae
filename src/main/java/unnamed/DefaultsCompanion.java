package unnamed;

/** DefaultsHolder's companion (the argument is the compiler's constructor marker). */
public final class DefaultsCompanion {
    public DefaultsCompanion(Object marker) {
    }
}
