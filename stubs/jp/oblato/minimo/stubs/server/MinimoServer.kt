// Stand-in for the app's own servers (the API host's JSON-RPC 2.0 and REST /v1 endpoints and the web
// host's pages), which can't be had here: a small working replacement that keeps its state in memory.
// Tests start it in-process on a free loopback port; `main` runs it alone. The methods live in the
// ServerPart classes of this package, which the server finds and installs when it is built, so a new
// file adds its methods without editing this one.
package jp.oblato.minimo.stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import jp.co.oblato.rima.net.converter.EntityConvertingPolicy
import jp.oblato.minimo.api.helpers.BooleanSerializer
import jp.oblato.minimo.api.helpers.KotlinBooleanSerializer
import jp.oblato.minimo.infra.com.google.gson.DEFAULT_GSON
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.net.JarURLConnection
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A set of methods, REST routes or pages. Every public non-abstract class of this package that implements it is installed. */
interface ServerPart {
    fun install(server: MinimoServer)
}

/** A JSON-RPC error as the app reads it (`JSONRpcResponseEntity`, `MinimoException`): code, message and data. */
class RpcError(
    val code: Int,
    message: String,
    val userMessage: String? = null,
    val errorCode: Int? = null,
) : RuntimeException(message)

/** A REST failure: the status, and a message in both forms the app reads (`detail.errors[0].message`, `user_message`). */
class HttpError(val status: Int, message: String) : RuntimeException(message)

/** Who may call a route: SESSION needs the API key and a live session, API_KEY only the key, OPEN neither. */
enum class Access { SESSION, API_KEY, OPEN }

class MinimoServer @JvmOverloads constructor(private val port: Int = 0) {
    /** The accounts (devices, sessions, users) that every part reads. */
    val accounts = Accounts(this)

    /** Mails and SMS the server has sent, newest last; a mail's or SMS's code is what a person would read. */
    val outbox: MutableList<Message> = mutableListOf()

    /** Called for each new message; `main` prints them. */
    var onMessage: (Message) -> Unit = {}

    /** The API key the app must send; null accepts any non-empty key. */
    var apiKey: String? = null

    private var clockOffsetMillis = 0L
    private val random = SecureRandom()
    private val rpcMethods = HashMap<String, RpcMethod<*>>()
    private val routes = ArrayList<Route>()
    private val pages = ArrayList<Page>()
    private val parts = ArrayList<ServerPart>()
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    class Message(val kind: String, val to: String, val text: String, val code: String?)

    private class RpcMethod<P>(val params: Class<P>, val handler: RpcCall.(P) -> Any?)
    private class Route(val verb: String, val segments: List<String>, val access: Access, val handler: RestCall.() -> Any?)
    private class Page(val prefix: String, val handler: PageCall.() -> String)

    init {
        discoverParts().forEach { part ->
            parts += part
            part.install(this)
        }
    }

    /** The base URL of both hosts, e.g. `http://127.0.0.1:40123`. */
    val url: String get() = "http://127.0.0.1:" + checkNotNull(http) { "not started" }.address.port

