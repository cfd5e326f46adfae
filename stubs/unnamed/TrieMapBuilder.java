// Stands in for the persistent hash map's builder: a mutable map over a trie of TrieNodes that counts its changes so
// that its iterators can detect them.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Lacks the library builder's build() to a persistent map, and it edits every node in place,
 * whereas the library copies nodes the builder does not own.
 */
public final class TrieMapBuilder extends AbstractMap<Object, Object> {
    public TrieNode root = new TrieNode(0, 0, new Object[0]);
    public int modCount;
    private int count;

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = get(key);
        if (root.put(TrieNode.hash(key), key, value, 0)) {
            count++;
        }
        modCount++;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        if (root.remove(TrieNode.hash(key), key, 0)) {
            count--;
            modCount++;
        }
        return old;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                TrieNodeIterator[] path = new TrieNodeIterator[8];
                for (int i = 0; i < path.length; i++) {
                    path[i] = new TrieNodeIterator();
                }
                return new PersistentHashMapIterator(TrieMapBuilder.this, path);
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
