package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.http.ContentType
import kotlinx.serialization.Serializable

@Serializable
data class AuthWithPasswordRequest(val username: String, val password: String)

/** What the school server answers to a sign-in: the token to send later and the signed-in account. */
@Serializable
data class AuthResponse(val token: String, val accountGuid: String)

/** The server did not accept the username and password. */
class AuthenticationException : Exception("Wrong username or password")

/** Applies [block] to this request. */
fun HttpRequestBuilder.configureRequest(block: (HttpRequestBuilder) -> Unit) = block(this)

/** A request setup step; id 14 (the one used) asks for a JSON answer. */
class RequestLambdas(private val id: Int) : (HttpRequestBuilder) -> Unit {
    override fun invoke(request: HttpRequestBuilder) {
        if (id == 14) request.accept(ContentType.Application.Json)
    }
}