    @Synchronized
    fun start(): MinimoServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "minimo-server").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        http = server
        executor = pool
        return this
    }

    @Synchronized
    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
    }

    /** The installed part of the given class, for parts that read each other's state. */
    fun <T : ServerPart> part(type: Class<T>): T = type.cast(parts.first { type.isInstance(it) })

    // --- the registry that the parts fill ---

    /** Registers a JSON-RPC method; [name] is written without the `jp.attomo.` prefix. The params are read into [params]. */
    fun <P> rpc(name: String, params: Class<P>, handler: RpcCall.(P) -> Any?) {
        check(rpcMethods.put(RPC_PREFIX + name, RpcMethod(params, handler)) == null) { "$name registered twice" }
    }

    /** Registers a REST route; `{name}` segments of [path] match any one segment. The handler's value is the JSON reply. */
    fun rest(verb: String, path: String, access: Access = Access.SESSION, handler: RestCall.() -> Any?) {
        routes += Route(verb, path.trim('/').split('/'), access, handler)
    }

    /** Registers a web page for [path] and every path below it; the handler gives the HTML body. */
    fun page(path: String, handler: PageCall.() -> String) {
        pages += Page(path.trimEnd('/'), handler)
    }

    // --- time, ids and messages ---

    /** The server's clock in milliseconds; [passTime] moves it on, so expiries can be reached without waiting. */
    @Synchronized
    fun now(): Long = System.currentTimeMillis() + clockOffsetMillis

    @Synchronized
    fun passTime(seconds: Long) {
        clockOffsetMillis += seconds * 1000
    }

    fun newId(length: Int, alphabet: String = "0123456789abcdef"): String =
        buildString { repeat(length) { append(alphabet[random.nextInt(alphabet.length)]) } }

    @Synchronized
    fun send(kind: String, to: String, text: String, code: String? = null) {
        val message = Message(kind, to, text, code)
        outbox += message
        onMessage(message)
    }

    /** The code of the last mail or SMS sent to [to], as its reader would type it in. */
    @Synchronized
    fun lastCodeSentTo(to: String): String? = outbox.lastOrNull { it.to == to && it.code != null }?.code

    // --- dispatch ---

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val body = exchange.requestBody.readBytes()
        try {
            synchronized(this) {
                when {
                    path == "/$JSON_RPC_PATH" && exchange.requestMethod == "POST" -> handleRpc(exchange, body)
                    path.startsWith("/v1/") || path.startsWith("/api/") || path.startsWith("/files/") || path.startsWith("/maps/api/") ->
                        handleRest(exchange, path, body)
                    else -> handlePage(exchange, path, body)
                }
            }
        } catch (e: HttpError) {
            replyError(exchange, e.status, e.message ?: "")
        } catch (e: RuntimeException) {
            e.printStackTrace()
            replyError(exchange, 500, e.toString())
        }
    }

    private fun checkApiKey(exchange: HttpExchange) {
        val key = exchange.requestHeaders.getFirst("RIMA-API-Key")
        if (key.isNullOrEmpty() || (apiKey != null && key != apiKey)) {
            throw HttpError(403, "RIMA-API-Key is missing or wrong")
        }
    }

    /** The live session the request names; a missing, unknown or expired token answers 401, on which the app reloads its session. */
    private fun session(exchange: HttpExchange): Accounts.Session =
        accounts.liveSession(exchange.requestHeaders.getFirst("Rima-Session-Token")) ?: throw HttpError(401, "")

    private fun handleRpc(exchange: HttpExchange, body: ByteArray) {
        checkApiKey(exchange)
        val session = session(exchange)
        val request = try {
            JsonParser.parseString(String(body, StandardCharsets.UTF_8)).asJsonObject
        } catch (e: RuntimeException) {
            replyJson(exchange, 200, rpcError(null, RpcError(-32700, "Parse error")))
            return
        }
        val id = request.get("id")
        val reply = try {
            val name = request.get("method")?.takeIf { it.isJsonPrimitive }?.asString
                ?: throw RpcError(-32600, "Invalid Request")
            val method = rpcMethods[name] ?: throw RpcError(-32601, "Method not found: $name")
            val result = method.call(RpcCall(this, exchange, session), request.get("params"))
            JsonObject().apply {
                addProperty("jsonrpc", "2.0")
                add("id", id)
                add("result", DEFAULT_GSON.toJsonTree(result ?: JsonObject()))
            }
        } catch (e: RpcError) {
            rpcError(id, e)
        }
        replyJson(exchange, 200, reply)
    }

    private fun <P> RpcMethod<P>.call(call: RpcCall, params: JsonElement?): Any? {
        val value = try {
            PARAMS_GSON.fromJson(params?.takeUnless { it.isJsonNull } ?: JsonObject(), this.params)
        } catch (e: RuntimeException) {
            throw RpcError(-32602, "Invalid params: ${e.message}")
        }
        return handler(call, value)
    }

    private fun rpcError(id: JsonElement?, e: RpcError) = JsonObject().apply {
        addProperty("jsonrpc", "2.0")
        add("id", id)
        add("error", JsonObject().apply {
            addProperty("code", e.code)
            addProperty("message", e.message)
            if (e.userMessage != null || e.errorCode != null) {
                add("data", JsonObject().apply {
                    e.userMessage?.let { addProperty("user_message", it) }
                    e.errorCode?.let { addProperty("error_code", it) }
                })
            }
        })
    }

    private fun handleRest(exchange: HttpExchange, path: String, body: ByteArray) {
        val segments = path.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val matching = routes.filter { route ->
            route.segments.size == segments.size &&
                route.segments.indices.all { i -> route.segments[i].startsWith("{") || route.segments[i] == segments[i] }
        }
        val route = matching.firstOrNull { it.verb == exchange.requestMethod }
            ?: throw HttpError(if (matching.isEmpty()) 404 else 405, "${exchange.requestMethod} $path")
        if (route.access != Access.OPEN) checkApiKey(exchange)
        val session = if (route.access == Access.SESSION) session(exchange) else null
        val pathParams = route.segments.indices.filter { route.segments[it].startsWith("{") }
            .associate { route.segments[it].trim('{', '}') to segments[it] }
        val call = RestCall(this, exchange, session, pathParams, body)
        when (val result = route.handler(call)) {
            is ByteArray -> reply(exchange, call.status, call.contentType, result)
            else -> reply(exchange, call.status, "application/json; charset=utf-8",
                (if (result == null) "{}" else EntityConvertingPolicy.DEFAULT_GSON.convert(result)).toByteArray(StandardCharsets.UTF_8))
        }
    }

    private fun handlePage(exchange: HttpExchange, path: String, body: ByteArray) {
        val page = pages.filter { path == it.prefix || path.startsWith(it.prefix + "/") }.maxByOrNull { it.prefix.length }
            ?: throw HttpError(404, "No page at $path")
        val call = PageCall(this, exchange, path.removePrefix(page.prefix).trim('/'), body)
        val html = page.handler(call)
        reply(exchange, call.status, "text/html; charset=utf-8", html.toByteArray(StandardCharsets.UTF_8))
    }

    private fun replyError(exchange: HttpExchange, status: Int, message: String) {
        if (status == 401) {
            reply(exchange, 401, "application/json", ByteArray(0))
            return
        }
        val body = JsonObject().apply {
            addProperty("error", "status $status")
            addProperty("message", message)
            add("detail", JsonObject().apply {
                add("errors", DEFAULT_GSON.toJsonTree(listOf(mapOf("message" to message))))
            })
            addProperty("user_message", message)
        }
        replyJson(exchange, status, body)
    }

    private fun replyJson(exchange: HttpExchange, status: Int, json: JsonElement) =
        reply(exchange, status, "application/json; charset=utf-8", json.toString().toByteArray(StandardCharsets.UTF_8))

    private fun reply(exchange: HttpExchange, status: Int, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun discoverParts(): List<ServerPart> {
        val packageName = javaClass.name.substringBeforeLast('.')
        val path = packageName.replace('.', '/')
        val loader = javaClass.classLoader
        val names = sortedSetOf<String>()
        for (url in loader.getResources(path)) {
            when (url.protocol) {
                "file" -> File(url.toURI()).list()?.let { names += it }
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().asSequence()
                    .map { it.name }.filter { it.startsWith("$path/") }.forEach { names += it.removePrefix("$path/") }
            }
        }
        return names.filter { it.endsWith(".class") && '$' !in it && '/' !in it }
            .map { Class.forName(packageName + "." + it.removeSuffix(".class"), true, loader) }
            .filter { ServerPart::class.java.isAssignableFrom(it) && !it.isInterface && !Modifier.isAbstract(it.modifiers) }
            .map { it.getDeclaredConstructor().newInstance() as ServerPart }
    }

    companion object {
        const val JSON_RPC_PATH = "jsonrpc"
        const val RPC_PREFIX = "jp.attomo."

        /** Reads params as the app's JSON-RPC client writes them (MinimoClient): booleans as 1 or 0. */
        private val PARAMS_GSON = DEFAULT_GSON.newBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, KotlinBooleanSerializer())
            .registerTypeAdapter(Boolean::class.javaObjectType, BooleanSerializer())
            .create()

        /** Runs the server alone: `MinimoServer [port]`; mails and SMS are printed, so their codes can be read. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = MinimoServer(args.firstOrNull()?.toInt() ?: 8080)
            server.onMessage = { println("[${it.kind} to ${it.to}] ${it.text}") }
            server.start()
            println("Stand-in for the app's servers at ${server.url} (API host and web host)")
        }
    }
}

/** What a JSON-RPC handler sees: the server, the session and, through [user], the signed-in account. */
class RpcCall(val server: MinimoServer, val exchange: HttpExchange, val session: Accounts.Session) {
    /** The account of the session's device; a device without one (before sign-up) gets an error. */
    val user: Accounts.User
        get() = server.accounts.userOf(session) ?: throw RpcError(-32600, "The device has no account", "アカウントが登録されていません")

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** Fails with the message the app shows. */
    fun fail(userMessage: String, errorCode: Int? = null): Nothing = throw RpcError(-32600, userMessage, userMessage, errorCode)

    /** A field that the request must carry (Gson leaves an absent key null even where Kotlin says non-null). */
    fun <T> required(value: T?, key: String): T = value ?: throw RpcError(-32602, "Invalid params: $key is required")
}

/** What a REST handler sees: path parameters, headers, the body, and the session where the route needs one. */
class RestCall(
    val server: MinimoServer,
    val exchange: HttpExchange,
    private val liveSession: Accounts.Session?,
    val pathParams: Map<String, String>,
    val body: ByteArray,
) {
    var status = 200
    var contentType = "application/octet-stream"

    val session: Accounts.Session get() = checkNotNull(liveSession) { "route has no session" }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun query(name: String): String? = queryOf(exchange, name)

    /** The body read as rima's MRest writes it (the same converter), or null when there is none. */
    fun <T> body(type: Type): T? =
        if (body.isEmpty()) null else EntityConvertingPolicy.DEFAULT_GSON.convert(body.inputStream(), type) as T?

    fun bad(message: String): Nothing = throw HttpError(400, message)
    fun refused(message: String): Nothing = throw HttpError(403, message)
}

/** What a web page handler sees: the rest of the path below the page's own, and the query. */
class PageCall(val server: MinimoServer, val exchange: HttpExchange, val rest: String, private val body: ByteArray) {
    var status = 200

    fun query(name: String): String? = queryOf(exchange, name)

    fun form(): Map<String, String> = parseQuery(String(body, StandardCharsets.UTF_8))

    /** A plain page that says what it is. */
    fun html(title: String, vararg paragraphs: String): String = buildString {
        append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(escape(title)).append("</title></head><body>")
        append("<h1>").append(escape(title)).append("</h1>")
        paragraphs.forEach { append("<p>").append(it).append("</p>") }
        append("</body></html>")
    }

    fun escape(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}

private fun queryOf(exchange: HttpExchange, name: String): String? = parseQuery(exchange.requestURI.rawQuery)[name]

private fun parseQuery(query: String?): Map<String, String> =
    query.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
