/*
 * Sends a password login request to the server as JSON and turns the reply into an AuthResponse or
 * an exception. The auth path is appended to the configured server URL, and the device details go
 * into a single header. A 2xx status returns the decoded body, 401 throws AuthenticationException,
 * and any other status throws.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.takeFrom

class PasswordAuthenticator (
    private val serverUrl: Url,
    private val httpClient: HttpClient,
    private val deviceInfo: DeviceInfoProvider,
)  {

    suspend fun authenticate(request: AuthWithPasswordRequest): AuthResponse {
        val response = httpClient.post {
            configureRequest(RequestLambdas(14))
            url.takeFrom(serverUrl)
            url.appendPathSegments(listOf("api/school/respect/auth/auth-with-password"))

            val info = deviceInfo.getDeviceInfo()
            // Entries keep the order written here and are joined as key=value pairs separated by
            // ";". For example, androidSdkInt 33 and ram 4096 appear in the joined string as
            // "androidSdkInt=33" and "ram=4096".
            val deviceInfoHeader = mapOf(
                "platform" to info.platform.label,
                "androidSdkInt" to info.androidSdkInt.toString(),
                "version" to info.version,
                "manufacturer" to info.manufacturer,
                "model" to info.model,
                "ram" to info.ram.toString(),
            ).entries.joinToString(";") { "${it.key}=${it.value}" }
            header("X-Respect-Device-Info", deviceInfoHeader)

            contentType(ContentType.Application.Json)
            setBody(request)
        }

        return when {
            // 200..<300 covers 200 through 299, so any 2xx status is decoded as an AuthResponse,
            // not only 200.
            response.status.value in 200..<300 -> {
                val authResponse = run {
                    response.body<AuthResponse>()
                }
                return authResponse
            }

            // Only Unauthorized maps to AuthenticationException; every other status throws
            // IllegalStateException with the status description.
            response.status == HttpStatusCode.Unauthorized ->  {
                throw AuthenticationException()
            }


            else -> {
                error(response.status.description)
            }
        }
    }

}
