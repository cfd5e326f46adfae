/*
 * Reads and writes classes on the school server over HTTP. Class lists arrive as ClassDto JSON and
 * become SchoolClass entities; new classes go the other way as a JSON array posted to the same
 * classes URL.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.Serializable

/** A class as the school server sends it. */
@Serializable
data class ClassDto(val guid: String, val title: String? = null, val lastModified: Long = 0) {
    fun toEntity() = SchoolClass(guid, title, lastModified)
}

/** Classes on the school server (api/school/respect/classes). */
class RemoteClassDataSource(private val client: HttpClient, private val serverUrl: Url) : ClassDataSource {
    private val classesUrl = URLBuilder().takeFrom(serverUrl).appendPathSegments("api", "school", "respect", "classes").build()

    /**
     * Any non-2xx status throws IllegalStateException carrying the status description, before any
     * body is read.
     */
    private fun HttpResponse.check() = apply { if (!status.isSuccess()) error(status.description) }

    override suspend fun loadAndMerge(loadParams: LoadParams, searchText: String): LoadResult {
        val classes = client.get(classesUrl) {
            parameter("q", searchText)
            parameter("offset", loadParams.offset)
            parameter("limit", loadParams.limit)
        }.check().body<List<ClassDto>>()
        return LoadResult(classes.map { it.toEntity() })
    }

    /**
     * Emits one full load per collection and then completes; nothing here watches the server for
     * later changes.
     */
    override fun getAllClassSource(searchText: String) = flow { emit(loadAndMerge(LoadParams(limit = Int.MAX_VALUE), searchText)) }

    override suspend fun createClasses(classes: List<SchoolClass>) {
        client.post(classesUrl) {
            contentType(ContentType.Application.Json)
            // Converts back to ClassDto so the posted body has the same shape the server sends.
            setBody(classes.map { ClassDto(it.guid, it.title, it.lastModified) })
        }.check()
    }
}
