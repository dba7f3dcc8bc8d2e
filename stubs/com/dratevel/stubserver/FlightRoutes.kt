// Part of the stand-in for the app's REST backend: flights (FlightRestApi): airports, search, detail, favourites, sharing, bookings and their payment, tickets and cancellation; fills the booking history.
package com.dratevel.stubserver

import com.dratevel.stubserver.Access.OPEN
import com.dratevel.stubserver.Access.PUBLIC
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Date

class Pax(val type: String, val first: String, val last: String, val gender: String?, val nationality: String?, val birth: String?,
          val idType: Int?, val idNumber: String?, val expiry: String?) {
    var ticket: String? = null
    var cancelled = false
}

class Booking(val code: String, val ref: String, val userId: Int, val companyId: Int?, val search: Search, val itin: Itin,
              val pax: List<Pax>, val contact: JsonObject, val emergency: JsonObject?) {
    val created = Date()
    val expires = Date(created.time + FlightState.HOLD_MIN * 60_000L)
    var status = "AWAITING_PAYMENT"                    // AWAITING_PAYMENT, UPCOMING (ticketed), COMPLETED, CANCELLED, FAILED (expired)
    var issued: Date? = null
    var paidBy: String? = null                         // payment method code
    var earned = 0.0
    val cancellations = mutableListOf<JsonObject>()
    val usd get() = itin.usd
}

class Saved(val id: Int, val userId: Int, val search: Search, val itin: Itin)

class FlightState(val s: State) {
    val data = FlightData(s.dataDir) { s.baseUrl }
    val searches = linkedMapOf<String, Search>()
    val bookings = linkedMapOf<String, Booking>()
    val saved = mutableListOf<Saved>()
    val shares = HashMap<String, Pair<Search, Itin>>()

    companion object { const val HOLD_MIN = 30 }

    fun hold(b: Booking, sign: Int) = b.itin.legs.flatMap { it.segs }.forEach { seg ->
        val k = "${seg.id}/${b.search.cabin}"
        data.sold[k] = (data.sold[k] ?: 0) + sign * b.pax.count { it.type != "INF" && !it.cancelled }
    }

    /** Moves a booking on with time: an unpaid one expires, a ticketed one completes after its last arrival. */
    fun refresh(b: Booking): Booking {
        val now = System.currentTimeMillis()
        if (b.status == "AWAITING_PAYMENT" && now > b.expires.time) {
            b.status = "FAILED"; hold(b, -1); s.payables.remove(b.code)
            s.accounts[b.userId]?.let { s.notify(it, "BOOKING_FLIGHT", "Booking ${b.code} expired unpaid", bookingCode = b.code) }
        }
        if (b.status == "UPCOMING" && now > b.itin.legs.last().segs.last().arr.time) b.status = "COMPLETED"
        return b
    }

    fun mine(a: Account): List<Booking> = bookings.values.filter { it.userId == a.id }.map(::refresh).sortedByDescending { it.created }

    /** Paid (gateway or Sky Points): tickets are issued and, for money paid, Sky Points are earned. */
    fun ticket(b: Booking, method: String) {
        refresh(b)
        if (b.status != "AWAITING_PAYMENT") { s.log("payment for ${b.code} arrived while ${b.status}; not ticketed"); return }
        val a = s.account(b.userId)
        b.status = "UPCOMING"; b.issued = Date(); b.paidBy = method
        b.pax.forEach { p -> p.ticket = "%03d%010d".format(b.itin.legs.first().segs.first().f.no.hashCode().mod(900) + 100, (Math.random() * 1e10).toLong()) }
        if (method != "SP") b.earned = s.earn(a, b.usd, "EARNED_FLIGHT", b.code).earnedPoint
        s.companyOf(a)?.members?.get(a.id)?.let { it.bookAmount += b.usd; it.bookingQty++ }
        s.notify(a, "BOOKING_FLIGHT", "Booking ${b.code} is paid; your e-tickets are issued", bookingCode = b.code)
        if (b.earned > 0) s.notify(a, "EARNED_POINT", "You earned ${State.fmt(b.earned)} Sky Points on booking ${b.code}", bookingCode = b.code)
    }
}

private val Itin.legIds get() = legs.joinToString("#") { it.id }

