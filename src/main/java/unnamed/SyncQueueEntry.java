package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A local change waiting to be sent to the school server. */
@Entity
public class SyncQueueEntry {
    @PrimaryKey(autoGenerate = true)
    public final long uid;
    public final SyncEntityType entityType;
    public final String entityGuid;
    public final long timeQueued;
    public final int attempts;
    /** When sending was last tried (epoch millis), 0 when never. */
    public final long lastAttempt;

    public SyncQueueEntry(long uid, SyncEntityType entityType, String entityGuid, long timeQueued, int attempts, long lastAttempt) {
        this.uid = uid;
        this.entityType = entityType;
        this.entityGuid = entityGuid;
        this.timeQueued = timeQueued;
        this.attempts = attempts;
        this.lastAttempt = lastAttempt;
    }
}
