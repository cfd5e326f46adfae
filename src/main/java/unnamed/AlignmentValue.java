package unnamed;

/**
 * An alignment by bias: -1 start/top, 0 centre, 1 end/bottom; horizontal bias flips right to left.
 * Sizes and offsets are packed with width/x in the high and height/y in the low 32 bits.
 */
public record AlignmentValue(float horizontal, float vertical) implements LongCombiner {
    @Override
    public long combine(long size, long space, Direction direction) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f, cy = ((int) space - (int) size) / 2f;
        float h = direction == Direction.Rtl ? -horizontal : horizontal;
        return (long) Math.round(cx * (1 + h)) << 32 | Math.round(cy * (1 + vertical)) & 0xffffffffL;
    }
}

final class AlignmentValues {
    static final AlignmentValue topStart = new AlignmentValue(-1, -1), topCenter = new AlignmentValue(0, -1),
            topEnd = new AlignmentValue(1, -1), centerStart = new AlignmentValue(-1, 0), center = new AlignmentValue(0, 0),
            centerEnd = new AlignmentValue(1, 0), bottomStart = new AlignmentValue(-1, 1),
            bottomCenter = new AlignmentValue(0, 1), bottomEnd = new AlignmentValue(1, 1);
}
