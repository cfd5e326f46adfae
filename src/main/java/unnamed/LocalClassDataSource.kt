package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import world.respect.datalayer.db.RespectSchoolDatabase

/** Classes in the school database. */
class LocalClassDataSource(private val database: RespectSchoolDatabase) : ClassDataSource {
    private val dao = database.getClassDao()

    private suspend fun <T> io(block: () -> T) = withContext(Dispatchers.IO) { block() }

    override suspend fun loadAndMerge(fkey: LoadParams, dataSource: String) =
        io { LoadResult(dao.list(dataSource, fkey.offset, fkey.limit)) }

    /** Emits now and again after every change to the classes. */
    override fun getAllClassSource(dataSource: String) =
        database.invalidationTracker.createFlow("SchoolClass").map { loadAndMerge(LoadParams(limit = Int.MAX_VALUE), dataSource) }

    override suspend fun createClasses(bwList: List<SchoolClass>) = io { dao.insertAll(bwList) }

    /** Stores the remote classes the merger keeps. */
    suspend fun mergeLastReceivedFKey(remote: LoadResult, merger: RemoteDataMerger) = io {
        database.runInTransaction {
            for (schoolClass in remote.classes) {
                val local = dao.findByGuid(schoolClass.guid)
                if (merger.merge(local, schoolClass) !== local) dao.upsert(schoolClass)
            }
        }
    }

    suspend fun mergeRefreshedResult(remote: LoadResult, merger: RemoteDataMerger) = mergeLastReceivedFKey(remote, merger)
}
