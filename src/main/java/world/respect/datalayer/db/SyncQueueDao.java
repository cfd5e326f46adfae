/*
 * Room access to the sync queue: bulk insert of entries and a read of all of them in uid order.
 */
package world.respect.datalayer.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import unnamed.SyncQueueEntry;

@Dao
public interface SyncQueueDao {
    @Insert
    void insertAll(List<SyncQueueEntry> entries);

    @Query("SELECT * FROM SyncQueueEntry ORDER BY uid")
    List<SyncQueueEntry> getAll();
}
