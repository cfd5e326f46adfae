package world.respect.datalayer.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.RoomDatabase;

import java.util.List;

import unnamed.AccountEntity;

@Dao
public abstract class AccountDao {
    /** The database this DAO works on; SchoolSessionLoader runs its account query on it. */
    public final RoomDatabase __db;

    public AccountDao(RoomDatabase db) {
        this.__db = db;
    }

    @Insert
    public abstract void insert(List<AccountEntity> accounts);
}
