package unnamed;

/** A provider of a value made by its factory (nothing in the slice reads it). */
public final class StaticProvider {
    public final int kind;
    public final Object factory;

    public StaticProvider(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }
}

final class DefaultFactory {
    static final DefaultFactory INSTANCE = new DefaultFactory();
}
