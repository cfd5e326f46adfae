// Stands in for the persistent hash map's base iterator: one TrieNodeIterator per trie level, the deepest in use
// (pathLastIndex) kept at the next entry.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TrieIteratorBase implements Iterator {
    public final TrieNodeIterator[] path;
    public int pathLastIndex;
    public boolean hasNextEntry = true;

    public TrieIteratorBase(TrieNode root, TrieNodeIterator[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * Integer.bitCount(root.dataMap), 0);
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int level) {
        TrieNodeIterator it = path[level];
        if (it.index < it.dataSize) {
            return level;
        }
        if (it.index < it.buffer.length) {
            TrieNode node = (TrieNode) it.buffer[it.index];
            // Level 7 holds the collision nodes, whose buffers are all entries.
            path[level + 1].reset(node.buffer, level == 6 ? node.buffer.length : 2 * Integer.bitCount(node.dataMap), 0);
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        TrieNodeIterator last = path[pathLastIndex];
        if (last.index < last.dataSize) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int found = moveToNextNodeWithData(i);
            if (found == -1 && path[i].index < path[i].buffer.length) {
                path[i].index++;
                found = moveToNextNodeWithData(i);
            }
            if (found != -1) {
                pathLastIndex = found;
                return;
            }
            if (i > 0) {
                path[i - 1].index++;
            }
            path[i].reset(new Object[0], 0, 0);
        }
        hasNextEntry = false;
    }

    @Override
    public boolean hasNext() {
        return hasNextEntry;
    }

    @Override
    public Object next() {
        if (!hasNextEntry) {
            throw new NoSuchElementException();
        }
        Object entry = path[pathLastIndex].next();
        ensureNextEntryIsReady();
        return entry;
    }
}
