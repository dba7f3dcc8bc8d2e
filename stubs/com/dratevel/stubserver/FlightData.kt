// Part of the stand-in for the app's REST backend: the flight data file (airports, airlines, daily schedule, rates), itinerary search and pricing, and their JSON shapes.
package com.dratevel.stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Airport(val code: String, val name: String, val city: String, val cityCode: String, val iso: String, val country: String,
              val continent: String, val lat: Double, val lon: Double, val utc: Int)
class Airline(val code: String, val name: String, val bagKg: Int, val cancelFee: Double, val refundable: Boolean)
class Sched(val no: String, val airline: String, val from: String, val to: String, val depMin: Int, val minutes: Int, val aircraft: String, val fare: Double)

/** One flight on one day; `dep` is the instant it leaves. */
class Seg(val f: Sched, val dep: Date) {
    val arr get() = Date(dep.time + f.minutes * 60_000L)
    val id get() = "${f.no}-${FlightData.ymd(dep, 0)}"
}

/** One way from A to B: one flight or a connection. The id names its flights, so it means the same in every search. */
class LegOpt(val segs: List<Seg>) {
    val id = segs.joinToString(".") { it.id }
    val from get() = segs.first().f.from
    val to get() = segs.last().f.to
    val minutes get() = ((segs.last().arr.time - segs.first().dep.time) / 60_000).toInt()
    val stops get() = segs.size - 1
    val airlines get() = segs.map { it.f.airline }.distinct()
}

class Fare(val type: String, val qty: Int, val base: Double, val tax: Double) { val each get() = base + tax }

class Itin(val id: String, val legs: List<LegOpt>, val fares: List<Fare>) {
    val usd get() = State.round(fares.sumOf { it.each * it.qty })
    val direct get() = legs.all { it.stops == 0 }
    val airlineGroup get() = legs.flatMap { it.airlines }.distinct().joinToString("-")
}

class Search(val id: String, val userId: Int?, val adult: Int, val child: Int, val infant: Int, val cabin: String, val trip: String, val currency: String) {
    val itins = linkedMapOf<String, Itin>()
    val created = Date()
    val pax get() = adult + child + infant
}

class FlightData(dir: File, private val base: () -> String) {
    private val root = JsonParser.parseString(File(dir, "flights.json").readText()).asJsonObject
    val rates: Map<String, Double> = root.getAsJsonObject("rates").entrySet().associate { it.key to it.value.asDouble }
    val airports = root.getAsJsonArray("airports").map { it.asJsonObject }.map { o ->
        Airport(o.s("code"), o.s("name"), o.s("city"), o.s("cityCode"), o.s("iso"), o.s("country"), o.s("continent"),
            o["lat"].asDouble, o["lon"].asDouble, o["utc"].asInt)
    }.associateBy { it.code }
    val airlines = root.getAsJsonArray("airlines").map { it.asJsonObject }.map { o ->
        Airline(o.s("code"), o.s("name"), o["bagKg"].asInt, o["cancelFee"].asDouble, o["refundable"].asBoolean)
    }.associateBy { it.code }
    val aircraft: Map<String, String> = root.getAsJsonObject("aircraft").entrySet().associate { it.key to it.value.asString }
    val schedule = root.getAsJsonArray("flights").map { it.asJsonArray }.map { a ->
        val (h, m) = a[3].asString.split(':').map(String::toInt)
        Sched(a[0].asString, a[0].asString.take(2), a[1].asString, a[2].asString, h * 60 + m, a[4].asInt, a[5].asString, a[6].asDouble)
    }
    /** Seats sold per flight id ("PG932-2025-01-10") and cabin; each flight has [SEATS] per cabin. */
    val sold = HashMap<String, Int>()

    private fun JsonObject.s(k: String) = get(k).asString

    fun airport(code: String) = airports[code] ?: throw HttpError(400, "Unknown airport $code")
    fun seatsLeft(seg: Seg, cabin: String) = (SEATS[cabin] ?: 9) - (sold["${seg.id}/$cabin"] ?: 0)

