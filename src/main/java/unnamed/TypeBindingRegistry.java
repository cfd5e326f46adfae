/*
 * Registry that maps classes to encoders, held in a bindings map and an overrides map. Each mode
 * value creates the same two empty maps and handles addBinding the same way.
 */
package unnamed;

import java.util.HashMap;

public final class TypeBindingRegistry implements EncoderRegistry {
    public static final IndexedHandler EMPTY_CACHE = new IndexedHandler(4);

    /**
     * Class-to-encoder map that addBinding writes to.
     */
    public final HashMap bindings;

    /**
     * addBinding removes from this map, so a class never stays in both maps after it is bound.
     */
    public final HashMap overrides;

    public TypeBindingRegistry(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.bindings = new HashMap<>();
                this.overrides = new HashMap<>();
                return;
            default:
                this.bindings = new HashMap<>();
                this.overrides = new HashMap<>();
                return;
        }
    }

    @Override
    public final EncoderRegistry addBinding(final Class key, final PairConsumer instance) {
        switch (this.mode) {
            case 0:
                // A later binding for the same class replaces the earlier one in bindings.
                this.bindings.put(key, instance);
                this.overrides.remove(key);
                // Returns the registry itself, so bindings can be chained.
                return this;

            default:
                this.bindings.put(key, instance);
                this.overrides.remove(key);
                return this;
        }
    }

    public final int mode;
}
