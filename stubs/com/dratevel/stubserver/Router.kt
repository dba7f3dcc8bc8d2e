// Part of the stand-in for the app's REST backend: maps method + path patterns to handlers; the request and reply types.
package com.dratevel.stubserver

import com.google.gson.JsonObject
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.ISO_8859_1
import java.nio.charset.StandardCharsets.UTF_8

/** OPEN: no Authorization needed (payment page, receipts, images). PUBLIC: the app's Basic or any Bearer header. USER: a signed-in user's token. */
enum class Access { OPEN, PUBLIC, USER }

/** Thrown by a handler: becomes an error envelope with this HTTP status (401 = session expired in the app). */
class HttpError(val status: Int, message: String, val code: String = Json.codeFor(status), val data: Any? = null) :
    RuntimeException(message)

/** A finished HTTP answer; handlers return one when the answer is not the usual `BaseResponse` envelope. */
class Reply(val status: Int, val body: ByteArray, val contentType: String = Json.JSON_TYPE, val headers: Map<String, String> = emptyMap())

/** Handler result whose `paging` goes into the envelope next to `data`. */
class Paged(val data: Any?, val page: Int, val size: Int, val total: Int)

/** One part of a multipart body. */
class Part(val name: String, val filename: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, UTF_8)
}

class Request(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    private val headers: Map<String, String>,
    val body: ByteArray,
    val baseUrl: String
) {
    var params: Map<String, String> = emptyMap(); internal set
    var user: Account? = null; internal set
    var token: String? = null; internal set

    fun header(name: String): String? = headers[name.lowercase()]
    fun q(name: String): String? = query[name]?.firstOrNull()?.trim()?.takeIf { it.isNotEmpty() }
    fun qAll(name: String): List<String> =
        query[name].orEmpty().flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
    fun qInt(name: String, default: Int): Int = q(name)?.toIntOrNull() ?: default
    fun param(name: String): String = params.getValue(name)

    /** The signed-in user; a USER route never runs without one. */
    fun me(): Account = user ?: throw HttpError(401, "Session expired, please sign in again")

    val json: JsonObject by lazy { if (isMultipart || isForm) JsonObject() else Json.parseObject(body) }
    val parts: List<Part> by lazy { if (isMultipart) Multipart.parse(body, header("Content-Type")!!) else emptyList() }

    /** Body fields as text, whatever the body: JSON, url-encoded form, or the text parts of a multipart form. */
    val fields: Map<String, String> by lazy {
        when {
            isMultipart -> parts.filter { it.filename == null }.associate { it.name to it.text }
            // Form bodies also go through parseQuery, so a '+' in a field stays a plus. Under the
            // form-urlencoded standard it would decode to a space.
            isForm -> parseQuery(String(body, UTF_8)).mapValues { it.value.first() }
            else -> json.entrySet().filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
        }
    }

    /** A non-blank body field, trimmed. */
    fun field(vararg names: String): String? = names.firstNotNullOfOrNull { fields[it]?.trim()?.takeIf(String::isNotEmpty) }
    fun need(name: String, label: String = name): String = field(name) ?: throw HttpError(400, "$label is required")
    fun number(vararg names: String): Double? {
        val raw = field(*names) ?: return null
        return raw.toDoubleOrNull()?.takeIf { it.isFinite() } ?: throw HttpError(400, "${names.first()} must be a number")
    }

    private val isMultipart get() = header("Content-Type")?.startsWith("multipart/", ignoreCase = true) == true
    private val isForm get() = header("Content-Type")?.startsWith("application/x-www-form-urlencoded", ignoreCase = true) == true

    companion object {
        /** Query string → multi-map; '+' stays a plus (OkHttp leaves it unencoded, e.g. in "+0700"). */
        fun parseQuery(raw: String?): Map<String, List<String>> {
            val out = LinkedHashMap<String, MutableList<String>>()
            raw?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
                val i = pair.indexOf('=')
                val k = decode(if (i < 0) pair else pair.substring(0, i))
                val v = if (i < 0) "" else decode(pair.substring(i + 1))
                out.getOrPut(k) { mutableListOf() }.add(v)
            }
            return out
        }

        private fun decode(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), UTF_8)
    }
}

/** Routes requests to handlers. A path is tried as sent, then without one or two leading service segments
 *  ("stakeholder/", "flight/", "payment/", ...), so any base URL the app is given with or without them works. */
