/*
 * Applies an int function to the low 32 bits of a PackedOffset. Variants 0 and 1 keep the high 32
 * bits and return a PackedOffset. Variant 2 and every other variant drop the high half and return
 * a PackedSize holding only the mapped value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetMapper extends Lambda implements Function1 {

    public final int variant;

    public final Function1 mapper;

    public OffsetMapper(int variant, Function1 mapper) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (variant) {
            case 0: {
                // Maps the low 32 bits and keeps the high 32 bits.
                long packed = ((PackedOffset) offset).packed;
                // Example: packed (5 << 32) | 7 with a mapper x -> x + 1 gives (5 << 32) | 8. The
                // mask on the result keeps a negative mapped value from filling the high half with
                // sign bits.
                long mapped = ((Number) mapper.invoke((int) (packed & 4294967295L))).intValue() & 4294967295L
                        | (long) (int) (packed >> 32) << 32;
                return new PackedOffset(mapped);
            }
            case 1: {
                long packed = ((PackedOffset) offset).packed;
                long mapped = ((Number) mapper.invoke((int) (packed & 4294967295L))).intValue() & 4294967295L
                        | (long) (int) (packed >> 32) << 32;
                return new PackedOffset(mapped);
            }
            case 2:
                // Example: low half 7 mapped to 8 gives PackedSize(8), with the high 32 bits zero.
                return new PackedSize(((Number) mapper.invoke((int) (((PackedOffset) offset).packed & 4294967295L))).intValue() & 4294967295L);
            default:
                return new PackedSize(((Number) mapper.invoke((int) (((PackedOffset) offset).packed & 4294967295L))).intValue() & 4294967295L);
        }
    }
}
