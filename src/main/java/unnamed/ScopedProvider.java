package unnamed;

/** Hands out one instance per scope, kept by that scope's container. */
public final class ScopedProvider extends FactoryProvider {
    public ScopedProvider(BindingDefinition definition) {
        super(definition);
    }

    @Override
    Object get(DiContainer container) {
        return container.instance(this);
    }
}