class Router(private val state: State) {
    private class Route(val method: String, val segments: List<String>, val access: Access, val handler: (Request) -> Any?) {
        val params = segments.count { it.startsWith("{") }
    }

    private val routes = mutableListOf<Route>()

    fun add(method: String, pattern: String, access: Access, handler: (Request) -> Any?) {
        routes += Route(method, pattern.trim('/').split('/'), access, handler)
    }

    fun get(pattern: String, access: Access = Access.USER, handler: (Request) -> Any?) = add("GET", pattern, access, handler)
    fun post(pattern: String, access: Access = Access.USER, handler: (Request) -> Any?) = add("POST", pattern, access, handler)
    fun patch(pattern: String, access: Access = Access.USER, handler: (Request) -> Any?) = add("PATCH", pattern, access, handler)
    fun put(pattern: String, access: Access = Access.USER, handler: (Request) -> Any?) = add("PUT", pattern, access, handler)
    fun delete(pattern: String, access: Access = Access.USER, handler: (Request) -> Any?) = add("DELETE", pattern, access, handler)

    fun handle(req: Request): Reply = try {
        val segs = req.path.split('/').filter { it.isNotEmpty() }
        val (route, params) = find(req.method, segs)
            ?: throw if (find(null, segs) != null) HttpError(405, "Method ${req.method} not allowed here")
            else HttpError(404, "No such endpoint: ${req.method} /${req.path}")
        synchronized(state) {
            req.params = params
            val auth = req.header("Authorization")
            if (auth != null && auth.startsWith("Bearer ", ignoreCase = true)) {
                req.token = auth.substring(7).trim()
                req.user = state.sessionUser(req.token!!)
            }
            when {
                route.access == Access.PUBLIC && auth.isNullOrBlank() -> throw HttpError(401, "Authorization header is required")
                route.access == Access.USER && req.user == null -> throw HttpError(401, "Session expired, please sign in again")
            }
            when (val result = route.handler(req)) {
                is Reply -> result
                is Paged -> Json.ok(result.data, Json.paging(result.page, result.size, result.total))
                else -> Json.ok(result)
            }
        }
    } catch (e: HttpError) {
        Json.error(e)
    } catch (e: Exception) {
        e.printStackTrace()
        Json.error(HttpError(500, "Internal error: ${e.message}"))
    }

    /** method == null: any method. */
    private fun find(method: String?, segs: List<String>): Pair<Route, Map<String, String>>? {
        for (drop in 0..2) {
            if (drop > 0 && segs.size - drop < 1) break
            val s = segs.drop(drop)
            routes.filter { (method == null || it.method == method) && it.segments.size == s.size }
                .sortedBy { it.params }
                .forEach { r ->
                    val params = HashMap<String, String>()
                    val ok = r.segments.indices.all { i ->
                        val p = r.segments[i]
                        if (p.startsWith("{")) { params[p.trim('{', '}')] = s[i]; true } else p == s[i]
                    }
                    if (ok) return r to params
                }
        }
        return null
    }
}

/** Just enough multipart/form-data for the app's forms: text parts, and file parts whose name we keep. */
object Multipart {
    fun parse(body: ByteArray, contentType: String): List<Part> {
        val boundary = contentType.split(';').map { it.trim() }.firstOrNull { it.startsWith("boundary=", true) }
            ?.substringAfter('=')?.trim('"') ?: throw HttpError(400, "multipart body without boundary")
        val text = String(body, ISO_8859_1) // one char per byte, so indexes are byte offsets
        val delimiter = "--$boundary"
        val out = mutableListOf<Part>()
        var pos = text.indexOf(delimiter)
        while (pos >= 0) {
            val start = pos + delimiter.length
            if (text.startsWith("--", start)) break
            val next = text.indexOf(delimiter, start)
            if (next < 0) break
            val chunk = text.substring(start, next).removePrefix("\r\n").removeSuffix("\r\n")
            val split = chunk.indexOf("\r\n\r\n")
            if (split >= 0) {
                val headers = chunk.substring(0, split)
                val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
                val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                val filename = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                if (name != null) out += Part(name, filename, chunk.substring(split + 4).toByteArray(ISO_8859_1))
            }
            pos = next
        }
        return out
    }
}
