/*
 * Combines a size and a space into one long value, given a Direction.
 */
package unnamed;

public interface LongCombiner {
    long combine(long size, long space, Direction direction);
}
