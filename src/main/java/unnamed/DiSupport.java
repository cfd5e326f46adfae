package unnamed;

/** The root scope's qualifier: bindings under it are resolved from the root container. */
final class ScopeDefaults {
    static final BindingQualifier rootQualifier = new BindingQualifier("_root_");
}

final class QualifierFactory {
    /** The qualifier of the File binding, the app's files folder. */
    static BindingQualifier fileQualifier() {
        return new BindingQualifier("file");
    }
}

final class TypeRefs {
    /** The type a binding is looked up by. */
    static <T> Class<T> of(Class<T> type) {
        return type;
    }
}
