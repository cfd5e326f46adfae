/*
 * Room access to SchoolClass rows: bulk insert, upsert, lookup by guid and a paged title search
 * ordered by guid.
 */
package world.respect.datalayer.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Upsert;

import java.util.List;

import unnamed.SchoolClass;

@Dao
public interface ClassDao {
    /** Fails (nothing stored) when a guid is already there. */
    @Insert
    void insertAll(List<SchoolClass> classes);

    @Upsert
    void upsert(SchoolClass schoolClass);

    @Query("SELECT * FROM SchoolClass WHERE guid = :guid")
    SchoolClass findByGuid(String guid);

    /**
     * IFNULL lets a null title match as empty text, so an empty search lists every class, untitled
     * ones included.
     */
    @Query("SELECT * FROM SchoolClass WHERE IFNULL(title, '') LIKE '%' || :search || '%' ORDER BY guid LIMIT :limit OFFSET :offset")
    List<SchoolClass> list(String search, int offset, int limit);
}
