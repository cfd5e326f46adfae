package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/** The bindings of a module, by type, qualifier and scope, with its scopes and the bindings created at start. */
public final class BindingRegistry {
    public final HashSet<ScopeQualifier> scopes = new HashSet<>();
    final HashMap<String, FactoryProvider> providers = new HashMap<>();
    final ArrayList<SingletonProvider> eager = new ArrayList<>();

    public void add(FactoryProvider provider) {
        BindingDefinition d = provider.definition;
        providers.put(BindingDefinition.key(d.type, d.qualifier, d.scopeQualifier), provider);
    }

    public void addEager(SingletonProvider provider) {
        eager.add(provider);
    }
}
