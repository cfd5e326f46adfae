package unnamed;

import java.io.IOException;

public final class CustomBase64Encoder extends PaddedEncoding {
    public CustomBase64Encoder(String str, String str2) {
        super(new Alphabet(str, str2.toCharArray()), '=');
        // Exactly 64 characters are required, because each 6-bit group indexes the alphabet.
        if (this.alphabet.chars.length != 64) {
            ArgumentErrors.fail();
            throw null;
        }
    }

    @Override
    public final void encodeBlocks(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int length = bArr.length;
        int offset = 0;
        // Only the first i bytes are encoded, and i must lie within the array length.
        Bounds.checkRange(0, i, length);
        // Only whole 3-byte groups are handled here. For example, i = 7 gives two groups (8
        // characters), and the last byte goes to encodeChunk.
        for (int remaining = i; remaining >= 3; remaining -= 3) {
            int first = bArr[offset] & 0xff;
            // Pack three bytes into 24 bits and emit four 6-bit characters
            int bits = (bArr[offset + 1] & 0xff) << 8 | first << 16 | bArr[offset + 2] & 0xff;
            Alphabet alphabet = this.alphabet;
            char[] chars = alphabet.chars;
            char[] chars2 = alphabet.chars;
            // bits holds at most 24 bits, so shifting right by 18 already gives a value below 64
            // and needs no mask.
            sb.append(chars[bits >>> 18]);
            sb.append(chars2[bits >>> 12 & 0x3f]);
            sb.append(chars2[bits >>> 6 & 0x3f]);
            sb.append(chars2[bits & 0x3f]);
            offset += 3;
        }
        if (offset < i) {
            encodeChunk(sb, bArr, offset, i - offset);
        }
    }
}