internal fun registerFlightRoutes(r: Router, s: State) {
    val fs = FlightState(s)
    val d = fs.data

    fun currency(req: Request) = (req.header("X-Currency-Code") ?: req.user?.currencyCode ?: "USD").uppercase().also { d.rate(it) }
    fun isSaved(a: Account?, it: Itin) = a != null && fs.saved.any { sv -> sv.userId == a.id && sv.itin.legs.map { l -> l.id } == it.legs.map { l -> l.id } }

    // ---- airports --------------------------------------------------------------------------------------------------
    r.get("flight/v1.0.0/sb-quick-search-location", PUBLIC) { d.airports.values.map(d::iataJson) }
    r.get("flight/v1.0.0/sb-auto-complete", PUBLIC) { req ->
        val k = req.q("keyword")?.lowercase() ?: throw HttpError(400, "keyword is required")
        val found = d.airports.values.filter { a -> listOf(a.code, a.cityCode, a.name, a.city, a.country).any { it.lowercase().contains(k) } }
        if (req.q("groupBy") == "true") found.groupBy { it.country }.map { (c, list) -> Json.obj("country" to c, "airports" to list.map(d::iataJson)) }
        else found.map(d::iataJson)
    }

    // ---- search ----------------------------------------------------------------------------------------------------
    fun search(req: Request): Search {
        val j = req.json
        fun int(k: String, def: Int) = j.get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull() ?: def
        val adult = int("adult", 1); val child = int("child", 0); val infant = int("infant", 0)
        if (adult < 1 || child < 0 || infant < 0) throw HttpError(400, "At least one adult travels")
        if (infant > adult) throw HttpError(400, "Each infant travels with an adult")
        if (adult + child + infant > 9) throw HttpError(400, "At most 9 passengers in one search")
        val cabin = (Json.str(j, "class") ?: "Y").uppercase().takeIf { it in FlightData.SEATS } ?: throw HttpError(400, "class must be Y, C or F")
        val trip = (Json.str(j, "trip") ?: "ONEWAY").uppercase()
        val legs = j.getAsJsonArray("legs")?.map { it.asJsonObject }.orEmpty()
        val want = when (trip) { "ONEWAY" -> 1..1; "ROUND" -> 2..2; "MULTICITY" -> 2..6; else -> throw HttpError(400, "trip must be ONEWAY, ROUND or MULTICITY") }
        if (legs.size !in want) throw HttpError(400, "A $trip search needs ${if (want.first == want.last) "${want.first}" else "${want.first} to ${want.last}"} legs")
        var last = ""
        val options = legs.mapIndexed { i, l ->
            val day = Json.str(l, "date")?.take(10)?.takeIf { Regex("""\d{4}-\d{2}-\d{2}""").matches(it) } ?: throw HttpError(400, "Leg ${i + 1}: date must be yyyy-MM-dd")
            if (day < last) throw HttpError(400, "Leg ${i + 1} leaves before the leg before it")
            last = day
            val from = d.place(Json.str(l, "departure")); val to = d.place(Json.str(l, "arrival"))
            if (from.intersect(to.toSet()).isNotEmpty()) throw HttpError(400, "Leg ${i + 1}: departure and arrival are the same")
            d.legOptions(from, to, day, cabin, adult + child).sortedBy { o -> o.segs.sumOf { it.f.fare } }.take(8)
        }
        val sr = Search("RQ" + s.randomHex(6), req.user?.id, adult, child, infant, cabin, trip, currency(req))
        var combos = listOf(listOf<LegOpt>())
        options.forEach { opts -> combos = combos.flatMap { c -> opts.filter { o -> c.isEmpty() || o.segs.first().dep.time > c.last().segs.last().arr.time + 3_600_000L }.map { c + it } }.take(80) }
        combos.map { Itin("", it, d.fares(it, adult, child, infant, cabin)) }.sortedBy { it.usd }
            .forEachIndexed { i, it -> Itin("IT${i + 1}", it.legs, it.fares).let { x -> sr.itins[x.id] = x } }
        fs.searches[sr.id] = sr
        return sr
    }
    fun searchOf(id: String?) = fs.searches[id ?: throw HttpError(400, "requestId is required")] ?: throw HttpError(404, "The search $id has expired; search again")
    fun itinOf(sr: Search, id: String?) = sr.itins[id ?: throw HttpError(400, "itineraryId is required")]
        ?: sr.itins.values.firstOrNull { it.legs.joinToString("#") { l -> l.id } == id }   // the select-time screens send the chosen legs joined by '#'
        ?: throw HttpError(404, "No itinerary $id in this search")

    fun groups(sr: Search, list: List<Itin>, direct: Boolean) = list.groupBy { it.airlineGroup }.map { (group, its) ->
        val legCount = sr.itins.values.first().legs.size
        Json.obj("airlineGroup" to group, "multipleAirline" to ('-' in group), "airlineCode" to group.takeIf { '-' !in it }, "legCount" to legCount,
            "count" to its.size, "lowestItineraryId" to its.minByOrNull { it.usd }!!.legIds, "highestItineraryId" to its.maxByOrNull { it.usd }!!.legIds,
            "legGroups" to (0 until legCount).map { i ->
                Json.obj("ordering" to i + 1, "legOptions" to its.map { it.legs[i] }.distinctBy { it.id }.map { l ->
                    val f = l.segs.first(); val z = l.segs.last()
                    Json.obj("legId" to l.id, "airlineCount" to l.airlines.size, "elapsedTime" to l.minutes, "stopCount" to l.stops,
                        "availableSeat" to l.segs.minOf { d.seatsLeft(it, sr.cabin) }, "departure" to d.point(f.f.from, f.dep), "arrival" to d.point(z.f.to, z.arr),
                        "carrier" to Json.obj("airlineCode" to f.f.airline, "airlineFlightNumber" to f.f.no.drop(2), "operatingAirlineCode" to f.f.airline,
                            "operatingAirlineFlightNumber" to f.f.no.drop(2), "aircraft" to Json.obj("aircraftCode" to f.f.aircraft, "aircraftName" to d.aircraft[f.f.aircraft])),
                        "stops" to l.segs.drop(1).map { it.f.from }, "legIdOptions" to (if (i + 1 < legCount) its.filter { it.legs[i].id == l.id }.map { it.legs[i + 1].id }.distinct() else listOf(l.id)).map { Json.obj("legId" to it) })
                })
            })
    }

    fun flData(req: Request, sr: Search, list: List<Itin>): JsonObject {
        val legs = list.flatMap { it.legs }
        fun cur(usd: Double) = d.money(usd, sr.currency)
        fun minuteOfDay(iso: String) = iso.substring(11, 13).toInt() * 60 + iso.substring(14, 16).toInt()
        val deps = list.map { minuteOfDay(Json.str(d.point(it.legs[0].from, it.legs[0].segs.first().dep), "datetime")!!) }
        val arrs = list.map { val z = it.legs[0].segs.last(); minuteOfDay(Json.str(d.point(z.f.to, z.arr), "datetime")!!) }
        return Json.obj(
            "requestId" to sr.id, "tripType" to sr.trip, "currencyCode" to sr.currency, "baseCurrencyCode" to "USD",
            "itineraries" to list.map { d.itinJson(sr, it, isSaved(req.user, it)).also { j -> j.addProperty("itineraryId", it.legIds) } },
            "cheapest" to groups(sr, list, false), "direct" to groups(sr, list.filter { it.direct }, true),
            "content" to d.contentJson(legs),
            "filterInfo" to Json.obj(
                "airlines" to list.groupBy { it.airlineGroup }.filterKeys { '-' !in it }.map { (code, its) -> d.airlineJson(code).also { it.addProperty("price", cur(its.minOf { x -> x.usd })) } },
                "aircraft" to legs.flatMap { it.segs }.map { it.f.aircraft }.distinct().map { Json.obj("aircraftCode" to it, "aircraftName" to d.aircraft[it]) },
                "layoverAirports" to list.flatMap { it -> it.legs.flatMap { l -> l.segs.drop(1).map { seg -> seg.f.from to it.usd } } }.groupBy { it.first }
                    .map { (c, v) -> Json.obj("airportCode" to c, "price" to cur(v.minOf { it.second })) },
                "price" to if (list.isEmpty()) null else Json.obj("min" to cur(list.minOf { it.usd }), "max" to cur(list.maxOf { it.usd })),
                "departureTime" to if (deps.isEmpty()) null else Json.obj("min" to deps.min(), "max" to deps.max()),
                "arrivalTime" to if (arrs.isEmpty()) null else Json.obj("min" to arrs.min(), "max" to arrs.max())
            )
        )
    }

    /** The older shape (`flight.FlightData`) of flight/v1.0.0/shopping and the flight detail. */
    fun oldShape(req: Request, sr: Search, list: List<Itin>): JsonObject {
        val legs = list.flatMap { it.legs }.distinctBy { it.id }
        val segs = legs.flatMap { it.segs }.distinctBy { it.id }
        val codes = segs.flatMap { listOf(it.f.from, it.f.to) }.distinct()
        // a group's id is unique across both lists, as the app keeps both in one table
        fun group(its: List<Itin>, kind: String) = its.groupBy { it.airlineGroup }.map { (g, x) ->
            Json.obj("id" to "$kind-$g", "airline" to g, "favorite" to x.any { isSaved(req.user, it) }, "lowest" to x.minByOrNull { it.usd }!!.legs.map { it.id },
                "highest" to x.maxByOrNull { it.usd }!!.legs.map { it.id }, "legGroups" to x.first().legs.indices.map { i -> Json.obj("airline" to g,
                    // a group per leg of the trip, its options' status marking the leg of the group's cheapest itinerary
                    "legsDesc" to x.map { it.legs[i] }.distinctBy { it.id }.map { Json.obj("leg" to it.id, "status" to (it.id == x.minByOrNull { it.usd }!!.legs[i].id)) }) })
        }
        return Json.obj("trip" to sr.trip, "requestId" to sr.id, "cheapest" to group(list, "C"), "direct" to group(list.filter { it.direct }, "D"),
            "legs" to legs.map { l ->
                val f = l.segs.first(); val z = l.segs.last()
                Json.obj("id" to l.id, "departure" to l.from, "arrival" to l.to, "departureTime" to d.local(f), "arrivalTime" to d.localArr(z),
                    "duration" to l.minutes, "stops" to l.stops, "multiAir" to (l.airlines.size > 1), "seats" to l.segs.minOf { d.seatsLeft(it, sr.cabin) },
                    "adjustmentDates" to 0, "baggage" to l.id, "price" to l.id,
                    "segments" to l.segs.mapIndexed { i, sg -> val n = l.segs.getOrNull(i + 1)
                        Json.obj("segment" to sg.id, "cabin" to sr.cabin, "cabinName" to mapOf("Y" to "Economy", "C" to "Business", "F" to "First")[sr.cabin],
                            "meal" to (if (sg.f.minutes >= 120) "M" else "S"), "seatsRemain" to d.seatsLeft(sg, sr.cabin), "duration" to sg.f.minutes,
                            "layoverDuration" to (n?.let { (it.dep.time - sg.arr.time) / 60_000 } ?: 0), "layoverAirport" to n?.f?.from, "stops" to 0, "dateAdjustment" to 0) },
                    "airlines" to l.segs.map { Json.obj("airline" to it.f.airline, "flightNumber" to it.f.no.drop(2), "aircraft" to it.f.aircraft) })
            },
            "segments" to segs.map { Json.obj("id" to it.id, "departure" to it.f.from, "arrival" to it.f.to, "departureTime" to d.local(it),
                "arrivalTime" to d.localArr(it), "aircraft" to it.f.aircraft, "airline" to it.f.airline, "flightNumber" to it.f.no.drop(2), "departureTerminal" to "1", "arrivalTerminal" to "1") },
            // each leg is priced as its share of the cheapest itinerary holding it, so the legs of an itinerary add up to its price
            "prices" to legs.map { l -> val it = list.first { l in it.legs }; val n = it.legs.size; val t = it.fares.sumOf { f -> f.each * f.qty } / n
                fun p(c: String) = Json.obj("total" to d.money(t, c), "grandTotal" to d.money(t, c), "totalAverage" to d.money(t / sr.pax, c), "grandTotalAverage" to d.money(t / sr.pax, c), "currency" to c)
                Json.obj("id" to l.id, "commission" to false, "price" to p(sr.currency), "basePrice" to p("USD"),
                    "details" to it.fares.map { f -> Json.obj("type" to f.type, "quantity" to f.qty, "baseFare" to d.money(f.base / n, sr.currency), "tax" to d.money(f.tax / n, sr.currency), "currency" to sr.currency) }) },
            "baggages" to legs.map { l -> val kg = l.segs.minOf { d.airlines.getValue(it.f.airline).bagKg }
                Json.obj("id" to l.id, "details" to listOf("ADT", "CNN", "INF").map { Json.obj("type" to it, "pieces" to 0, "weights" to kg, "unit" to "KG", "piece" to false, "nonRefundable" to false) }) },
            "locations" to codes.map { c -> d.airport(c).let { Json.obj("code" to it.code, "airport" to it.name, "city" to it.city, "latitude" to it.lat, "longitude" to it.lon) } },
            // each airline from the per-person price of the cheapest itinerary it flies, its legs priced as "prices" gives them
            "airlines" to segs.map { it.f.airline }.distinct().map { c -> d.airlines.getValue(c).let { Json.obj("code" to it.code, "name" to it.name, "url45" to d.logo(c), "url90" to d.logo(c), "operatingBy" to it.name,
                "price" to list.filter { x -> x.legs.any { l -> c in l.airlines } }.minOf { x -> x.legs.sumOf { l ->
                    val h = list.first { l in it.legs }; d.money(h.fares.sumOf { f -> f.each * f.qty } / h.legs.size / sr.pax, sr.currency) } }) } },
            "aircrafts" to segs.map { it.f.aircraft }.distinct().map { Json.obj("code" to it, "name" to d.aircraft[it]) },
            "layoverAirports" to legs.flatMap { l -> l.segs.drop(1) }.map { it.f.from }.distinct().map { c -> d.airport(c).let { Json.obj("code" to c, "airport" to it.name, "city" to it.city, "latitude" to it.lat, "longitude" to it.lon) } })
    }

    r.post("sky-flight/v1.1/shopping/search", PUBLIC) { req -> search(req).let { flData(req, it, it.itins.values.toList()) } }
    r.post("flight/v1.0.0/shopping", PUBLIC) { req -> search(req).let { oldShape(req, it, it.itins.values.toList()) } }
    r.post("flight/v1.0.0/shopping/flight/detail", PUBLIC) { req ->
        val sr = searchOf(Json.str(req.json, "requestId"))
        val ids = req.json.getAsJsonArray("legIds")?.map { it.asString }.orEmpty().ifEmpty { throw HttpError(400, "legIds is required") }
        val it = sr.itins.values.firstOrNull { x -> x.legs.map { it.id } == ids } ?: throw HttpError(404, "No itinerary with these legs in this search")
        oldShape(req, sr, listOf(it))
    }
    r.get("sky-flight/v1.1/shopping/similar/{requestId}/{itineraryId}", PUBLIC) { req ->
        val sr = searchOf(req.param("requestId")); val it = itinOf(sr, req.param("itineraryId"))
        // the other itineraries of the data on the same route and dates, cheapest first, named by their legs as the results name them
        fun routeAndDates(x: Itin) = x.legs.map { l -> Triple(l.from, l.to, d.local(l.segs.first()).take(10)) }
        sr.itins.values.filter { x -> x !== it && routeAndDates(x) == routeAndDates(it) }.sortedBy { x -> x.usd }
            .map { x -> d.itinJson(sr, x, isSaved(req.user, x)).also { j -> j.addProperty("itineraryId", x.legIds) } }
    }

    // ---- favourites and sharing ------------------------------------------------------------------------------------
    r.post("sky-flight/v1.1/shopping/favorite") { req ->
        val a = req.me(); val sr = searchOf(Json.str(req.json, "requestId")); val id = Json.str(req.json, "itineraryId")
        // the results of the older shape name an airline group ("C-<group>" / "D-<group>"): its cheapest itinerary is saved
        val it = sr.itins.values.filter { x -> id == "C-${x.airlineGroup}" || id == "D-${x.airlineGroup}" && x.direct }.minByOrNull { x -> x.usd } ?: itinOf(sr, id)
        val old = fs.saved.firstOrNull { sv -> sv.userId == a.id && sv.itin.legs.map { l -> l.id } == it.legs.map { l -> l.id } }
        if (old != null) { fs.saved.remove(old); Json.obj("hasSaved" to false, "savedId" to old.id) }
        else Saved(s.nextId(), a.id, sr, it).also { fs.saved.add(0, it) }.let { Json.obj("hasSaved" to true, "savedId" to it.id) }
    }
    fun savedLegs(sv: Saved) = sv.itin.legs.map { l ->
        val f = l.segs.first(); val z = l.segs.last(); val al = d.airlines.getValue(f.f.airline)
        fun end(code: String, iso: String) = d.airport(code).let { Json.obj("airportCode" to code, "airportName" to it.name, "cityName" to it.city, "datetime" to iso, "terminal" to "1") }
        Json.obj("airlineCount" to l.airlines.size, "elapsedTime" to l.minutes, "stop" to l.stops, "departure" to end(l.from, d.local(f)), "arrival" to end(l.to, d.localArr(z)),
            "carrier" to Json.obj("airlineCode" to al.code, "airlineName" to al.name, "airlineLogo45" to d.logo(al.code), "airlineLogo90" to d.logo(al.code)))
    }
    r.get("sky-flight/v1.1/favorite") { req ->
        val list = fs.saved.filter { it.userId == req.me().id }; val (page, size) = req.pageAndSize()
        Paged(Json.page(list, page, size).map { sv -> val sr = sv.search
            Json.obj("savedId" to sv.id, "adult" to sr.adult, "child" to sr.child, "infant" to sr.infant, "classCode" to sr.cabin, "tripType" to sr.trip,
                "currencyCode" to sr.currency, "stopSearch" to sv.itin.legs.maxOf { it.stops }, "totalPrice" to d.money(sv.itin.usd, sr.currency), "legs" to savedLegs(sv))
        }, page, size, list.size)
    }
    r.get("skyhistory/v1.0.0/flight-saved") { req ->
        val list = fs.saved.filter { it.userId == req.me().id }; val (page, size) = req.pageAndSize()
        val items = Json.page(list, page, size).map { sv -> val sr = sv.search
            Json.obj("id" to sv.id, "adult" to sr.adult, "child" to sr.child, "infant" to sr.infant, "className" to sr.cabin, "tripType" to sr.trip,
                "currencyCode" to sr.currency, "amount" to d.money(sv.itin.usd, sr.currency), "decimalPlaces" to (if (sr.currency in FlightData.WHOLE) 0 else 2),
                "stopSearch" to sv.itin.legs.maxOf { it.stops }, "multipleAirStatus" to (if ('-' in sv.itin.airlineGroup) 1 else 0),
                "odinfo" to sv.itin.legs.map { l -> val al = d.airlines.getValue(l.segs.first().f.airline)
                    Json.obj("oLocation" to l.from, "oLocationName" to d.airport(l.from).city, "dLocation" to l.to, "dLocationName" to d.airport(l.to).city,
                        "airlineCode" to al.code, "airlineName" to al.name, "airlineLogo45" to d.logo(al.code), "airlineLogo90" to d.logo(al.code),
                        "stop" to l.stops, "elapsedTime" to l.minutes, "dDateTime" to d.local(l.segs.first()), "aDateTime" to d.localArr(l.segs.last())) })
        }
        Paged(Json.pagingBody(items, page, size, list.size), page, size, list.size)
    }
    r.delete("sky-flight/v1.1/favorite/{flightId}") { req ->
        val id = req.param("flightId").toIntOrNull()
        if (!fs.saved.removeIf { it.id == id && it.userId == req.me().id }) throw HttpError(404, "No saved flight $id")
        Reply(204, ByteArray(0))
    }
    r.post("sky-flight/v1.1/shopping/shared") { req ->
        val sr = searchOf(req.field("requestId")); val it = itinOf(sr, req.field("itineraryId"))
        val token = s.randomHex(8); fs.shares[token] = sr to it
        val url = "${req.baseUrl}/share/flight/$token"
        req.json.getAsJsonArray("emails")?.map { e -> if (e.isJsonObject) Json.str(e.asJsonObject, "email") else e.asString }?.filterNotNull()?.forEach { e ->
            s.send(s.contactOf(e, null).key, "SHARE_FLIGHT", token, "${req.me().fullName} shared a flight with you: $url")
        }
        Json.obj("url" to url, "link" to url)
    }
    fun legsHtml(legs: List<LegOpt>) = legs.joinToString("") { l -> "<li>" + l.segs.joinToString("; ") { sg ->
        "${sg.f.no} ${sg.f.from} ${d.local(sg).take(16).replace('T', ' ')} → ${sg.f.to} ${d.localArr(sg).take(16).replace('T', ' ')}" } + "</li>" }
    r.get("share/flight/{token}", OPEN) { req ->
        val (sr, it) = fs.shares[req.param("token")] ?: return@get Json.html(404, "Shared flight not found", "")
        Json.html(200, "A flight on Dratevel", "<ul>${legsHtml(it.legs)}</ul><p>${State.fmt(d.money(it.usd, sr.currency))} ${sr.currency} for ${sr.pax} passenger(s)</p>")
    }

    // ---- bookings --------------------------------------------------------------------------------------------------
    fun age(birth: String?, on: Date): Int? {
        val b = birth?.take(10)?.takeIf { Regex("""\d{4}-\d{2}-\d{2}""").matches(it) } ?: return null
        val t = FlightData.ymd(on, 0)
        return t.take(4).toInt() - b.take(4).toInt() - (if (t.substring(5) < b.substring(5)) 1 else 0)
    }
    fun create(req: Request, owner: Boolean): Any {
        val a = req.me()
        val company = s.companyOf(a)?.takeIf { it.status == State.APPROVED }
        if (owner && company == null) throw HttpError(403, "Only a Sky Owner or staff of an approved company books as a Sky Owner")
        val sr = searchOf(Json.str(req.json, "requestId")); val it = itinOf(sr, Json.str(req.json, "itineraryId"))
        val first = it.legs.first().segs.first().dep
        val list = req.json.getAsJsonArray("passengers")?.map { it.asJsonObject }.orEmpty()
        if (list.size != sr.pax) throw HttpError(400, "This search is for ${sr.pax} passenger(s); ${list.size} given")
        val pax = list.mapIndexed { i, p ->
            fun f(k: String) = Json.str(p, k)?.trim()?.takeIf { it.isNotEmpty() }
            val fn = f("firstName") ?: throw HttpError(400, "Passenger ${i + 1}: first name is required")
            val ln = f("lastName") ?: throw HttpError(400, "Passenger ${i + 1}: last name is required")
            val g = f("gender")?.uppercase()?.takeIf { it in setOf("M", "F") } ?: throw HttpError(400, "Passenger ${i + 1}: gender must be M or F")
            val years = age(f("birthDate"), first) ?: throw HttpError(400, "Passenger ${i + 1}: birth date must be yyyy-MM-dd")
            if (years < 0) throw HttpError(400, "Passenger ${i + 1}: birth date is in the future")
            val type = when { years < 2 -> "INF"; years < 12 -> "CNN"; else -> "ADT" }
            val idType = p.get("idType")?.takeIf { it.isJsonPrimitive }?.asInt
            val exp = f("expiryDate")
            if (idType == 0 && (f("idNumber") == null || exp == null || exp.take(10) <= FlightData.ymd(it.legs.last().segs.last().arr, 0)))
                throw HttpError(400, "Passenger ${i + 1}: a passport number valid after the trip is required")
            Pax(type, fn, ln, g, f("nationality"), f("birthDate"), idType, f("idNumber"), exp)
        }
        listOf("ADT" to sr.adult, "CNN" to sr.child, "INF" to sr.infant).forEach { (t, n) ->
            if (pax.count { it.type == t } != n) throw HttpError(400, "The passengers' ages don't match the search: $n ${mapOf("ADT" to "adult", "CNN" to "child", "INF" to "infant")[t]}(s) expected")
        }
        val contact = req.json.getAsJsonObject("contact") ?: throw HttpError(400, "Contact is required")
        if (Json.str(contact, "email").isNullOrBlank() && Json.str(contact, "phoneNumber").isNullOrBlank()) throw HttpError(400, "The contact needs an e-mail or a phone number")
        if (it.legs.flatMap { it.segs }.any { d.seatsLeft(it, sr.cabin) < sr.adult + sr.child }) throw HttpError(409, "Not enough seats left on this itinerary; search again")
        val b = Booking("DTV" + (100000 + s.nextId()), s.randomHex(3).uppercase(), a.id, company?.id, sr, it, pax, contact, req.json.getAsJsonObject("emergencyContact"))
        fs.bookings[b.code] = b; fs.hold(b, +1)
        val p = Payable(b.code, a.id, d.money(b.usd, sr.currency), sr.currency, "FLIGHT", "Flight booking ${b.code}") { fs.ticket(b, fs.s.payments.values.lastOrNull { it.payableCode == b.code && it.paid }?.methodCode ?: "GATEWAY") }
        p.payWithPoints = { password ->
            if (!s.passwordOk(a, password)) throw HttpError(400, "The password is not correct")
            s.redeem(a, b.usd, "REDEEMED_FLIGHT", b.code); p.paid = true; fs.ticket(b, "SP")
        }
        s.payables[b.code] = p
        s.notify(a, "BOOKING_FLIGHT", "Booking ${b.code} is waiting for payment (${FlightState.HOLD_MIN} minutes)", bookingCode = b.code)
        return Json.obj("bookingCode" to b.code, "bookingRef" to b.ref)
    }
    r.post("flight/v1.0.0/booking/skyuser/create") { req -> create(req, false) }
    r.post("flight/v1.0.0/booking/skyowner/create") { req -> create(req, true) }
    r.post("sky-flight/v1.1/booking") { req -> create(req, s.companyOf(req.me())?.status == State.APPROVED) }

    fun bookingOf(req: Request, code: String?): Booking {
        val a = req.me()
        val b = fs.bookings[code ?: throw HttpError(400, "bookingCode is required")]
            ?: fs.bookings.values.firstOrNull { it.ref == code || it.created.time.toString() == code }
        val c = s.managedCompany(a)
        if (b == null || !(b.userId == a.id || c != null && b.companyId == c.id)) throw HttpError(404, "No booking $code")
        return fs.refresh(b)
    }
    /** The cancel body is a JSON string: a booking code, or an object with bookingCode / bookingId. */
    fun cancelCode(req: Request): String? {
        var e = runCatching { JsonParser.parseString(String(req.body, Charsets.UTF_8)) }.getOrNull()
        if (e != null && e.isJsonPrimitive) e = runCatching { JsonParser.parseString(e.asString) }.getOrElse { return e!!.asString }
        return when {
            e == null -> null
            e.isJsonObject -> Json.str(e.asJsonObject, "bookingCode") ?: Json.str(e.asJsonObject, "bookingId")
            else -> e.asString
        }
    }
    fun cancel(req: Request): Any {
        val b = bookingOf(req, cancelCode(req))
        if (b.status != "AWAITING_PAYMENT") throw HttpError(409, "Booking ${b.code} is ${b.status}; only an unpaid booking is cancelled here (a ticket is cancelled with ticketing/cancel)")
        b.status = "CANCELLED"; fs.hold(b, -1); s.payables.remove(b.code)
        return "Booking ${b.code} cancelled"
    }
    r.post("flight/v1.0.0/booking/skyuser/cancel") { req -> cancel(req) }
    r.post("flight/v1.0.0/booking/skyowner/cancel") { req -> cancel(req) }

    fun docUrl(b: Booking, kind: String) = "${s.baseUrl}/flight-doc/${b.code}/$kind"
    fun bookingJson(b: Booking, receiptKey: String): JsonObject {
        val u = s.account(b.userId)
        return Json.obj("bookingCode" to b.code, "bookingDate" to java.time.OffsetDateTime.ofInstant(b.created.toInstant(), java.time.ZoneOffset.UTC).withNano(0).toString(), "cabinCode" to b.search.cabin,
            receiptKey to (if (b.issued != null) docUrl(b, "receipt") else null), "issuedTicketDate" to b.issued?.let(Json::date),
            "itineraryReferenceCode" to b.ref, "itineraryUrl" to docUrl(b, "itinerary"), "status" to b.status, "totalPassenger" to b.pax.size,
            "tripType" to b.search.trip, "userPhoto" to s.photoUrl(u), "username" to u.fullName)
    }
    // the method is the one of the booking's latest requested payment (once paid, the one it was paid by), priced as the booking with it
    fun awaiting(b: Booking) = Json.obj("expiredIn" to FlightState.HOLD_MIN, "expiredAt" to b.expires,
        "paymentMethod" to (b.paidBy ?: s.payments.values.lastOrNull { it.payableCode == b.code }?.methodCode)?.let { c -> s.paymentMethods.firstOrNull { it.code == c } }?.let { m ->
            val total = d.money(b.usd, b.search.currency)
            Json.obj("code" to m.code, "type" to m.type, "name" to m.name, "percentage" to m.percentage, "deeplink" to m.deeplink, "imageUrl" to "${s.baseUrl}/static/pay-${m.code.lowercase()}.png",
                "price" to Json.obj("total" to total, "discount" to 0.0, "paid" to s.price(total, m), "currency" to b.search.currency))
        })
    fun historyItin(b: Booking) = Json.obj("bookingStatus" to b.status, "currencyCode" to b.search.currency, "booking" to bookingJson(b, "ereceiptUrl"),
        "awaitingPayment" to awaiting(b), "legs" to b.itin.legs.map { d.legJson(it, b.search.cabin, b.status) }, "price" to d.priceJson(b.itin.fares, b.search.currency, b.search.pax))
    fun historyRow(b: Booking) = Json.obj(
        "bookingId" to b.code, "bookingCode" to b.code, "pnrCode" to b.ref, "bookDate" to b.created, "statusKey" to b.status,
        "status" to listOf("AWAITING_PAYMENT", "PENDING", "UPCOMING", "COMPLETED", "CANCELLED", "FAILED").indexOf(b.status),
        "tripType" to b.search.trip, "cabin" to b.search.cabin, "cabinName" to mapOf("Y" to "Economy", "C" to "Business", "F" to "First")[b.search.cabin],
        "adult" to b.search.adult, "child" to b.search.child, "infant" to b.search.infant, "totalPass" to b.pax.size,
        "currencyCode" to b.search.currency, "totalAmount" to d.money(b.usd, b.search.currency), "disPayment" to 0.0,
        "skyuserName" to s.account(b.userId).fullName, "skyuserPhoto" to s.photoUrl(s.account(b.userId)),
        "contName" to Json.str(b.contact, "name"), "contEmail" to Json.str(b.contact, "email"), "contPhone" to Json.str(b.contact, "phoneNumber"), "contPhoneCode" to Json.str(b.contact, "phoneCode"),
        "bookingOd" to b.itin.legs.map { l -> val f = l.segs.first(); val z = l.segs.last(); val al = d.airlines.getValue(f.f.airline)
            Json.obj("stop" to l.stops, "elapsedTime" to l.minutes, "multipleAirStatus" to (l.airlines.size > 1), "fSegs" to Json.obj(
                "depLocation" to l.from, "depLocationName" to d.airport(l.from).name, "depCity" to d.airport(l.from).city, "depCountry" to d.airport(l.from).country,
                "arrLocation" to l.to, "arrLocationName" to d.airport(l.to).name, "arrCity" to d.airport(l.to).city, "arrCountry" to d.airport(l.to).country,
                "depDateTime" to d.local(f), "arrDateTime" to d.localArr(z), "airlineCode" to al.code, "airlineName" to al.name, "flightNumber" to f.f.no.drop(2).toIntOrNull(),
                "airlineLogo45" to d.logo(al.code), "airlineLogo90" to d.logo(al.code), "equipType" to f.f.aircraft, "airCraftName" to d.aircraft[f.f.aircraft],
                "status" to b.status, "depTerminal" to "1", "arrTerminal" to "1", "adjustmentDate" to 0)) })

    // Part 1's booking-history routes read Account.bookings / itineraries: brought up to date on each read.
    s.bookingHistory = { a ->
        val list = fs.mine(a)
        a.bookings.clear(); a.bookings.addAll(list.map(::historyRow))
        a.itineraries.clear(); a.itineraries.addAll(list.map(::historyItin))
        d.contentJson(list.flatMap { it.itin.legs })
    }
    r.get("sky-flight/v1.1/booking") { req ->
        val status = req.q("bookingStatus")?.uppercase()?.takeIf { it != "ALL" }
        val list = fs.mine(req.me()).filter { status == null || it.status == status || status == "PENDING" && it.status == "AWAITING_PAYMENT" }
        val (page, size) = req.pageAndSize(); val pageList = Json.page(list, page, size)
        Paged(Json.obj("content" to d.contentJson(pageList.flatMap { it.itin.legs }), "itineraries" to pageList.map(::historyItin)), page, size, list.size)
    }
    r.get("sky-flight/v1.1/booking/{bookingCode}") { req ->
        val b = bookingOf(req, req.param("bookingCode")); val sr = b.search
        Json.obj("booking" to bookingJson(b, "eReceiptUrl"), "currencyCode" to sr.currency, "content" to d.contentJson(b.itin.legs),
            "legs" to b.itin.legs.map { d.legJson(it, sr.cabin, b.status) }, "price" to d.priceJson(b.itin.fares, sr.currency, sr.pax),
            "baggage" to d.baggageJson(b.itin.legs, b.itin.fares, sr.cabin), "cancellationPolicy" to d.policyJson(b.itin.legs, b.itin.fares, sr.currency, "note"),
            "contact" to b.contact, "awaitingPayment" to (if (b.status == "AWAITING_PAYMENT") awaiting(b) else null), "bookingStatusList" to listOf(b.status),
            "passengers" to b.pax.map { Json.obj("firstName" to it.first, "lastName" to it.last, "ticketNumber" to it.ticket, "passengerType" to it.type, "contact" to b.contact) },
            "payment" to b.paidBy?.let { Json.obj("paymentType" to it, "holderName" to s.account(b.userId).fullName) },
            "point" to (if (b.earned > 0) Json.obj("type" to "EARNED", "currencyCode" to "SP", "amount" to b.earned) else null),
            "ticketCancellation" to b.cancellations)
    }
    r.post("sky-flight/v1.1/booking/send-file") { req ->
        val b = bookingOf(req, req.field("bookingCode"))
        val type = req.field("type")?.uppercase() ?: "ITINERARY"
        val to = s.contactOf(req.field("email") ?: Json.str(b.contact, "email"), null)
        if (to.email == null) throw HttpError(400, "Enter an e-mail address")
        val kind = when (type) {
            "E_RECEIPT" -> { if (b.issued == null) throw HttpError(400, "The e-receipt is ready once the booking is paid"); "receipt" }
            "ITINERARY" -> "itinerary"
            else -> throw HttpError(400, "type must be E_RECEIPT or ITINERARY")
        }
        s.send(to.key, type, b.code, "Your Dratevel ${if (kind == "receipt") "e-receipt" else "itinerary"} for booking ${b.code}: ${docUrl(b, kind)}")
        Reply(204, ByteArray(0))
    }
    r.get("flight-doc/{bookingCode}/{kind}", OPEN) { req ->
        val b = fs.bookings[req.param("bookingCode")]?.let(fs::refresh) ?: return@get Json.html(404, "Booking not found", "")
        if (req.param("kind") == "receipt" && b.issued == null) return@get Json.html(404, "No receipt before payment", "")
        Json.html(200, "Dratevel ${if (req.param("kind") == "receipt") "e-receipt" else "itinerary"} ${b.code}",
            "<p>Reference ${b.ref}, status ${b.status}</p><ul>${legsHtml(b.itin.legs)}</ul><ol>" +
                b.pax.joinToString("") { "<li>${Json.esc(it.first)} ${Json.esc(it.last)} (${it.type}) ${it.ticket ?: ""}${if (it.cancelled) " cancelled" else ""}</li>" } +
                "</ol><p>Total ${State.fmt(d.money(b.usd, b.search.currency))} ${b.search.currency}${b.paidBy?.let { ", paid by $it" } ?: ""}</p>")
    }

    // ---- ticket cancellation: the airline's and Dratevel's fees are kept, the rest comes back as Sky Points --------
    r.post("sky-flight/v1.0/ticketing/cancel") { req ->
        val a = req.me()
        val b = bookingOf(req, req.field("bookingCode"))
        if (b.status != "UPCOMING") throw HttpError(409, "Only issued tickets of an upcoming trip can be cancelled (booking is ${b.status})")
        if (System.currentTimeMillis() > b.itin.legs.first().segs.first().dep.time) throw HttpError(409, "The trip has started")
        val wanted = (req.json.getAsJsonArray("ticketNumbers")?.map { it.asString } ?: req.field("ticketNumbers", "ticketNumber")?.split(',')?.map { it.trim() }).orEmpty()
        val targets = b.pax.filter { !it.cancelled && (wanted.isEmpty() || it.ticket in wanted) }
        if (targets.isEmpty()) throw HttpError(400, "No open ticket matches")
        val cur = b.search.currency
        val owner = s.walletOwner(s.account(b.userId))
        var refundTotal = 0.0; var deductTotal = 0.0
        val rows = targets.map { p ->
            val f = b.itin.fares.first { it.type == p.type }
            val (refundable, fee, dtv) = d.cancelTerms(b.itin.legs, f)
            val refund = if (refundable) State.round(maxOf(0.0, f.each - fee - dtv)) else 0.0
            val deduct = Math.floor(b.earned * f.each / b.usd)
            p.cancelled = true; refundTotal += refund; deductTotal += deduct
            Json.obj("ticketNumber" to p.ticket, "passengerType" to p.type, "fee" to d.money(f.each, cur), "cancellationFee" to d.money(if (refundable) fee else f.each, cur),
                "dratevelFee" to d.money(if (refundable) dtv else 0.0, cur), "refundFee" to d.money(refund, cur), "pointDeduction" to deduct)
        }
        fun txn(type: String, earned: Double, redeemed: Double) = PointTxn(s.nextId(), s.txnCode(), b.userId, type, State.COMPLETED,
            earnedPoint = earned, redeemedPoint = redeemed, totalPrice = b.usd, bookingId = b.code).also { t ->
            owner.wallet.transactions.add(0, t); if (owner.id != b.userId) s.account(b.userId).wallet.transactions.add(0, t)
        }
        if (refundTotal > 0) { owner.wallet.balance += refundTotal; owner.wallet.refund += refundTotal; txn("REFUNDED_FLIGHT_TICKET", refundTotal, 0.0) }
        if (deductTotal > 0) { owner.wallet.balance -= deductTotal; owner.wallet.earning -= deductTotal; b.earned -= deductTotal; txn("EARNED_FLIGHT_PENALTY", 0.0, deductTotal) }
        b.itin.legs.flatMap { it.segs }.forEach { sg -> val k = "${sg.id}/${b.search.cabin}"; d.sold[k] = (d.sold[k] ?: 0) - targets.count { it.type != "INF" } }
        val row = Json.obj("cancellationDatetime" to Date(), "status" to "CANCELLED", "cancelledBy" to a.fullName, "passengersCancellation" to rows,
            "refundPoint" to refundTotal, "pointDeduction" to deductTotal)
        b.cancellations += row
        if (b.pax.all { it.cancelled }) b.status = "CANCELLED"
        s.notify(s.account(b.userId), "BOOKING_FLIGHT", "${targets.size} ticket(s) of ${b.code} cancelled; ${State.fmt(refundTotal)} Sky Points refunded", bookingCode = b.code)
        null                                           // the app reads no body (it declares okhttp's ResponseBody); the booking shows the row
    }
}
