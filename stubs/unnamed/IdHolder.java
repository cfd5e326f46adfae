// Stands in for the UI toolkit's base of keyed singletons: an id.
package unnamed;

public abstract class IdHolder {
    public final int id;

    public IdHolder(int id) {
        this.id = id;
    }
}
