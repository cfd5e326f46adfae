package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/** upstream with each value passed through transform. */
class MappedFlow<T, R>(private val upstream: Flow<T>, private val transform: suspend (T) -> R) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) = upstream.collect { collector.emit(transform(it)) }
}

/** Stores each remote result in the repository's local source, then passes it on. */
class RemoteStateTransform(private val repository: CombinedRepository, completion: Continuation<*>?, id: Int) :
    suspend (LoadResult) -> LoadResult {
    override suspend fun invoke(result: LoadResult) =
        result.also { repository.getLocalSource().mergeLastReceivedFKey(it, repository.merger) }
}

/** The local classes, each time with the latest remote result attached. */
fun combineLocalAndRemote(local: Flow<LoadResult>, remote: Flow<LoadResult>) =
    combine(local, remote) { localResult, remoteResult -> localResult.copy(remote = remoteResult) }

/** Loads a page from the server and stores it locally. */
class RemotePagingLoad(
    private val remote: ClassPagingSource, private val repository: CombinedRepository, completion: Continuation<*>?, id: Int,
) : suspend (LoadParams) -> LoadResult {
    override suspend fun invoke(params: LoadParams) =
        remote.load(params).also { repository.getLocalSource().mergeLastReceivedFKey(it, repository.merger) }
}

/** Makes the local paging source for the list. */
class LocalPagingSourceCall(private val local: ClassDataSource, private val list: ListParams, id: Int) : () -> ClassPagingSource {
    override fun invoke() = local.observeFlow(LoadParams(), list).create()
}

/** Reports a failed remote page load for the list. */
class ListParamsLambda(id: Int, private val list: ListParams) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.w("CombinedRepository", "Remote page load failed for $list", error)
    }
}

/** Paging sources that fetch each page remotely (a failure is reported, not fatal), then answer it from local data. */
class RepositoryPagingSourceFactory(
    private val remoteLoad: suspend (LoadParams) -> LoadResult,
    private val localSource: () -> ClassPagingSource,
    private val onRemoteError: (Throwable) -> Unit,
) : PagingSourceFactory {
    override fun create() = object : ClassPagingSource {
        private val local = localSource()

        override suspend fun load(params: LoadParams): LoadResult {
            try {
                remoteLoad(params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onRemoteError(e)
            }
            return local.load(params)
        }
    }
}
