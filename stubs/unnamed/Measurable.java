// Stands in for the UI toolkit's Measurable: measured with packed constraints, asked for its intrinsic sizes.
package unnamed;

public interface Measurable {
    MeasuredChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    default Object parentData() {
        return null;
    }
}
