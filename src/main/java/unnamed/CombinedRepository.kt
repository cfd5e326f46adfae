package unnamed

class CombinedRepository(
    private val localSource: LocalClassDataSource,
    private val remoteSource: ClassDataSource,
    internal val merger: RemoteDataMerger,
    private val syncer: SyncQueue
) : ClassDataSource, LocalRemoteRepository {
    override suspend fun loadAndMerge(fkey: LoadParams, dataSource: String): LoadResult {
        // The remote result is merged into the local source first, so the value returned below is
        // always read from local data that includes what was just fetched.
        val remoteResult = remoteSource.loadAndMerge(fkey, dataSource)
        localSource.mergeLastReceivedFKey(remoteResult, merger)

        return localSource.loadAndMerge(fkey, dataSource)
    }

    override fun getAllClassSource(dataSource: String) = combineLocalAndRemote(
        localSource.getAllClassSource(dataSource),
        MappedFlow(remoteSource.getAllClassSource(dataSource), RemoteStateTransform(this, null, 26))
    )

    override fun getLocalSource()=localSource

    override suspend fun createClasses(bwList: List<SchoolClass>) {
        localSource.createClasses(bwList)
        // All entries queued in one call share the same timestamp
        val currentTimeMillis = System.currentTimeMillis()
        // Runs only after the local write returns; if createClasses throws, nothing is queued.
        syncer.enqueue(
            bwList.map { schoolClass  ->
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

    override fun observeFlow(fKey: LoadParams, context: ListParams) = RepositoryPagingSourceFactory(
        RemotePagingLoad(remoteSource.observeFlow(fKey, context).create(), this, null, 20),
        LocalPagingSourceCall(localSource, context, 1),
        ListParamsLambda(17, context)
    )


    override suspend fun refreshFlow(fk: LoadParams, context: ListParams): LoadResult {
        // Same order as loadAndMerge: fetch remotely, merge locally, then answer from the local
        // source.
        val remote = remoteSource.refreshFlow(fk, context)
        localSource.mergeRefreshedResult(remote, merger)
        return localSource.refreshFlow(fk, context)
    }
}
