// Stands in for the persistent hash map's iterator over one trie node: a position in the node's buffer, whose first
// dataSize slots are key/value pairs and the rest child nodes.
package unnamed;

import java.util.AbstractMap;

public final class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    /** The entry at index; moves on to the next key. */
    public Object next() {
        Object entry = new AbstractMap.SimpleImmutableEntry<>(buffer[index], buffer[index + 1]);
        index += 2;
        return entry;
    }
}
