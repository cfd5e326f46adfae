package unnamed

import androidx.room.util.performSuspending
import world.respect.datalayer.db.RespectSchoolDatabase

class SchoolSessionLoader(
    private val session: SchoolSession,
    private val uidMapper: UidNumberMapper,
    private val database: RespectSchoolDatabase,
) {

    suspend fun loadSession() = run {
        val dao = database.getAccountDao()

        // The session's guid is mapped to the numeric uid used as the database key
        val accountUid = uidMapper.map(session.guid)

        // Returns null when the query result is null; otherwise the rows become entities, then a
        // model.
        performSuspending(dao.__db, true, true, AccountDaoQuery(accountUid, dao, 1))?.let {
            AccountMappers.toModel(AccountMappers.asEntities(it))
        }
    }


}
