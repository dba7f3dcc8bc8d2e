// Part of the stand-in for the app's REST backend: JSON helpers (Gson, the BaseResponse envelope, paging, dates, HTML pages).
package com.dratevel.stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.nio.charset.StandardCharsets.UTF_8
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Json {
    const val JSON_TYPE = "application/json; charset=utf-8"
    const val HTML_TYPE = "text/html; charset=utf-8"

    /** The app's Gson date adapter reads "yyyy-MM-dd'T'HH:mm:ssZ" (e.g. 2024-05-01T10:00:00+0000). */
    fun date(d: Date): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(d)

    val gson: Gson = GsonBuilder()
        .disableHtmlEscaping()
        .registerTypeHierarchyAdapter(Date::class.java, JsonSerializer<Date> { d, _, _ -> JsonPrimitive(date(d)) })
        .create()

    fun tree(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        else -> gson.toJsonTree(value)
    }

    /** A JSON object of the given members; null members are left out. */
    fun obj(vararg members: Pair<String, Any?>): JsonObject = JsonObject().also { o ->
        members.forEach { (k, v) -> if (v != null) o.add(k, tree(v)) }
    }

    fun parseObject(bytes: ByteArray): JsonObject {
        val text = String(bytes, UTF_8).trim()
        if (text.isEmpty()) return JsonObject()
        return try {
            JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject ?: throw HttpError(400, "The body must be a JSON object")
        } catch (e: RuntimeException) {
            if (e is HttpError) throw e
            throw HttpError(400, "Malformed JSON body")
        }
    }

    fun str(o: JsonObject?, name: String): String? =
        o?.get(name)?.takeIf { it.isJsonPrimitive }?.asString

    fun codeFor(status: Int): String = when (status) {
        200 -> "SUCCESS"
        400 -> "BAD_REQUEST"
        401 -> "UNAUTHORIZED"
        403 -> "FORBIDDEN"
        404 -> "NOT_FOUND"
        405 -> "METHOD_NOT_ALLOWED"
        409 -> "CONFLICT"
        else -> if (status >= 500) "SERVER_ERROR" else "ERROR"
    }

    fun paging(page: Int, size: Int, total: Int) = obj("page" to page, "size" to size, "totals" to total, "total" to total)

    /** `BaseResponse`: code / status / message / data / paging. */
    fun envelope(status: Int, code: String, message: String?, data: Any?, paging: JsonObject?) =
        obj("code" to code, "status" to status, "message" to message, "data" to data, "paging" to paging)

    fun reply(status: Int, body: JsonElement) = Reply(status, gson.toJson(body).toByteArray(UTF_8))
    fun ok(data: Any?, paging: JsonObject? = null) = reply(200, envelope(200, "SUCCESS", "Success", data, paging))
    fun error(e: HttpError) = reply(e.status, envelope(e.status, e.code, e.message, e.data, null))

    fun html(status: Int, title: String, body: String) = Reply(
        status,
        ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${esc(title)}</title></head>" +
            "<body><h1>${esc(title)}</h1>$body</body></html>").toByteArray(UTF_8),
        HTML_TYPE
    )

    fun esc(s: String?): String = (s ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** Page `page` (1-based) of `size` items, and `BasePagingResponse` around it: totals / page / size / data. */
    fun <T> page(all: List<T>, page: Int, size: Int): List<T> {
        val from = ((page.coerceAtLeast(1) - 1).toLong() * size).coerceAtMost(all.size.toLong()).toInt()
        return all.subList(from, (from + size).coerceAtMost(all.size))
    }

    fun pagingBody(items: List<Any?>, page: Int, size: Int, total: Int, vararg extra: Pair<String, Any?>) =
        obj("totals" to total, "page" to page, "size" to size, "data" to items, *extra)
}
