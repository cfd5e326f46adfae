package unnamed;

/** How a binding hands out instances: one in the root, a new one each time, one per scope. */
public enum BindingKind {
    Singleton, Factory, Scoped
}
