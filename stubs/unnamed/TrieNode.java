// Stands in for the persistent hash map's trie node. A bitmap node keeps its entries first, as key/value pairs in hash
// segment order, and its child nodes after them in reverse order; below the last hash level a collision node keeps
// only key/value pairs. This one is changed in place by its builder.
package unnamed;

import java.util.Objects;

public final class TrieNode {
    public int dataMap;
    public int nodeMap;
    public Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int positionMask) {
        return (dataMap & positionMask) != 0;
    }

    public int entryKeyIndex(int positionMask) {
        return 2 * Integer.bitCount(dataMap & (positionMask - 1));
    }

    public int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public TrieNode nodeAtIndex(int nodeIndex) {
        return (TrieNode) buffer[nodeIndex];
    }

    static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    private static Object[] splice(Object[] a, int at, int drop, Object... add) {
        Object[] r = new Object[a.length - drop + add.length];
        System.arraycopy(a, 0, r, 0, at);
        System.arraycopy(add, 0, r, at, add.length);
        System.arraycopy(a, at + drop, r, at + add.length, a.length - at - drop);
        return r;
    }

    /** Puts the entry below this node, whose level starts at shift; true when the key was not there before. */
    boolean put(int hash, Object key, Object value, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    buffer[i + 1] = value;
                    return false;
                }
            }
            buffer = splice(buffer, buffer.length, 0, key, value);
            return true;
        }
        int mask = 1 << BitUtils.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            Object old = buffer[i];
            if (Objects.equals(old, key)) {
                buffer[i + 1] = value;
                return false;
            }
            TrieNode child = pair(hash(old), old, buffer[i + 1], hash, key, value, shift + 5);
            buffer = splice(buffer, i, 2);
            dataMap ^= mask;
            nodeMap |= mask;
            buffer = splice(buffer, buffer.length - Integer.bitCount(nodeMap & (mask - 1)), 0, child);
            return true;
        }
        if ((nodeMap & mask) != 0) {
            return nodeAtIndex(nodeIndex(mask)).put(hash, key, value, shift + 5);
        }
        buffer = splice(buffer, entryKeyIndex(mask), 0, key, value);
        dataMap |= mask;
        return true;
    }

    private static TrieNode pair(int h1, Object k1, Object v1, int h2, Object k2, Object v2, int shift) {
        if (shift > 30) {
            return new TrieNode(0, 0, new Object[] {k1, v1, k2, v2});
        }
        int s1 = BitUtils.indexSegment(h1, shift), s2 = BitUtils.indexSegment(h2, shift);
        if (s1 == s2) {
            return new TrieNode(0, 1 << s1, new Object[] {pair(h1, k1, v1, h2, k2, v2, shift + 5)});
        }
        return new TrieNode(1 << s1 | 1 << s2, 0, s1 < s2 ? new Object[] {k1, v1, k2, v2} : new Object[] {k2, v2, k1, v1});
    }

    /**
     * Removes the key below this node. An emptied child goes; a child left with one entry takes this node's place when
     * it is this node's only slot. Entries never move in among a node's other entries, so iteration order is kept.
     */
    boolean remove(int hash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    buffer = splice(buffer, i, 2);
                    return true;
                }
            }
            return false;
        }
        int mask = 1 << BitUtils.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            if (!Objects.equals(buffer[i], key)) {
                return false;
            }
            buffer = splice(buffer, i, 2);
            dataMap ^= mask;
            return true;
        }
        if ((nodeMap & mask) == 0) {
            return false;
        }
        int n = nodeIndex(mask);
        TrieNode child = nodeAtIndex(n);
        if (!child.remove(hash, key, shift + 5)) {
            return false;
        }
        if (child.buffer.length == 0) {
            buffer = splice(buffer, n, 1);
            nodeMap ^= mask;
        } else if (buffer.length == 1 && child.nodeMap == 0 && child.buffer.length == 2) {
            buffer = child.buffer;
            dataMap = nodeMap;
            nodeMap = 0;
        }
        return true;
    }
}
