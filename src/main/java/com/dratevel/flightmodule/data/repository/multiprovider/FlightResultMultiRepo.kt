/*
 * Runs a flight search against the API, stores the results in the local database and later reads
 * them back with user filters and a sort order. loadAllFlightData always goes to the network: it
 * first deletes all stored flight data, then calls the shopping endpoint. Its saveCallResult hands
 * the direct and cheapest lists to insertItinerary, tagged with their result type. loadCheapFlight
 * and loadDirectFlight later read those rows on the IO dispatcher, using a SQL query that
 * getFlightRawQuery builds from FilterData. The results must be saved before either load is
 * called, or the queries find no rows.
 */
package com.dratevel.flightmodule.data.repository.multiprovider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.dratevel.flightmodule.data.local.dao.DeleteFlightResultDao
import com.dratevel.flightmodule.data.local.dao.InsertFlightResultDao
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao
import com.dratevel.flightmodule.data.local.filterdata.FilterData
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupCheapest
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect
import com.dratevel.flightmodule.data.repository.FlightResultRepo
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.request.shopping.api.ApiLegRequestItem
import com.dratevel.flightmodule.data.request.shopping.api.ApiShoppingRequest
import com.dratevel.flightmodule.data.response.flight.FlightData
import com.dratevel.flightmodule.data.response.flight.ItineraryItem
import com.dratevel.flightmodule.data.response.flight.LowestHighestItem
import com.dratevel.flightmodule.data.response.flight.RequestId
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.flightmodule.data.type.FlightResultType
import com.dratevel.resourcesmodule.data.network.NetworkBoundResource
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Holds no state of its own, only the REST API and the three DAOs, so each call works only on the
 * parameters it is given and on the database.
 */
