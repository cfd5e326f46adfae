// Stands in for the snapshot runtime's derived state: recomputed from its supplier on every read.
package unnamed;

public final class DerivedValue extends ValueHolder {
    public final ResourceSupplier calculation;

    public DerivedValue(ResourceSupplier calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.get();
    }
}
