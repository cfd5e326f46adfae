// Stands in for the persistent hash map's trie helpers and the iterator errors it throws.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

final class BitUtils {
    /** The 5 hash bits that choose the slot at the level starting at shift. */
    static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}

final class IteratorErrors {
    static void noSuchElement() {
        throw new NoSuchElementException();
    }
}

final class ModificationErrors {
    static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
