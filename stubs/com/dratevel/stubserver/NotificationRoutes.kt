// Part of the stand-in for the app's REST backend: notifications, their settings and invitations (NotificationRestApi), booking history (SkyHistoryRestApi).
package com.dratevel.stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** (page, size) of a paged request; 1-based pages, size 1..100. */
internal fun Request.pageAndSize(defaultSize: Int = 10) = qInt("page", 1).coerceAtLeast(1) to qInt("size", defaultSize).coerceIn(1, 100)

internal fun registerNotificationRoutes(r: Router, s: State) {
    fun json(n: Notification) = Json.obj(
        "id" to n.id, "createdAt" to n.createdAt, "notiType" to n.type, "title" to n.title, "fullname" to n.fullName,
        "photo" to n.photo, "transactionCode" to n.transactionCode, "bookingCode" to n.bookingCode,
        "readable" to n.read, "subject" to n.subject, "subjectStatus" to n.subjectStatus
    )
    fun mine(req: Request): Notification {
        val id = req.param("notificationId").toIntOrNull()
        return req.me().notifications.firstOrNull { it.id == id } ?: throw HttpError(404, "No such notification")
    }

    // Also the app's badge count: GET v1.0.0/notification?page=1&size=1 (NotificationResponse: + unRead).
    r.get("v1.0.0/notification") { req ->
        val list = req.me().notifications
        val (page, size) = req.pageAndSize()
        val items = Json.page(list, page, size).map(::json)
        Paged(Json.pagingBody(items, page, size, list.size, "unRead" to list.count { !it.read }), page, size, list.size)
    }
    r.patch("v1.0.0/notification/{notificationId}") { req -> mine(req).read = true; null }
    r.delete("v1.0.0/notification/{notificationId}") { req -> req.me().notifications.remove(mine(req)); null }

    r.get("wv1.0.0/utils/settings/notifications") { req ->
        req.me().settings.map { (k, v) -> Json.obj("enabled" to v, "setting" to k) }
    }
    r.post("wv1.0.0/utils/settings/notifications") { req ->
        val settings = req.me().settings
        val setting = req.need("setting")
        if (setting !in settings) throw HttpError(400, "Unknown setting: $setting")
        val enabled = req.field("enabled")?.lowercase()?.toBooleanStrictOrNull() ?: throw HttpError(400, "enabled must be true or false")
        settings[setting] = enabled
        Json.obj("enabled" to enabled, "setting" to setting)
    }

    // Invitations into a Sky Owner company (sent by StubServer.invite): "1" accepts, "2" rejects.
    r.post("wv1.0.0/invitations") { req ->
        val a = req.me()
        val inv = s.invitations[req.need("invitationId")]?.takeIf { it.inviteeId == a.id } ?: throw HttpError(404, "No such invitation")
        val answer = req.need("status")
        if (answer != "1" && answer != "2") throw HttpError(400, "status must be 1 (accept) or 2 (reject)")
        if (inv.status != "0") throw HttpError(409, "This invitation was already answered")
        val company = s.companies[inv.companyId]?.takeIf { it.status == State.APPROVED } ?: throw HttpError(409, "This company no longer takes members")
        val inviter = s.account(inv.inviterId)
        if (answer == "1") {
            if (a.companyId != null) throw HttpError(409, "You already belong to a company")
            company.members[a.id] = Member(a.id, "editor", inviter.fullName)
            a.companyId = company.id
            a.skyType = "2"
            a.role = "editor"
        }
        inv.status = answer
        a.notifications.filter { it.subject == inv.id }.forEach { it.subject = ""; it.subjectStatus = answer }
        val verb = if (answer == "1") "accepted" else "rejected"
        s.notify(inviter, "", "${a.fullName} $verb your invitation to ${company.name}", a)
        "Invitation $verb"
    }

    // Booking history: each user's bookings list (part 2 fills Account.bookings / Account.itineraries).
    fun at(b: JsonObject, path: String): String? {
        var e: JsonElement? = b
        for (k in path.split('.')) e = when {
            e == null || e.isJsonNull -> return null
            e.isJsonArray -> e.asJsonArray.let { a -> if (k == "last") a.lastOrNull() else a.elementAtOrNull(k.toInt()) }
            e.isJsonObject -> e.asJsonObject.get(k)
            else -> return null
        }
        return e?.takeIf { it.isJsonPrimitive }?.asString
    }
    // where a booking of either list (itineraries / rows) carries each key of the app's filter (FilterBookingHistoryBSDialog and the tabs)
    val where = mapOf(
        "bookingStatus" to listOf("bookingStatus", "statusKey"), "classType" to listOf("booking.cabinCode", "cabin"),
        "tripType" to listOf("booking.tripType", "tripType"), "bookingDate" to listOf("booking.bookingDate", "bookDate"),
        "from" to listOf("legs.0.segments.0.departure.airportCode", "bookingOd.0.fSegs.depLocation"),
        "to" to listOf("legs.0.segments.last.arrival.airportCode", "bookingOd.0.fSegs.arrLocation"),
        "paymentType" to listOf("awaitingPayment.paymentMethod.name", "awaitingPayment.paymentMethod.code"),
        "bookByName" to listOf("booking.username", "skyuserName"), "price" to listOf("price.totalPrice.totalPrice", "totalAmount"))
    fun filtered(list: List<JsonObject>, req: Request): List<JsonObject> {
        val filters = req.query.filterKeys { it != "page" && it != "size" }.mapValues { it.value.firstOrNull()?.trim().orEmpty() }
            .filterValues { it.isNotEmpty() }
        return list.filter { b ->
            fun values(k: String) = where[k].orEmpty().mapNotNull { at(b, it) }
            val price = values("price").firstOrNull()?.toDoubleOrNull()
            filters.all { (k, v) ->
                when (k) {
                    "keyword" -> b.toString().contains(v, ignoreCase = true)
                    "startPrice" -> price != null && price >= (v.toDoubleOrNull() ?: 0.0)
                    "endPrice" -> price != null && price <= (v.toDoubleOrNull() ?: Double.MAX_VALUE)
                    "bookingDate" -> values(k).any { it.startsWith(v) }
                    "bookByName" -> values(k).any { it.contains(v, ignoreCase = true) }
                    in where -> values(k).any { it.equals(v, ignoreCase = true) }
                    else -> true                                    // keys the app doesn't send don't filter
                }
            }
        }
    }
    r.get("mv1.0.0/bookings") { req ->
        s.bookingHistory(req.me())
        val list = filtered(req.me().bookings, req)
        val (page, size) = req.pageAndSize()
        Paged(Json.pagingBody(Json.page(list, page, size), page, size, list.size), page, size, list.size)
    }
    r.get("v1.1/booking") { req ->
        val content = s.bookingHistory(req.me())
        val list = filtered(req.me().itineraries, req)
        val (page, size) = req.pageAndSize()
        val data = Json.obj(
            "content" to (content ?: Json.obj("aircraft" to emptyList<Any>(), "airlines" to emptyList<Any>(), "airports" to emptyList<Any>())),
            "itineraries" to Json.page(list, page, size)
        )
        Paged(data, page, size, list.size)
    }
}
