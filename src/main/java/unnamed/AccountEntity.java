package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An account of the school; uid is UidNumberMapper's number for the guid. */
@Entity(tableName = "account")
public class AccountEntity {
    @PrimaryKey
    public final long uid;
    @NonNull
    public final String guid;
    @NonNull
    public final String username;
    public final String name;

    public AccountEntity(long uid, @NonNull String guid, @NonNull String username, String name) {
        this.uid = uid;
        this.guid = guid;
        this.username = username;
        this.name = name;
    }
}
