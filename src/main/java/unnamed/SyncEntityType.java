package unnamed;

/** The kind of entity a sync queue entry refers to. */
public enum SyncEntityType {
    CLASS
}
