// Stands in for the snapshot runtime's derived state: recomputed from its supplier on every read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue extends ValueHolder {
    public final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
