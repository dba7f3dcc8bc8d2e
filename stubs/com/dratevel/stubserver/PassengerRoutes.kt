// Part of the stand-in for the app's REST backend: each user's frequent passengers (PassengerApi): list (paged), add, update, delete.
package com.dratevel.stubserver

import com.google.gson.JsonObject
import java.util.Date

internal fun registerPassengerRoutes(r: Router, s: State) {
    val all = linkedMapOf<Int, Pair<Int, JsonObject>>()            // passenger id → (owner user id, PassengerItem JSON)

    fun read(req: Request, id: Int, owner: Account, old: JsonObject?): JsonObject {
        val j = req.json
        fun f(k: String) = Json.str(j, k)?.trim()?.takeIf { it.isNotEmpty() } ?: old?.let { Json.str(it, mapOf("gender" to "genderType").getOrDefault(k, k)) }
        val first = f("firstName") ?: throw HttpError(400, "First name is required")
        val last = f("lastName") ?: throw HttpError(400, "Last name is required")
        val gender = f("gender")?.uppercase()?.takeIf { it in setOf("M", "F") } ?: throw HttpError(400, "Gender must be M or F")
        val birth = f("birthDate")?.take(10)?.takeIf { Regex("""\d{4}-\d{2}-\d{2}""").matches(it) } ?: throw HttpError(400, "Birth date must be yyyy-MM-dd")
        val today = FlightData.ymd(Date(), 0)
        if (birth > today) throw HttpError(400, "The birth date is in the future")
        val years = today.take(4).toInt() - birth.take(4).toInt() - (if (today.substring(5) < birth.substring(5)) 1 else 0)
        val nat = f("nationality")?.let { n ->
            s.countries.firstOrNull { c -> listOf("iso", "name", "nationality").any { Json.str(c, it).equals(n, true) } } ?: throw HttpError(400, "Unknown nationality $n")
        }
        val idType = j.get("idType")?.takeIf { it.isJsonPrimitive }?.asInt ?: old?.get("cardType")?.takeIf { it.isJsonPrimitive }?.asInt
        if (idType != null && idType !in 0..3) throw HttpError(400, "idType must be 0 to 3")
        val expiry = f("expiryDate")?.take(10)
        if (idType == 0 && expiry != null && expiry <= today) throw HttpError(400, "The passport has expired")
        val main = j.getAsJsonObject("main")
        return Json.obj(
            "id" to id, "firstName" to first, "lastName" to last, "genderType" to gender, "birthDate" to birth,
            "nationality" to nat?.let { Json.str(it, "nationality") }, "iso" to nat?.let { Json.str(it, "iso") },
            "cardType" to idType, "idNumber" to f("idNumber"), "expiryDate" to expiry,
            "passType" to when { years < 2 -> "INF"; years < 12 -> "CNN"; else -> "ADT" },
            "isMainPass" to (main != null || old?.get("isMainPass")?.asBoolean == true && j.get("main") == null),
            "contact" to (main?.let { Json.obj("email" to Json.str(it, "email"), "phoneCode" to Json.str(it, "phoneCode"), "phoneNum" to Json.str(it, "phoneNumber")) } ?: old?.get("contact")),
            "stakeholderUserUpdated" to Json.obj("firstName" to owner.firstName, "lastName" to owner.lastName)
        )
    }
    fun mine(req: Request): Pair<Int, JsonObject> {
        val id = req.param("id").toIntOrNull()
        return all[id]?.takeIf { it.first == req.me().id } ?: throw HttpError(404, "No passenger ${req.param("id")}")
    }

    r.get("mv1.0.0/passenger") { req ->
        val type = req.q("passType")?.uppercase()
        val list = all.values.filter { it.first == req.me().id }.map { it.second }
            .filter { type == null || Json.str(it, "passType") == type }.sortedWith(compareBy({ Json.str(it, "isMainPass") != "true" }, { Json.str(it, "firstName") }))
        val (page, size) = req.pageAndSize()
        Paged(Json.pagingBody(Json.page(list, page, size), page, size, list.size), page, size, list.size)
    }
    r.post("mv1.0.0/passenger") { req ->
        val a = req.me()
        val p = read(req, s.nextId(), a, null)
        val dup = all.values.any { (u, o) -> u == a.id && listOf("firstName", "lastName", "birthDate").all { Json.str(o, it).equals(Json.str(p, it), true) } }
        if (dup) throw HttpError(409, "This passenger is already saved")
        if (p["isMainPass"].asBoolean) all.values.filter { it.first == a.id }.forEach { it.second.addProperty("isMainPass", false) }
        all[p["id"].asInt] = a.id to p
        p
    }
    r.patch("mv1.0.0/passenger/{id}") { req ->
        val (u, old) = mine(req)
        val p = read(req, old["id"].asInt, req.me(), old)
        if (p["isMainPass"].asBoolean) all.values.filter { it.first == u }.forEach { it.second.addProperty("isMainPass", false) }
        all[p["id"].asInt] = u to p
        p
    }
    r.delete("mv1.0.0/passenger/{id}") { req ->
        val (_, p) = mine(req)
        all.remove(p["id"].asInt)
        "Passenger deleted"
    }
}
