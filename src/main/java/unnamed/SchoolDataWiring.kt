package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Builds what talks to the school: the HTTP client, the password sign-in, the classes repository
 * and the session loader. The server address is the system property [SERVER_URL_PROPERTY].
 */
class SchoolDataWiring(context: Context, private val database: RespectSchoolDatabase) {
    val serverUrl = Url(System.getProperty(SERVER_URL_PROPERTY) ?: DEFAULT_SERVER_URL)
    val httpClient = HttpClient(CIO) { install(ContentNegotiation) { json() } }
    val authenticator = PasswordAuthenticator(serverUrl, httpClient, DeviceInfoProvider(context))
    val classRepository = CombinedRepository(
        LocalClassDataSource(database), RemoteClassDataSource(httpClient, serverUrl), RemoteDataMerger(), SyncQueue(database),
    )

    fun sessionLoader(session: SchoolSession) = SchoolSessionLoader(session, UidNumberMapper(), database)

    companion object {
        const val SERVER_URL_PROPERTY = "school.server.url"
        const val DEFAULT_SERVER_URL = "http://localhost:8098/"
    }
}
