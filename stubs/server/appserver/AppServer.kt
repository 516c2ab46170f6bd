// Stand-in for the app's backend: a small working replacement on this machine (JDK HttpServer on
// 127.0.0.1). State lives in memory, seeded from seed.json beside this file; given a state file (the
// start's, under the data folder), every field of ServerState but the @Transient ones is read from it
// when it is there and written to it after each request that changes it. Every answer is
// { code, msg, data }; code 200 is success, 401 a refused session, 400/403/404 refused input.
package appserver

import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/**
 * Only code 401 changes the HTTP status: handle sends 401 for it, and every other code with HTTP
 * 200, inside the body's code field.
 */
class ApiError(val code: Int, message: String) : Exception(message)

/**
 * Built inside the state's lock in handle, so handlers can read and change the state without
 * further locking.
 */
class Call(val ex: HttpExchange, val query: Map<String, String>, val body: UTSJSONObject, val state: ServerState, private val rawBody: ByteArray = ByteArray(0)) {
    val token: String? = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
    /** The signed-in user, or a 401 refusal. */
    fun user(): UTSJSONObject {
        val t = token ?: throw ApiError(401, "请先登录")
        val id = state.sessions[t] ?: throw ApiError(401, "登录已失效")
        if (state.isExpired(t)) throw ApiError(401, "登录已过期")
        return state.userById(id) ?: throw ApiError(401, "登录已失效")
    }
    val bodyBytes: ByteArray get() = rawBody
    /**
     * The query wins over the body for the same name. A body number is turned to text with the
     * runtime's JS-style conversion, so handlers compare every parameter as a string.
     */
    fun param(name: String): String? = query[name] ?: body.get(name)?.let { if (it is Number) io.dcloud.uts.toJsString(it) else it.toString() }
    /**
     * Parses as a double and truncates, so "3.7" gives 3; a missing or non-numeric value gives
     * def.
     */
    fun int(name: String, def: Int): Int = param(name)?.toDoubleOrNull()?.toInt() ?: def
}

/**
 * Gson saves and restores its non-transient fields as a whole, so a field added here also goes
 * into the state file.
 */
class ServerState(seed: UTSJSONObject) {
    val data: UTSJSONObject = seed
    /** token -> user id */
    val sessions = HashMap<String, String>()
    /** token -> when it was issued; a session lasts app.server.sessionTtlMs (7 days by default). */
    val issuedAt = HashMap<String, Long>()
    /**
     * Gson skips transient fields, so the TTL always comes from the property at start and never
     * from the state file; 604800000 ms is 7 × 86400000.
     */
    @Transient var sessionTtlMs: Long = (System.getProperty("app.server.sessionTtlMs") ?: "604800000").toLong()
    /**
     * A token with no issue time counts from 0, so it is expired. A token exactly TTL ms old is
     * still valid, because the test is strictly greater.
     */
    fun isExpired(token: String) = System.currentTimeMillis() - (issuedAt[token] ?: 0L) > sessionTtlMs
    /** Uploaded files: id -> bytes. */
    val files = HashMap<String, ByteArray>()
    /**
     * Reading a name that is missing stores an empty entry under it, so the next save writes that
     * entry too.
     */
    @Suppress("UNCHECKED_CAST")
    fun list(name: String): UTSArray<UTSJSONObject> = (data.map.getOrPut(name) { UTSArray<UTSJSONObject>() } as UTSArray<UTSJSONObject>)
    fun obj(name: String): UTSJSONObject = data.map.getOrPut(name) { UTSJSONObject() } as UTSJSONObject
    /**
     * Ids are compared as JS strings, so a numeric id and its text form match.
     */
    fun userById(id: String): UTSJSONObject? = list("users").firstOrNull { io.dcloud.uts.toJsString(it.get("id")) == id }
    fun newSession(userId: String): String = UUID.randomUUID().toString().also { sessions[it] = userId; issuedAt[it] = System.currentTimeMillis() }
}

/**
 * The return value becomes data in the answer, except a ByteArray, which handle sends as the raw
 * body.
 */
typealias Handler = (Call) -> Any?

