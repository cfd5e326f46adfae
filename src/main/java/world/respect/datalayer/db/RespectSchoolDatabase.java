package world.respect.datalayer.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.AccountEntity;
import unnamed.SchoolClass;
import unnamed.SyncQueueEntry;

/** One school's data on this device: its accounts, its classes and the changes waiting to be sent. */
@Database(entities = {AccountEntity.class, SchoolClass.class, SyncQueueEntry.class}, version = 1, exportSchema = false)
public abstract class RespectSchoolDatabase extends RoomDatabase {
    public abstract AccountDao getAccountDao();

    public abstract ClassDao getClassDao();

    public abstract SyncQueueDao getSyncQueueDao();
}
