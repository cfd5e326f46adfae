package unnamed;

/** The account screen's entity state: a state value and the entity last received. */
public final class EntityState {
    public final Object state;
    public final Entity entity;

    public EntityState(Object state, Entity entity) {
        this.state = state;
        this.entity = entity;
    }

    /** Bit 0 of mask keeps the current state, bit 1 the current entity; clear bits take the given values. */
    public static EntityState copy(EntityState current, Object state, Entity entity, int mask) {
        return new EntityState((mask & 1) != 0 ? current.state : state, (mask & 2) != 0 ? current.entity : entity);
    }
}
