package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A class of the school, kept in the school database and sent by the school server. */
@Entity
public class SchoolClass {
    @PrimaryKey
    @NonNull
    public final String guid;
    public final String title;
    /** When the class last changed (epoch millis); the newer copy wins a merge. */
    public final long lastModified;

    public SchoolClass(@NonNull String guid, String title, long lastModified) {
        this.guid = guid;
        this.title = title;
        this.lastModified = lastModified;
    }
}
