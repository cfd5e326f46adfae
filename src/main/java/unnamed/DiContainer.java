package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The dependency container: the root one, started over a registry, or one scope of it (gm6, z56).
 * It resolves a type from its own scope's bindings, then from the root's.
 */
public final class DiContainer {
    public final Context context;
    public final BindingQualifier scopeQualifier;
    public final String id;
    final BindingRegistry registry;
    final DiContainer root;
    final HashMap<FactoryProvider, Object> instances = new HashMap<>();

    private DiContainer(Context context, BindingRegistry registry, BindingQualifier scopeQualifier, String id, DiContainer root) {
        this.context = context;
        this.registry = registry;
        this.scopeQualifier = scopeQualifier;
        this.id = id;
        this.root = root == null ? this : root;
    }

    /** Starts the root container over the registry and creates its eager bindings. */
    public static DiContainer start(Context context, BindingRegistry registry) {
        DiContainer root = new DiContainer(context, registry, ScopeDefaults.rootQualifier, "_root_", null);
        for (SingletonProvider provider : registry.eager) {
            provider.get(root);
        }
        return root;
    }

    /** A new scope of the given scope type, e.g. gm6 or z56, named by id. */
    public DiContainer createScope(String id, Class<?> scopeType) {
        for (ScopeQualifier q : registry.scopes) {
            if (q.type == scopeType) {
                return new DiContainer(context, registry, q, id, root);
            }
        }
        throw new IllegalArgumentException("No scope " + scopeType.getName());
    }

    public <T> T get(Class<T> type) {
        return get(type, null);
    }

    public <T> T get(Class<T> type, BindingQualifier qualifier) {
        FactoryProvider provider = registry.providers.get(BindingDefinition.key(type, qualifier, scopeQualifier));
        if (provider == null && root != this) {
            provider = registry.providers.get(BindingDefinition.key(type, qualifier, ScopeDefaults.rootQualifier));
        }
        if (provider == null) {
            throw new IllegalStateException("No binding for " + type.getName() + (qualifier == null ? "" : " (" + qualifier + ")") + " in scope " + scopeQualifier);
        }
        return type.cast(provider.get(this));
    }

    /** The instance this container keeps for the provider, created on first use. */
    synchronized Object instance(FactoryProvider provider) {
        Object instance = instances.get(provider);
        if (instance == null) {
            instance = provider.create(this);
            instances.put(provider, instance);
        }
        return instance;
    }
}
