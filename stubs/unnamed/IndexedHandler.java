// Stands in for a merged (indexed) encoder lambda; only its index is kept.
package unnamed;

public final class IndexedHandler {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }
}