    /** Airports meant by a code: an airport, or every airport of a city code. */
    fun place(code: String?): List<String> {
        val c = code?.trim()?.uppercase()?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "Choose where from and where to")
        val list = airports.values.filter { it.code == c || it.cityCode == c }.map { it.code }
        return list.ifEmpty { throw HttpError(400, "No flights serve $c") }
    }

    /** Flights of `f` leaving on local `day` (yyyy-MM-dd at the departure airport). */
    private fun on(f: Sched, day: String): Seg {
        val midnight = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(day)
        return Seg(f, Date(midnight.time + (f.depMin - airport(f.from).utc) * 60_000L))
    }

    /** Direct flights and one-stop connections (1 to 12 hours at the same airport) leaving on `day`. */
    fun legOptions(from: List<String>, to: List<String>, day: String, cabin: String, pax: Int): List<LegOpt> {
        val now = System.currentTimeMillis() + 2 * 3_600_000L
        val out = mutableListOf<LegOpt>()
        for (f in schedule.filter { it.from in from }) {
            val s1 = on(f, day)
            if (s1.dep.time < now || seatsLeft(s1, cabin) < pax) continue
            if (f.to in to) { out += LegOpt(listOf(s1)); continue }
            if (f.to in from) continue
            for (g in schedule.filter { it.from == f.to && it.to in to }) {
                listOf(ymd(s1.arr, airport(g.from).utc), ymd(Date(s1.arr.time + 86_400_000L), airport(g.from).utc)).distinct().forEach { d ->
                    val s2 = on(g, d)
                    val wait = (s2.dep.time - s1.arr.time) / 60_000
                    if (wait in 60..720 && seatsLeft(s2, cabin) >= pax) out += LegOpt(listOf(s1, s2))
                }
            }
        }
        return out.distinctBy { it.id }
    }

    /** The fares of a set of legs for the passengers and cabin, in USD. */
    fun fares(legs: List<LegOpt>, adult: Int, child: Int, infant: Int, cabin: String): List<Fare> {
        val segs = legs.flatMap { it.segs }
        val base = segs.sumOf { it.f.fare * (CABIN[cabin] ?: 1.0) }
        fun fare(type: String, qty: Int, share: Double, taxEach: Double) =
            Fare(type, qty, State.round(base * share), State.round(taxEach * segs.size))
        return listOfNotNull(fare("ADT", adult, 1.0, 18.0), if (child > 0) fare("CNN", child, 0.75, 18.0) else null,
            if (infant > 0) fare("INF", infant, 0.1, 4.0) else null)
    }

    fun rate(currency: String) = rates[currency] ?: throw HttpError(400, "Unsupported currency $currency")
    fun money(usd: Double, currency: String): Double {
        val v = usd * rate(currency)
        return if (currency in WHOLE) Math.round(v).toDouble() else State.round(v)
    }

    // ---- JSON in the app's shapes (flight_multi) ---------------------------------------------------------------

    fun segJson(s: Seg, cabin: String, next: Seg?, status: String? = null) = Json.obj(
        "segmentId" to s.id, "departure" to point(s.f.from, s.dep), "arrival" to point(s.f.to, s.arr),
        "carrier" to Json.obj("airlineCode" to s.f.airline, "airlineFlightNumber" to s.f.no.drop(2), "airlineReferenceCode" to s.f.no,
            "operatingAirlineCode" to s.f.airline, "operatingAirlineFlightNumber" to s.f.no.drop(2), "aircraft" to Json.obj("aircraftCode" to s.f.aircraft)),
        "availableSeat" to seatsLeft(s, cabin), "cabinCode" to cabin, "classOfService" to cabin, "elapsedTime" to s.f.minutes,
        "meal" to (if (s.f.minutes >= 120) "M" else "S"), "stopCount" to 0, "stopAirports" to emptyList<Any>(), "status" to status,
        "transferAirport" to next?.let { Json.obj("airportCode" to it.f.from, "duration" to (it.dep.time - s.arr.time) / 60_000) }
    )

    fun local(s: Seg) = local(s.dep, airport(s.f.from).utc)
    fun localArr(s: Seg) = local(s.arr, airport(s.f.to).utc)

    fun point(code: String, at: Date) = Json.obj("airportCode" to code, "datetime" to local(at, airport(code).utc), "terminal" to "1")

    fun legJson(l: LegOpt, cabin: String, status: String? = null) = Json.obj(
        "legId" to l.id, "id" to l.id, "airlineCount" to l.airlines.size, "elapsedTime" to l.minutes, "stopCount" to l.stops,
        "segments" to l.segs.mapIndexed { i, s -> segJson(s, cabin, l.segs.getOrNull(i + 1), status) }
    )

    fun priceJson(fares: List<Fare>, currency: String, pax: Int, discount: Double = 0.0): JsonObject {
        val total = money(fares.sumOf { it.each * it.qty }, currency)
        fun block() = Json.obj("totalPrice" to total, "totalAverage" to money(total / rate(currency) / pax, currency),
            "grandTotalPrice" to total, "grandTotalAverage" to money(total / rate(currency) / pax, currency), "discount" to discount)
        return Json.obj("basePrice" to block(), "totalPrice" to block(), "hasCommission" to false,
            "passengerPrice" to fares.map { f ->
                Json.obj("passengerType" to f.type, "quantity" to f.qty, "baseFare" to money(f.base, currency), "totalTax" to money(f.tax, currency),
                    "totalPrice" to money(f.each, currency), "ticketAmount" to money(f.each, currency), "commission" to 0, "discount" to 0.0)
            })
    }

    fun baggageJson(legs: List<LegOpt>, fares: List<Fare>, cabin: String) = legs.map { l ->
        val kg = l.segs.minOf { airlines.getValue(it.f.airline).bagKg } * (if (cabin == "Y") 1 else 2)
        Json.obj("legId" to l.id, "departure" to Json.obj("airportCode" to l.from), "arrival" to Json.obj("airportCode" to l.to),
            "passengerBaggage" to fares.map { f ->
                Json.obj("passengerType" to f.type,
                    "allowanceChecked" to Json.obj("hasPiece" to false, "pieces" to 0, "weight" to (if (f.type == "INF") minOf(kg, 10) else kg), "unit" to "KG", "size" to ""),
                    "allowancePortable" to Json.obj("hasPiece" to true, "pieces" to 1, "weight" to 7, "unit" to "KG", "size" to "56x36x23 cm"))
            })
    }

    /** Cancellation terms per passenger type: the strictest airline's fee share of the fare, plus Dratevel's fee. */
    fun cancelTerms(legs: List<LegOpt>, f: Fare): Triple<Boolean, Double, Double> {
        val al = legs.flatMap { l -> l.segs.map { airlines.getValue(it.f.airline) } }
        val refundable = al.all { it.refundable }
        return Triple(refundable, State.round(f.base * (al.maxOf { it.cancelFee })), DRATEVEL_FEE)
    }

    fun policyJson(legs: List<LegOpt>, fares: List<Fare>, currency: String, noteKey: String = "noted") = Json.obj(
        noteKey to "Cancel before the first departure; the airline's fee and Dratevel's fee are kept, the rest is refunded in Sky Points.",
        "passengerCancellations" to fares.map { f ->
            val (refundable, fee, dtv) = cancelTerms(legs, f)
            Json.obj("passengerType" to f.type, "refundable" to refundable, "cancellationFee" to money(if (refundable) fee else f.each, currency),
                "dratevelFee" to money(dtv, currency), "amount" to money(if (refundable) fee + dtv else f.each, currency),
                "applicability" to "BEFORE")
        })

    fun itinJson(s: Search, it: Itin, saved: Boolean) = Json.obj(
        "itineraryId" to it.id, "direct" to it.direct, "hasSaved" to saved, "legs" to it.legs.map { l -> legJson(l, s.cabin) },
        "price" to priceJson(it.fares, s.currency, s.pax), "baggage" to baggageJson(it.legs, it.fares, s.cabin),
        "cancellationPolicy" to policyJson(it.legs, it.fares, s.currency)
    )

    /** `content`: the airports, airlines and aircraft that the legs name. */
    fun contentJson(legs: List<LegOpt>): JsonObject {
        val segs = legs.flatMap { it.segs }
        val codes = segs.flatMap { listOf(it.f.from, it.f.to) }.distinct()
        return Json.obj(
            "airports" to codes.map { c -> airport(c).let { a ->
                Json.obj("airportCode" to a.code, "airportName" to a.name, "cityName" to a.city, "countryName" to a.country, "latitude" to a.lat, "longitude" to a.lon) } },
            "airlines" to segs.map { it.f.airline }.distinct().map(::airlineJson),
            "aircraft" to segs.map { it.f.aircraft }.distinct().map { Json.obj("aircraftCode" to it, "aircraftName" to aircraft[it]) },
            "multipleAirline" to Json.obj("airlineCode" to "MULTI", "airlineName" to "Multiple airlines", "logoUrl45" to logo("MULTI"), "logoUrl90" to logo("MULTI"))
        )
    }

    fun logo(code: String) = "${base()}/static/airline-${code.lowercase()}.png"
    fun airlineJson(code: String) = airlines.getValue(code).let {
        Json.obj("airlineCode" to it.code, "airlineName" to it.name, "operatingAirlineName" to it.name, "logoUrl45" to logo(it.code), "logoUrl90" to logo(it.code))
    }

    fun iataJson(a: Airport) = Json.obj("code" to a.code, "airName" to a.name, "iata" to a.cityCode, "cityName" to a.city, "iso" to a.iso,
        "countryName" to a.country, "continent" to a.continent, "latitude" to a.lat, "longitude" to a.lon)

    companion object {
        val SEATS = mapOf("Y" to 60, "C" to 12, "F" to 4)
        val CABIN = mapOf("Y" to 1.0, "C" to 2.8, "F" to 4.5)
        val WHOLE = setOf("KHR", "VND", "JPY")
        const val DRATEVEL_FEE = 5.0

        /** A local date (yyyy-MM-dd) at UTC offset `utc` minutes. */
        fun ymd(d: Date, utc: Int): String = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(d.time + utc * 60_000L))

        /** Local time with its offset, e.g. 2025-01-10T08:00:00+0700 (the app reads the local part). */
        fun local(d: Date, utc: Int): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(d.time + utc * 60_000L)) +
            "%s%02d%02d".format(if (utc < 0) "-" else "+", Math.abs(utc) / 60, Math.abs(utc) % 60)
    }
}
