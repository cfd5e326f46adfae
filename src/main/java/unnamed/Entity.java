package unnamed;

/** An entity received by the account screen; detail may be null. */
public final class Entity {
    public final EntityDetail detail;

    public Entity(EntityDetail detail) {
        this.detail = detail;
    }
}

final class EntityLookup {
    static Object detailOf(Entity entity) {
        return entity.detail;
    }
}