internal class FlightResultMultiRepo(private val flightRestApi: FlightRestApi,
                                     private val insertFlightResultDao: InsertFlightResultDao,
                                     private val queryFlightResultDao: QueryFlightResultDao,
                                     private val deleteFlightResultDao: DeleteFlightResultDao) {

    /**
     * Copies the passenger counts, class, trip type and each leg's origin, destination and date
     * into a new API request object; an empty legRequest gives an empty list.
     */
    private fun getApiShoppingRequest(request: ShoppingRequest): ApiShoppingRequest {
        return ApiShoppingRequest().apply {
            adult = request.adult
            child = request.child
            infant = request.infant
            classTypeCode = request.classTypeCode
            tripTypeCode = request.tripTypeCode
            legRequest = mutableListOf<ApiLegRequestItem>().apply {
                request.legRequest.forEach {
                    add(ApiLegRequestItem().apply {
                        origin = it.origin
                        destination = it.destination
                        dateString = it.dateString
                    })
                }
            }
        }
    }

    /**
     * Returns a LiveData that first emits the network resource and, on success, leaves the saved
     * rows in the database for the query methods below.
     */
    fun loadAllFlightData(scope: CoroutineScope, shoppingRequest: ShoppingRequest): LiveData<Resource<FlightData>> {
        return object : NetworkBoundResource<FlightData, BaseResponse<FlightData>>(scope) {
            /**
             * The delete runs before the request is sent, so the tables hold only the response to
             * this one search.
             */
            override suspend fun createCall(): Response<BaseResponse<FlightData>> {
                // Delete all data first
                deleteFlightResultDao.deleteAllFlightData()

                // Then get data from api
                return flightRestApi.shopping(getApiShoppingRequest(shoppingRequest))
            }

            /**
             * Always true, so every call hits the network and the database is never used as a
             * cache.
             */
            override fun shouldFetch(data: FlightData?): Boolean = true

            /**
             * The emitted value is always null, because the results are read later through the
             * filtered raw queries and not through this resource.
             */
            override fun loadFromDb(): LiveData<FlightData> {
                return MutableLiveData<FlightData>().also { it.value = null }
            }

            /**
             * Saves nothing when item.data is null; otherwise it saves the request id and each
             * non-null list.
             */
            override fun saveCallResult(item: BaseResponse<FlightData>) {
                item.data?.apply {
                    // Save request id
                    requestId?.let { insertFlightResultDao.insertRequestId(RequestId(it)) }

                    // Save direct flights
                    direct?.let { direct ->
                        insertItinerary(direct, FlightResultType.Direct)
                    }

                    // Save cheapest flights
                    cheapest?.let { cheapest ->
                        insertItinerary(cheapest, FlightResultType.Cheapest)
                    }
                }
            }

        }.asLiveData()
    }

    /**
     * Leg groups and their descriptions are inserted as it goes, but itineraries and
     * lowest/highest links are inserted in bulk at the end.
     */
    private fun insertItinerary(list: List<ItineraryItem>, type: FlightResultType) {
        val insertLowestHighestList = mutableListOf<LowestHighestItem>()

        // The type is set on each item before insertItinerary(list) runs, so it is stored in the
        // flightResultType column that getFlightRawQuery filters on.
        list.forEach { itinerary ->
            itinerary.flightResultType = type

            // Get lowest, highest id list
            itinerary.lowest?.forEach { id ->
                insertLowestHighestList.add(LowestHighestItem().also { item ->
                    item.itineraryId = itinerary.itineraryId
                    item.legId = id
                    item.priceType = "Lowest"
                })
            }
            // Highest leg ids are stored with "Highest" and are not read by any query in this
            // class.
            itinerary.highest?.forEach { id ->
                insertLowestHighestList.add(LowestHighestItem().also { item ->
                    item.itineraryId = itinerary.itineraryId
                    item.legId = id
                    item.priceType = "Highest"
                })
            }

            // Save leg group
            itinerary.legGroups?.forEach { legGroup ->
                legGroup.itineraryId = itinerary.itineraryId

                // Save leg group and get leg group id
                val legGroupId = insertFlightResultDao.insertLegGroup(legGroup)

                // Each description must carry the id returned by insertLegGroup before it is
                // inserted, so that the join on legGroupId in the base queries can reach it.
                legGroup.legsDesc?.forEach { legDescItem ->
                    // Leg description contain leg group id and leg id
                    legDescItem.legGroupId = legGroupId

                    // Save leg group description
                    insertFlightResultDao.insertLegDescription(legDescItem)
                }
            }
        }

        // Save itinerary and lowest highest
        insertFlightResultDao.insertItinerary(list)
        // Sends both "Lowest" and "Highest" rows in one call.
        insertFlightResultDao.insertLowest(insertLowestHighestList)
    }

    /**
     * Filters the rows stored as "Cheapest" using CHEAP_QUERY, which has no airline join.
     */
    suspend fun loadCheapFlight(data: FilterData, sortType: String): List<ItineraryWithLegGroupCheapest> = withContext(Dispatchers.IO) {
        val query = getFlightRawQuery(data, sortType, CHEAP_QUERY, "Cheapest")

        // Short delay before querying the db
        delay(50)

        queryFlightResultDao.loadCheapFlight(query)
    } ?: emptyList()

    /**
     * Filters the rows stored as "Direct" using DIRECT_QUERY, whose inner join on the airline
     * table keeps only itineraries with a matching airline code.
     */
    suspend fun loadDirectFlight(data: FilterData, sortType: String): List<ItineraryWithLegGroupDirect> =  withContext(Dispatchers.IO) {
        // Load data from db by raw query
        val query = getFlightRawQuery(data, sortType, DIRECT_QUERY, "Direct")

        queryFlightResultDao.loadDirectFlight(query)
    } ?: emptyList()

    /**
     * Appends filter clauses to baseQuery. The bind values go in bindArgs in the same order as
     * their "?" marks in the text, so the order of the appends and of the addAll calls must change
     * together.
     */
    private fun getFlightRawQuery(data: FilterData, sortType: String, baseQuery: String, flightResultType: String): SimpleSQLiteQuery {
        // Price
        val priceRawQuery = "AND totalAvg <= ${data.minMaxPrice?.maxPrice}"

        // Stops (Get checked stops)
        var stopsQuery = ""
        // Runs only when at least one stop is checked; otherwise stopsQuery stays empty and adds
        // nothing. Stop numbers are written into the text and are not bound.
        data.stops?.filter { it.isCheck }?.takeIf { it.isNotEmpty() }?.apply {
            stopsQuery += "("

            forEach { stopOb ->
                stopsQuery += "${stopOb.stopNum},"
            }

            // Remove , at last query -> ( 2, 4, )
            stopsQuery = stopsQuery.substring(0, stopsQuery.length - 1)
            // Example: checked stops 0 and 2 give "(0,2," then "(0,2", and this line makes it
            // "(0,2)".
            stopsQuery += ")"

            // Gives "AND stops IN (0,2)" for the example above.
            stopsQuery = "AND stops IN $stopsQuery"
        }

        // Layover duration -> total duration per leg
        val layoverRawQuery = "AND ((SELECT sum(legSeg.layoverDuration) FROM leg_segment legSeg \n" +
                "         WHERE legSeg.legId = l.legId) <= ${data.layoverDuration})"


        // Airlines
        var airlinesQuery = ""
        // Collects one code per "?" in airlinesQuery.
        val airlinesArgs = mutableListOf<Any?>()
        data.airlines?.filter { it.isCheck }?.takeIf { it.isNotEmpty() }?.apply {
            var airlinesIdQuery = ""

            // For two checked airlines this builds "?,?," with two args, and trimming leaves
            // "?,?".
            forEach { airlineOb ->
                airlinesIdQuery += "?,"
                airlinesArgs.add(airlineOb.code)
            }

            // Remove , at last query -> ( \'VN\', \'VJ\’, )
            airlinesIdQuery = airlinesIdQuery.substring(0, airlinesIdQuery.length - 1)

            // Keeps a row if its leg l has at least one leg_airline entry with a checked airline.
            airlinesQuery = "AND (SELECT count() FROM leg_airline legAir WHERE legAir.legId = l.legId \n" +
                    "            AND legAir.airline IN ($airlinesIdQuery)) > 0"
        }

        // Layover airports (Get checked airports)
        var layoverAirportQuery = ""
        val layoverAirportArgs = mutableListOf<Any?>()
        // Works the same as the airline filter, but on each segment's layover airport.
        data.layoverAirports?.filter { it.isCheck }?.takeIf { it.isNotEmpty() }?.apply {
            var layoverAirportsIdQuery = ""

            forEach { layoverAirportOb ->
                layoverAirportsIdQuery += "?,"
                layoverAirportArgs.add(layoverAirportOb.code)
            }

            // Remove , at last query -> ( \'SGN\', \'HAN\’, )
            layoverAirportsIdQuery = layoverAirportsIdQuery.substring(0, layoverAirportsIdQuery.length - 1)

            // The check applies only inside the CASE branch where stops > 0.
            layoverAirportQuery = "AND (CASE WHEN stops > 0 THEN (SELECT count() FROM leg_segment legSeg WHERE legSeg.legId = l.legId \n" +
                    "            AND legSeg.layoverAirport IN ($layoverAirportsIdQuery)) > 0 END)"
        }

        // Aircraft
        var aircraftQuery = ""
        val aircraftArgs = mutableListOf<Any?>()
        // Works the same as the airline filter, but matched against the aircraft column of
        // leg_airline.
        data.aircraft?.filter { it.isCheck }?.takeIf { it.isNotEmpty() }?.apply {
            var aircraftIdQuery = ""

            forEach { aircraftOb ->
                aircraftIdQuery += "?,"
                aircraftArgs.add(aircraftOb.code)
            }

            // Remove , at last query -> ( \'737\', \'320’, )
            aircraftIdQuery = aircraftIdQuery.substring(0, aircraftIdQuery.length - 1)

            aircraftQuery = "AND (SELECT count() FROM leg_airline legAir WHERE legAir.legId = l.legId \n" +
                    "            AND legAir.aircraft IN ($aircraftIdQuery)) > 0"
        }

        // Departure and arrival time
        var leaveTimeQuery = ""
        // Can hold several clauses, one for each leg entry that has a time limit.
        var arriveTimeQuery = ""
        val leaveTimeArgs = mutableListOf<Any?>()
        val arriveTimeArgs = mutableListOf<Any?>()
        // For each entry not set to "any time", this adds one clause and one bound airport code.
        // All leave clauses come before all arrive clauses in the text, matching the args order
        // below.
        data.depArriveTime?.apply {
            forEach { depArriveOb ->
                if (!depArriveOb.isLeaveAnyTime) {
                    leaveTimeQuery += "AND ${FlightResultRepo.ITINERARY_LEG}departure = ? AND xl.depTimeOnlyHour <= ${depArriveOb.leaveTime})"
                    leaveTimeArgs.add(depArriveOb.origin)
                }

                if (!depArriveOb.isArriveAnyTime) {
                    arriveTimeQuery += "AND ${FlightResultRepo.ITINERARY_LEG}arrival = ? AND xl.arrTimeOnlyHour <= ${depArriveOb.arriveTime})"
                    arriveTimeArgs.add(depArriveOb.destination)
                }
            }
        }

        // Build SimpleSQLiteQuery
        val query = StringBuilder()
        query.apply {
            append(baseQuery)
            // flightResultType is always the first placeholder, so its value is added first to
            // bindArgs.
            append(" \n\n      WHERE ")
            append("flightResultType = ?\n      ")
            append("$priceRawQuery\n      ")
            append("$stopsQuery\n      ")
            append("$layoverRawQuery\n      ")
            append("$leaveTimeQuery\n      ")
            append("$arriveTimeQuery\n      ")
            append("$airlinesQuery\n      ")
            append("$layoverAirportQuery\n      ")
            append("$aircraftQuery\n")
            // The base queries join an itinerary to each of its leg rows, so grouping returns one
            // row per itinerary.
            append("\n      GROUP BY i.itineraryId\n      ")
            append("\n      ORDER BY\n      ")
            // The sort value is bound to both CASE expressions. Example: "priceHighest" matches no
            // branch here, so this key is NULL for every row, and the second CASE sorts by
            // totalAvg descending.
            append("CASE ? " +
                    "WHEN '$SORT_PRICE_LOWEST' THEN totalAvg " +
                    "WHEN '$SORT_DURATION_SHORTEST' THEN duration " +
                    "WHEN '$SORT_DEPARTURE_EARLIEST' THEN departureTime " +
                    "WHEN '$SORT_ARRIVAL_EARLIEST' THEN arrivalTime END ASC,\n      ")
            // A sort value found in neither CASE leaves both keys NULL, and the order of rows is
            // not set by this clause.
            append("CASE ? " +
                    "WHEN '$SORT_PRICE_HIGHEST' THEN totalAvg " +
                    "WHEN '$SORT_DURATION_LONGEST' THEN duration " +
                    "WHEN '$SORT_DEPARTURE_LATEST' THEN departureTime " +
                    "WHEN '$SORT_ARRIVAL_LATEST' THEN arrivalTime END DESC;")
        }

        // The order is: result type, leave times, arrive times, airlines, layover airports,
        // aircraft, then the sort value twice.
        val bindArgs = mutableListOf<Any?>()
        bindArgs.add(flightResultType)
        bindArgs.addAll(leaveTimeArgs)
        bindArgs.addAll(arriveTimeArgs)
        bindArgs.addAll(airlinesArgs)
        bindArgs.addAll(layoverAirportArgs)
        bindArgs.addAll(aircraftArgs)
        bindArgs.add(sortType)
        bindArgs.add(sortType)

        // The base queries hold no "?" of their own, so the placeholder count equals
        // bindArgs.size.
        return SimpleSQLiteQuery(query.toString(), bindArgs.toTypedArray())
    }

    /**
     * True when the DAO returns a non-null result for this itinerary id.
     */
    fun checkIfItineraryHaveInResult(id: String) : Boolean = queryFlightResultDao.checkIfItineraryHave(id) != null

    /**
     * The sort strings are written into the ORDER BY CASE literals, so a sortType must equal one
     * of these exactly to take effect.
     */
    companion object {
        const val SORT_PRICE_LOWEST = "priceLowest"
        const val SORT_PRICE_HIGHEST = "priceHighest"
        const val SORT_DURATION_SHORTEST = "durationShortest"
        const val SORT_DURATION_LONGEST = "durationLongest"
        const val SORT_DEPARTURE_EARLIEST = "departureEarliest"
        const val SORT_DEPARTURE_LATEST = "departureLatest"
        const val SORT_ARRIVAL_EARLIEST = "arrivalEarliest"
        const val SORT_ARRIVAL_LATEST = "arrivalLatest"

        /**
         * Three correlated subqueries, one set per itinerary row, over its "Lowest" legs. They
         * give grandTotalAvg and totalAvg as sums of price_currency values, plus isHasCommission
         * from price. totalAvg is what the price filter and the price sort use.
         */
        const val PRICE_QUERY =
                "\n      (SELECT sum(pc.grandTotalAverage) FROM itinerary_lowest_highest AS il\n" +
                "      INNER JOIN ( SELECT * FROM leg ) leg ON leg.legId = il.legId\n" +
                "\t\tINNER JOIN ( SELECT * FROM price_currency pc ) pc ON pc.priceId = leg.priceId\n" +
                "      WHERE il.itineraryId = i.itineraryId AND priceType = \'Lowest\') AS grandTotalAvg, \n" +
                "      \n" +
                "      (SELECT sum(pc.totalAverage) FROM itinerary_lowest_highest AS il\n" +
                "      INNER JOIN ( SELECT * FROM leg ) leg ON leg.legId = il.legId\n" +
                "\t\tINNER JOIN ( SELECT * FROM price_currency pc ) pc ON pc.priceId = leg.priceId\n" +
                "      WHERE il.itineraryId = i.itineraryId AND priceType = \'Lowest\') AS totalAvg,\n" +
                "      \n" +
                "      (SELECT isHasCommission FROM price AS p\n" +
                "      INNER JOIN ( SELECT * FROM leg ) leg ON leg.priceId = p.priceId\n" +
                "      INNER JOIN ( SELECT * FROM itinerary_lowest_highest il) il ON il.legId = leg.legId\n" +
                "      WHERE il.itineraryId = i.itineraryId AND priceType = \'Lowest\') AS isHasCommission\n" +
                "      "

        /**
         * Aliases i, l and lg are referenced by the filter clauses and GROUP BY, so they must keep
         * these names.
         */
        const val DIRECT_QUERY =
                "SELECT *, $PRICE_QUERY FROM itinerary AS i \n" +
                "      INNER JOIN(SELECT * FROM airline air) a ON a.code = i.airline\n" +
                "      INNER JOIN(SELECT * FROM itinerary_leg_group) lg ON lg.itineraryId = i.itineraryId\n" +
                "      INNER JOIN(SELECT * FROM itinerary_leg_group_description) lgd ON lgd.legGroupId = lg.legGroupId\n" +
                "      INNER JOIN(SELECT * FROM leg) l ON l.legId = lgd.legId"

        /**
         * Same joins as DIRECT_QUERY without the airline table, so cheapest itineraries are not
         * dropped for a missing airline row.
         */
        const val CHEAP_QUERY =
                "SELECT *, $PRICE_QUERY FROM itinerary AS i \n" +
                "      INNER JOIN(SELECT * FROM itinerary_leg_group) lg ON lg.itineraryId = i.itineraryId\n" +
                "      INNER JOIN(SELECT * FROM itinerary_leg_group_description) lgd ON lgd.legGroupId = lg.legGroupId\n" +
                "      INNER JOIN(SELECT * FROM leg) l ON l.legId = lgd.legId"
    }
}
