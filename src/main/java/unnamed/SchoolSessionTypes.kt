package unnamed

import androidx.sqlite.SQLiteConnection
import world.respect.datalayer.db.AccountDao

/** The signed-in session on one school; guid is its account's guid. */
data class SchoolSession(val guid: String)

/** An account of the school as the app shows it. */
data class SchoolAccount(val guid: String, val username: String, val name: String?)

/** Turns a guid into the number the school database keys it by (64-bit FNV-1a of its UTF-8 bytes). */
class UidNumberMapper {
    fun map(guid: String): Long =
        guid.encodeToByteArray().fold(-0x340d631b7bdddcdbL) { hash, b -> (hash xor (b.toLong() and 0xff)) * 0x100000001b3L }
}

/** Reads the account row with the given uid as column name to text, or null when there is none. */
class AccountDaoQuery(private val uid: Long, private val dao: AccountDao, private val id: Int) :
    (SQLiteConnection) -> Map<String, String?>? {
    override fun invoke(connection: SQLiteConnection) = connection.prepare("SELECT * FROM account WHERE uid = ?").use { st ->
        st.bindLong(1, uid)
        if (!st.step()) null
        else (0 until st.getColumnCount()).associate { st.getColumnName(it) to if (st.isNull(it)) null else st.getText(it) }
    }
}

object AccountMappers {
    fun asEntities(row: Map<String, String?>) =
        AccountEntity(row.getValue("uid")!!.toLong(), row.getValue("guid")!!, row.getValue("username")!!, row["name"])

    fun toModel(entity: AccountEntity) = SchoolAccount(entity.guid, entity.username, entity.name)
}
