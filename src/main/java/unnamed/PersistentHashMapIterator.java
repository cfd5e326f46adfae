/*
 * Iterator over a mutable trie-based hash map that supports remove. It checks a modification count
 * to detect outside changes. Every 5 bits of a key's hash choose a slot at one trie level. Nodes
 * store key/value pairs inline and child nodes after them. After a removal, the path of per-level
 * iterators is rebuilt from the new root down to the next key, so iteration resumes where it left
 * off.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public class PersistentHashMapIterator extends TrieIteratorBase {
    public Object lastKey;
    public boolean canRemove;
    public final TrieMapBuilder map;
    public int expectedModCount;

    public PersistentHashMapIterator(final TrieMapBuilder map, final TrieNodeIterator[] path) {
        super(map.root, path);
        this.map = map;
        // Captured at creation so that next can detect changes made to the map by anything other
        // than this iterator.
        this.expectedModCount = map.modCount;
    }

    // Rebuilds the iterator path down to the entry holding the given key.
    public final void resetPath(final int hash, final TrieNode node, final Object key, final int pathIndex) {
        // Depth 1 uses shift 5 and depth 6 uses shift 30. Depth 7 gives 35, which is past the hash
        // bits, so that node is searched linearly.
        final int shift = pathIndex * 5;
        final TrieNodeIterator[] path = this.path;
        if (shift > 30) {
            final TrieNodeIterator iterator = path[pathIndex];
            final Object[] buffer = node.buffer;
            iterator.reset(buffer, buffer.length, 0);
            // At that depth, entries are scanned in steps of 2 because keys and values alternate.
            // The loop relies on the key being present in the node.
            while (true) {
                final TrieNodeIterator current = path[pathIndex];
                if (Intrinsics.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                path[pathIndex].index += 2;
            }
            this.pathLastIndex = pathIndex;
            return;
        }
        final int positionMask = 1 << BitUtils.indexSegment(hash, shift);
        if (node.hasEntryAt(positionMask)) {
            final int keyIndex = node.entryKeyIndex(positionMask);
            // Only the inline entry area is iterated, which is bitCount(dataMap)*2 slots. For
            // example, three data bits give 6 slots.
            path[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, keyIndex);
            this.pathLastIndex = pathIndex;
            return;
        }
        final int nodeIndex = node.nodeIndex(positionMask);
        final TrieNode targetNode = node.nodeAtIndex(nodeIndex);
        // This level's iterator is positioned at the child slot, and the next level is rebuilt
        // inside that child.
        path[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
        this.resetPath(hash, targetNode, key, pathIndex + 1);
    }

    @Override
    public final Object next() {
        // Any change to the map not made through this iterator's remove makes the counts differ,
        // and next then fails.
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasNextEntry) {
                final TrieNodeIterator current = this.path[this.pathLastIndex];
                // The key is recorded before advancing, so remove knows which entry was just
                // returned.
                this.lastKey = current.buffer[current.index];
                this.canRemove = true;
                return super.next();
            }
            IteratorErrors.noSuchElement();
            return null;
        }
        ModificationErrors.concurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per call to next.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        final boolean hasNext = this.hasNextEntry;
        if (hasNext) {
            if (!hasNext) {
                IteratorErrors.noSuchElement();
                return;
            }
            final TrieNodeIterator current = this.path[this.pathLastIndex];
            // The key of the next entry is read before the removal, because removing can reshape
            // the trie and invalidate the path.
            final Object key = current.buffer[current.index];
            final TrieMapBuilder map = this.map;
            final Object lastKey = this.lastKey;
            TypeIntrinsics.asMutableMap(map).remove(lastKey);
            // The path is rebuilt from the map's new root with the remembered key's hash, using 0
            // for a null key.
            this.resetPath((key != null) ? key.hashCode() : 0, map.root, key, 0);
        }
        else {
            final Object lastKey = this.lastKey;
            TypeIntrinsics.asMutableMap(this.map).remove(lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // The iterator's own removal changed modCount, so it is re-synced to keep later next calls
        // valid.
        this.expectedModCount = this.map.modCount;
    }
}
