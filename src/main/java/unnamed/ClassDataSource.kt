package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import world.respect.datalayer.db.RespectSchoolDatabase

/** Which part of a list to load. */
data class LoadParams(val offset: Int = 0, val limit: Int = 100)

/** Which list: the classes whose title contains searchText. */
data class ListParams(val searchText: String = "")

/** Loaded classes; in a combined result, remote is the last result from the server. */
data class LoadResult(val classes: List<SchoolClass>, val remote: LoadResult? = null)

interface ClassPagingSource {
    suspend fun load(params: LoadParams): LoadResult
}

fun interface PagingSourceFactory {
    fun create(): ClassPagingSource
}

/** Where classes come from, for a search text (empty for all). */
interface ClassDataSource {
    suspend fun loadAndMerge(loadParams: LoadParams, searchText: String): LoadResult
    fun getAllClassSource(searchText: String): Flow<LoadResult>
    suspend fun createClasses(classes: List<SchoolClass>)

    fun observeFlow(loadParams: LoadParams, listParams: ListParams) = PagingSourceFactory {
        object : ClassPagingSource {
            override suspend fun load(params: LoadParams) = loadAndMerge(params, listParams.searchText)
        }
    }

    suspend fun refreshFlow(loadParams: LoadParams, listParams: ListParams) = loadAndMerge(loadParams, listParams.searchText)
}

interface LocalRemoteRepository {
    fun getLocalSource(): ClassDataSource
    fun getRemoteSource(): ClassDataSource
}

/** Decides which copy of a class to keep: the remote one unless the local one changed later. */
class RemoteDataMerger {
    fun merge(local: SchoolClass?, remote: SchoolClass) =
        if (local == null || remote.lastModified >= local.lastModified) remote else local
}

/** Queues local changes for sending to the school server. */
class SyncQueue(private val database: RespectSchoolDatabase) {
    suspend fun enqueue(entries: List<SyncQueueEntry>) = withContext(Dispatchers.IO) {
        database.getSyncQueueDao().insertAll(entries)
    }
}
