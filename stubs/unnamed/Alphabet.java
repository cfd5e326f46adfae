// Stands in for the base encoding library's alphabet: its characters and the bits each one carries.
package unnamed;

public final class Alphabet {
    public final String name;
    public final char[] chars;
    final int bitsPerChar, mask, bytesPerChunk;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = 31 - Integer.numberOfLeadingZeros(chars.length);
        this.mask = chars.length - 1;
        this.bytesPerChunk = bitsPerChar / gcd(8, bitsPerChar);
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }
}
