package unnamed;

/** An entity's detail; label may be null. */
public final class EntityDetail {
    public final String label;

    public EntityDetail(String label) {
        this.label = label;
    }
}
