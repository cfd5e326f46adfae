// Stands in for the snapshot runtime's MutableFloatState.
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float getFloat() {
        return value;
    }
}