class AppServer(seedFile: File = File(System.getProperty("app.server.seed") ?: "stubs/server/seed.json"), private val stateFile: File? = null) {
    // If a state file exists, the seed is not read: the state starts empty and the Gson read below
    // fills it.
    val state = ServerState(JSON.parse(if (stateFile?.exists() == true) "{}" else seedFile.readText()) as UTSJSONObject)
    /** Reads and writes the state's fields in place; UTS values go through the runtime's JSON. */
    private val gson = GsonBuilder().registerTypeAdapter(ServerState::class.java, InstanceCreator { state })
        .registerTypeHierarchyAdapter(UTSJSONObject::class.java, UtsJson).registerTypeHierarchyAdapter(UTSArray::class.java, UtsJson).create()
    // This must follow state and gson, because initializers run in order. The InstanceCreator
    // makes Gson fill this same state object, and the text read becomes the last saved copy.
    private var saved = stateFile?.takeIf { it.exists() }?.readText()?.also { gson.fromJson(it, ServerState::class.java) }
    private object UtsJson : JsonSerializer<Any>, JsonDeserializer<Any> {
        override fun serialize(v: Any, t: Type, c: JsonSerializationContext) = JSON.toElement(v)
        override fun deserialize(e: JsonElement, t: Type, c: JsonDeserializationContext) = JSON.fromElement(e)
    }
    // Registration order decides which wildcard route wins. This map must be declared before the
    // init block that fills it.
    private val routes = LinkedHashMap<String, Handler>()
    private var http: HttpServer? = null
    val port: Int get() = http!!.address.port

    fun route(method: String, path: String, h: Handler) { routes["$method $path"] = h }

    init { Endpoints.register(this) }

    // Port 0 lets the system pick a free port, which the port property reads back; the server
    // listens on loopback only.
    fun start(port: Int = 0): AppServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        http = s
        return this
    }
    fun stop() { http?.stop(0) }

    // Pairs without '=' are dropped, and both sides are URL-decoded, so '+' becomes a space. A
    // repeated name keeps its last value.
    private fun parseQuery(q: String?): Map<String, String> = q?.split('&')?.filter { it.contains('=') }?.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    } ?: emptyMap()

    private fun handle(ex: HttpExchange) {
        val (status, payload) = try {
            val key = "${ex.requestMethod} ${ex.requestURI.path}"
            val h = routes[key] ?: routes.entries.firstOrNull { it.key.endsWith("/*") && key.startsWith(it.key.dropLast(1)) }?.value ?: throw ApiError(404, "接口不存在")
            val raw = ex.requestBody.readBytes()
            val text = raw.toString(Charsets.UTF_8)
            // Only a body starting with '{' is parsed. Any other body leaves an empty object and
            // reaches the handler only as raw bytes.
            val body = if (text.isNotBlank() && text.trim().startsWith("{")) JSON.parse(text) as UTSJSONObject else UTSJSONObject()
            val result = synchronized(state) { h(Call(ex, parseQuery(ex.requestURI.rawQuery), body, state, raw)) }
            // A byte result is sent with status 200 and no content type, and the method returns
            // before the state save below.
            if (result is ByteArray) {
                ex.sendResponseHeaders(200, result.size.toLong()); ex.responseBody.use { it.write(result) }; return
            }
            200 to io.dcloud.uts._uO("code" to 200, "msg" to "ok", "data" to result)
        } catch (e: ApiError) {
            (if (e.code == 401) 401 else 200) to io.dcloud.uts._uO("code" to e.code, "msg" to e.message, "data" to null)
        } catch (e: Exception) {
            200 to io.dcloud.uts._uO("code" to 500, "msg" to "服务器错误", "data" to null)
        }
        // The state is serialized after every other request, failed ones included, but the file is
        // written only when the text differs from the last save.
        if (stateFile != null) synchronized(state) {
            val text = gson.toJson(state)
            if (text != saved) { stateFile.parentFile?.mkdirs(); stateFile.writeText(text); saved = text }
        }
        val bytes = JSON.stringify(payload).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The first argument wins over app.server.port, which wins over 18080. No state file
            // is given here, so the state lives only in memory.
            val port = args.firstOrNull()?.toInt() ?: (System.getProperty("app.server.port") ?: "18080").toInt()
            AppServer().start(port)
            println("server on 127.0.0.1:$port")
        }
    }
}
