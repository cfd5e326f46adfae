// Stands in for the base encoding library's standard encoding: an alphabet, a padding character and chunk encoding.
package unnamed;

import java.io.IOException;

public abstract class PaddedEncoding {
    public final Alphabet alphabet;
    public final Character paddingChar;

    protected PaddedEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeBlocks(StringBuilder sb, byte[] bytes, int length) throws IOException;

    public final String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        try {
            encodeBlocks(sb, bytes, bytes.length);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return sb.toString();
    }

    /** Encodes len bytes (at most one chunk) from off, padding the chunk out when there is a padding character. */
    public final void encodeChunk(StringBuilder sb, byte[] bytes, int off, int len) throws IOException {
        Bounds.checkRange(off, off + len, bytes.length);
        long bits = 0;
        for (int i = 0; i < len; i++) {
            bits = (bits | (bytes[off + i] & 0xff)) << 8;
        }
        int bitOffset = (len + 1) * 8 - alphabet.bitsPerChar;
        int done = 0;
        for (; done < len * 8; done += alphabet.bitsPerChar) {
            sb.append(alphabet.chars[(int) (bits >>> (bitOffset - done)) & alphabet.mask]);
        }
        if (paddingChar != null) {
            for (; done < alphabet.bytesPerChunk * 8; done += alphabet.bitsPerChar) {
                sb.append(paddingChar.charValue());
            }
        }
    }
}
