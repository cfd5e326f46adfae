package world.respect.datalayer.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.RoomDatabase;

/** The app's own database, across schools: the schools it knows. */
@Database(entities = RespectAppDatabase.SchoolEntry.class, version = 1, exportSchema = false)
public abstract class RespectAppDatabase extends RoomDatabase {
    /** A school the app knows, by its server URL. */
    @Entity
    public static class SchoolEntry {
        @PrimaryKey
        @NonNull
        public String url = "";
        public String name;
    }
}
