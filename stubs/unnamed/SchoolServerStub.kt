// Stand-in for the school's API server (password sign-in and classes) on localhost, over the JDK's HttpServer.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** Accounts come from accountsFile (lines username:password:guid), else the school-accounts.txt resource. */
class SchoolServerStub(port: Int, accountsFile: String?) {
    private val accounts = (accountsFile?.let { File(it).readText() }
        ?: SchoolServerStub::class.java.getResource("/school-accounts.txt")!!.readText())
        .lines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split(":") }.associateBy { it[0] }
    private val classes = ConcurrentHashMap<String, ClassDto>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("localhost"), port), 0)

    /** The X-Respect-Device-Info header of the last sign-in request. */
    @Volatile
    var lastDeviceInfo: String? = null
        private set

    val port get() = server.address.port
    val url get() = "http://localhost:$port/"

    init {
        server.createContext("/api/school/respect/auth/auth-with-password") { ex -> ex.reply { auth(ex) } }
        server.createContext("/api/school/respect/classes") { ex -> ex.reply { classes(ex) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    fun addClass(guid: String, title: String, lastModified: Long) {
        classes[guid] = ClassDto(guid, title, lastModified)
    }

    private fun auth(ex: HttpExchange): Pair<Int, String> {
        lastDeviceInfo = ex.requestHeaders.getFirst("X-Respect-Device-Info")
        val request = runCatching { Json.decodeFromString<AuthWithPasswordRequest>(ex.requestBody.readBytes().decodeToString()) }.getOrNull()
        if (request == null || request.username.isBlank()) return 400 to ""
        val account = accounts[request.username]
        if (account == null || account[1] != request.password) return 401 to ""
        return 200 to Json.encodeToString(AuthResponse(UUID.randomUUID().toString(), account[2]))
    }

    private fun classes(ex: HttpExchange): Pair<Int, String> {
        if (ex.requestMethod == "POST") {
            Json.decodeFromString<List<ClassDto>>(ex.requestBody.readBytes().decodeToString()).forEach { classes[it.guid] = it }
            return 200 to ""
        }
        val query = (ex.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val offset = query["offset"]?.toInt() ?: 0
        val limit = query["limit"]?.toInt() ?: Int.MAX_VALUE
        val list = classes.values.filter { (it.title ?: "").contains(query["q"] ?: "") }.sortedBy { it.guid }
        return 200 to Json.encodeToString(list.drop(offset).take(limit))
    }

    private fun HttpExchange.reply(handler: () -> Pair<Int, String>) {
        val (status, body) = try { handler() } catch (e: Exception) { 400 to "" }
        val bytes = body.encodeToByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.write(bytes)
        close()
    }

    companion object {
        /** Arguments: port (0 or none: a free one), then an optional accounts file. */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = SchoolServerStub(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)).start()
            println("School server stub at ${stub.url}")
        }
    }
}
