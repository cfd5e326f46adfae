// Stands in for the composition runtime's MutableVector: a backing array and its used size.
package unnamed;

public final class EntryList {
    public Object[] content;
    public int size;

    public EntryList(Object[] content) {
        this.content = content;
    }
}
