// Stands in for the boxed float value that StringResourceProvider4 gives for kind 28.
package unnamed;

final class FloatValue {
    final float value;

    FloatValue(float value) {
        this.value = value;
    }
}
