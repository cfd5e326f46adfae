package unnamed;

/** Hands out a new instance on each lookup; the singleton and scoped providers keep theirs. */
public class FactoryProvider {
    public final BindingDefinition definition;

    public FactoryProvider(BindingDefinition definition) {
        this.definition = definition;
    }

    Object get(DiContainer container) {
        return create(container);
    }

    final Object create(DiContainer container) {
        return definition.definition.invoke(container);
    }
}
