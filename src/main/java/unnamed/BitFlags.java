/*
 * Turns an int bit mask into two fixed booleans: bit 1 clears isEnabled, bit 2 clears isVisible,
 * and flags 0 leaves both true.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean isEnabled;
    public final boolean isVisible;

    public BitFlags(int flags) {
        boolean isEnabled = true;
        boolean isVisible = true;

        if ((flags & 1) != 0) {
            isEnabled = false;
        }

        if ((flags & 2) != 0) {
            isVisible = false;
        }
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
