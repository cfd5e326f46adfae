/*
 * Combines a local and a remote class data source so that callers always get their results from
 * the local store. Load and refresh calls first fetch from the remote source, then hand that
 * result and the merger to the local source, and finally return the local source's own result. New
 * classes are written locally and then given to the sync queue, one entry per class. Streamed and
 * paged reads wrap the remote flow or paging load together with the local one, and pass this
 * repository in.
 */
package unnamed

class CombinedRepository(
    private val localSource: LocalClassDataSource,
    private val remoteSource: ClassDataSource,
    internal val merger: RemoteDataMerger,
    private val syncer: SyncQueue
) : ClassDataSource, LocalRemoteRepository {
    override suspend fun loadAndMerge(loadParams: LoadParams, searchText: String): LoadResult {
        val remoteResult = remoteSource.loadAndMerge(loadParams, searchText)
        // The remote result is merged before the local load, so the returned result already
        // includes what the server just sent.
        localSource.mergeLastReceivedFKey(remoteResult, merger)

        return localSource.loadAndMerge(loadParams, searchText)
    }

    override fun getAllClassSource(searchText: String) = combineLocalAndRemote(
        localSource.getAllClassSource(searchText),
        MappedFlow(remoteSource.getAllClassSource(searchText), RemoteStateTransform(this, null, 26))
    )

    override fun getLocalSource()=localSource

    override suspend fun createClasses(classes: List<SchoolClass>) {
        localSource.createClasses(classes)
        // All entries queued in one call share the same timestamp
        val currentTimeMillis = System.currentTimeMillis()
        // Sync entries are queued only after the local insert returns, so an insert that throws
        // queues nothing.
        syncer.enqueue(
            classes.map { schoolClass  ->
                SyncQueueEntry(
                    0,
                    SyncEntityType.CLASS,
                    schoolClass.guid,
                    currentTimeMillis,
                    0,
                    0L
                )
            }
        )
    }

    override fun getRemoteSource() = remoteSource

    override fun observeFlow(loadParams: LoadParams, listParams: ListParams) = RepositoryPagingSourceFactory(
        RemotePagingLoad(remoteSource.observeFlow(loadParams, listParams).create(), this, null, 20),
        LocalPagingSourceCall(localSource, listParams, 1),
        ListParamsLambda(17, listParams)
    )


    override suspend fun refreshFlow(loadParams: LoadParams, listParams: ListParams): LoadResult {
        val remote = remoteSource.refreshFlow(loadParams, listParams)
        localSource.mergeRefreshedResult(remote, merger)
        return localSource.refreshFlow(loadParams, listParams)
    }
}
