package unnamed;

/** Hands out one instance, kept by the root container. */
public final class SingletonProvider extends FactoryProvider {
    public SingletonProvider(BindingDefinition definition) {
        super(definition);
    }

    @Override
    Object get(DiContainer container) {
        return container.root.instance(this);
    }
}
