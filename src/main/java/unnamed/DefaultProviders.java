/*
 * Holds one shared StaticProvider built from DefaultFactory with argument 0.
 */
package unnamed;

public abstract class DefaultProviders {
    public static final StaticProvider DEFAULT;

    static {
        DEFAULT = new StaticProvider(0, DefaultFactory.INSTANCE);
    }
}
