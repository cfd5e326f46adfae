package unnamed;

import java.io.IOException;

public final class CustomBase64Encoder extends PaddedEncoding {
    public CustomBase64Encoder(String name, String chars) {
        super(new Alphabet(name, chars.toCharArray()), '=');
        // Exactly 64 characters are required, because each 6-bit group indexes the alphabet.
        if (this.alphabet.chars.length != 64) {
            ArgumentErrors.fail();
            throw null;
        }
    }

    @Override
    public final void encodeBlocks(StringBuilder sb, byte[] bytes, int byteCount) throws IOException {
        int length = bytes.length;
        int offset = 0;
        // Only the first byteCount bytes are encoded, and byteCount must lie within the array length.
        Bounds.checkRange(0, byteCount, length);
        // Only whole 3-byte groups are handled here. For example, byteCount = 7 gives two groups (8
        // characters), and the last byte goes to encodeChunk.
        for (int remaining = byteCount; remaining >= 3; remaining -= 3) {
            int first = bytes[offset] & 0xff;
            // Pack three bytes into 24 bits and emit four 6-bit characters
            int bits = (bytes[offset + 1] & 0xff) << 8 | first << 16 | bytes[offset + 2] & 0xff;
            Alphabet alphabet = this.alphabet;
            char[] chars = alphabet.chars;
            // bits holds at most 24 bits, so shifting right by 18 already gives a value below 64
            // and needs no mask.
            sb.append(chars[bits >>> 18]);
            sb.append(chars[bits >>> 12 & 0x3f]);
            sb.append(chars[bits >>> 6 & 0x3f]);
            sb.append(chars[bits & 0x3f]);
            offset += 3;
        }
        if (offset < byteCount) {
            encodeChunk(sb, bytes, offset, byteCount - offset);
        }
    }
}
