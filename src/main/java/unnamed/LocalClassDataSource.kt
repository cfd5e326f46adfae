/*
 * Serves classes from the school database, running each DAO call on the IO dispatcher. Single
 * loads fetch one page by offset and limit, the observing flow reloads all matching classes
 * whenever the SchoolClass table changes, and merging writes remote classes inside one
 * transaction.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import world.respect.datalayer.db.RespectSchoolDatabase

/** Classes in the school database. */
class LocalClassDataSource(private val database: RespectSchoolDatabase) : ClassDataSource {
    private val dao = database.getClassDao()

    private suspend fun <T> io(block: () -> T) = withContext(Dispatchers.IO) { block() }

    override suspend fun loadAndMerge(loadParams: LoadParams, searchText: String) =
        io { LoadResult(dao.list(searchText, loadParams.offset, loadParams.limit)) }

    /** Emits now and again after every change to the classes. */
    override fun getAllClassSource(searchText: String) =
        database.invalidationTracker.createFlow("SchoolClass").map { loadAndMerge(LoadParams(limit = Int.MAX_VALUE), searchText) }

    override suspend fun createClasses(classes: List<SchoolClass>) = io { dao.insertAll(classes) }

    /** Stores the remote classes the merger keeps. */
    suspend fun mergeLastReceivedFKey(remote: LoadResult, merger: RemoteDataMerger) = io {
        database.runInTransaction {
            for (schoolClass in remote.classes) {
                val local = dao.findByGuid(schoolClass.guid)
                // merge's result is compared by identity: when it hands back the very local object
                // nothing is written, otherwise, including when no local row exists, the remote
                // class is upserted.
                if (merger.merge(local, schoolClass) !== local) dao.upsert(schoolClass)
            }
        }
    }

    suspend fun mergeRefreshedResult(remote: LoadResult, merger: RemoteDataMerger) = mergeLastReceivedFKey(remote, merger)
}
