// Stands in for the UI toolkit's Modifier: an immutable chain of named elements, and the modifier factories called.
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public class Modifier {
    final Modifier outer;
    final String name;
    final Object value;

    Modifier(Modifier outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    public Modifier then(String name, Object value) {
        return new Modifier(this, name, value);
    }

    /** The value of the innermost element of that name, or null. */
    public Object find(String name) {
        for (Modifier m = this; m != null; m = m.outer) {
            if (name.equals(m.name)) {
                return m.value;
            }
        }
        return null;
    }
}

/** The empty modifier (the Modifier companion). */
final class EmptyModifier extends Modifier {
    static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null, null);
    }
}

final class SizeModifiers {
    static Modifier weight(Modifier m, float weight) {
        return m.then("weight", weight);
    }
}

final class PaddingModifiers {
    /** Bits 0 and 1 of mask leave the horizontal and vertical padding at their default 0. */
    static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return m.then("padding", new float[] {(mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical});
    }
}

final class SemanticsModifiers {
    /** Runs properties over a fresh property map and keeps the map as the semantics element. */
    static Modifier semantics(Modifier m, boolean mergeDescendants, Function1 properties) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("merge", mergeDescendants);
        properties.invoke(map);
        return m.then("semantics", map);
    }
}

final class ModifierFactory {
    /** No composed elements exist in the stand-in, so the modifier is already materialized. */
    static Modifier materialize(Composer composer, Modifier m) {
        return m;
    }
}
