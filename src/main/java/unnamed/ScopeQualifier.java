package unnamed;

/** The qualifier of a scope, named by the scope's type (gm6, z56). */
public final class ScopeQualifier extends BindingQualifier {
    public final Class<?> type;

    public ScopeQualifier(Class<?> type) {
        super(type.getName());
        this.type = type;
    }
}
