// Stands in for the snapshot runtime's (mutable) State: a value read through getValue().
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
