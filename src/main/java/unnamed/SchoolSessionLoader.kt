package unnamed

import androidx.room.util.performSuspending
import world.respect.datalayer.db.RespectSchoolDatabase

class SchoolSessionLoader(
    private val session: SchoolSession,
    private val timestamps: UidNumberMapper,
    private val database: RespectSchoolDatabase,
) {

    suspend fun loadSession() = run {
        val dao = database.getAccountDao()

        // The session's guid is mapped to the numeric uid used as the database key
        val lastSession = timestamps.map(session.guid)

        // Returns null when the query result is null; otherwise the rows become entities, then a
        // model.
        performSuspending(dao.__db, true, true, AccountDaoQuery(lastSession, dao, 1))?.let {
            AccountMappers.toModel(AccountMappers.asEntities(it))
        }
    }


}
