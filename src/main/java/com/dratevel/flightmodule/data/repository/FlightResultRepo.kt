/*
 * Fetches flight search results from the REST API and either keeps them in memory or stores them
 * in the local database, then filters and sorts them for display. On the multi-flight path,
 * loadAllMultiFlightData returns the raw API response, and getCheapestFlight or getDirectsFlight
 * turn its FlData into CheapestAndAirline items, apply the checked filters in memory and finish
 * with sortItems. On the single-flight path, loadAllFlightData clears the tables, calls the API
 * and writes every entity. loadCheapFlight and loadDirectFlight then read those rows back through
 * raw SQL that getFlightRawQuery builds from the same filter and sort choices. The sort-type
 * constants are shared by both paths: sortItems matches them in Kotlin, and the SQL ORDER BY
 * matches the same strings.
 */
package com.dratevel.flightmodule.data.repository

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.dratevel.flightmodule.data.local.dao.DeleteFlightResultDao
import com.dratevel.flightmodule.data.local.dao.InsertFlightResultDao
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao
import com.dratevel.flightmodule.data.local.filterdata.FilterData
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupCheapest
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect
import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData
import com.dratevel.flightmodule.data.local.multiflight.PossibleFLight
import com.dratevel.flightmodule.data.local.multiflight.SelectedFLight
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.request.shopping.api.ApiLegRequestItem
import com.dratevel.flightmodule.data.request.shopping.api.ApiShoppingRequest
import com.dratevel.flightmodule.data.response.flight.FlightData
import com.dratevel.flightmodule.data.response.flight.ItineraryItem
import com.dratevel.flightmodule.data.response.flight.LowestHighestItem
import com.dratevel.flightmodule.data.response.flight.RequestId
import com.dratevel.flightmodule.data.response.flight_multi.FlData
import com.dratevel.flightmodule.data.response.flight_multi.Itinerary
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.flightmodule.data.type.FlightResultType
import com.dratevel.resourcesmodule.data.network.NetworkBoundResource
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Holds the REST client and three DAOs, which the methods below use to insert, read and clear
 * flight results.
 */
class FlightResultRepo(
    internal val flightRestApi: FlightRestApi,
    internal val insertFlightResultDao: InsertFlightResultDao,
    internal val queryFlightResultDao: QueryFlightResultDao,
    internal val deleteFlightResultDao: DeleteFlightResultDao
) {

    /**
     * Maps the app-side shopping request onto the API request type field by field. The legs are
     * copied into a fresh list of ApiLegRequestItem, so the result keeps the order and count of
     * shoppingRequest.legRequest, and an empty leg list gives an empty one.
     */
    private fun getApiShoppingRequest(
        shoppingRequest: ShoppingRequest
    ): ApiShoppingRequest {
        val apiShoppingRequest = ApiShoppingRequest()
        apiShoppingRequest.adult = shoppingRequest.adult
        apiShoppingRequest.child = shoppingRequest.child
        apiShoppingRequest.infant = shoppingRequest.infant
        apiShoppingRequest.classTypeCode = shoppingRequest.classTypeCode
        apiShoppingRequest.tripTypeCode = shoppingRequest.tripTypeCode

        val newList = mutableListOf<ApiLegRequestItem>()

        shoppingRequest.legRequest.forEach { legRequestItem ->
            val apiLegRequestItem = ApiLegRequestItem()
            apiLegRequestItem.origin = legRequestItem.origin
            apiLegRequestItem.destination = legRequestItem.destination
            apiLegRequestItem.dateString = legRequestItem.dateString
            newList.add(apiLegRequestItem)
        }

        apiShoppingRequest.legRequest = newList

        return apiShoppingRequest
    }

    /**
     * Sorts the given list in place with the comparator tied to sortType and returns the same list
     * instance. A sortType matching none of the eight constants leaves the order unchanged, and
     * each size check skips sorting for empty or single-item lists.
     */
    private fun sortItems(item: MutableList<CheapestAndAirline>, sortType: String): MutableList<CheapestAndAirline> {
        when (sortType) {
            SORT_PRICE_LOWEST -> if (item.size > 1) {
                item.sortWith(FlightResultRepoSortItemsInlinedSortByClosure())
            }
            SORT_PRICE_HIGHEST -> if (item.size > 1) {
                item.sortWith(FlightResultRepoSortItemsInlinedSortByDescendingClosure())
            }
            SORT_DURATION_SHORTEST -> if (item.size > 1) {
                item.sortWith(FlightResultRepoSortItemsInlinedSortByClosure2())
            }
            SORT_DURATION_LONGEST -> if (item.size > 1) {
                item.sortWith(FlightResultRepoSortItemsInlinedSortByDescendingClosure2())
            }
            SORT_DEPARTURE_EARLIEST -> if (item.size > 1) {
                item.sortWith(FlightResultRepoSortItemsInlinedSortByClosure3())
            }
            SORT_DEPARTURE_LATEST -> if (item.size > 1) {
                item.sortWith(FlightResultRepoSortItemsInlinedSortByDescendingClosure3())
            }
            SORT_ARRIVAL_EARLIEST -> if (item.size > 1) {
                item.sortWith(FlightResultRepoSortItemsInlinedSortByClosure4())
            }
            SORT_ARRIVAL_LATEST -> if (item.size > 1) {
                item.sortWith(FlightResultRepoSortItemsInlinedSortByDescendingClosure4())
            }
        }
        return item
    }

    /**
     * Calls the shopping endpoint with the mapped request and hands back the Retrofit Response as
     * is. Nothing is cached or stored here, so the caller checks success and the body itself.
     */
    suspend fun loadAllMultiFlightData(
        shoppingRequest: ShoppingRequest
    ): Response<BaseResponse<FlData>> {
        return flightRestApi.shoppingFlight(getApiShoppingRequest(shoppingRequest))
    }

    fun loadSimilarFlight(
        scope: CoroutineScope,
        requestId: String,
        itineryId: String
    ) : LiveData<Resource<List<Itinerary>>> {
        // The request object is built from this repository and both ids, then started in the
        // caller's scope, so its work is cancelled along with that scope; the LiveData it exposes
        // is what the caller observes.
        val request = FlightResultRepoLoadSimilarFlightRequestClosure(this, requestId, itineryId)
        scope.launch(block = FlightResultRepoLoadSimilarFlightClosure(request))
        return request.asLiveData()
    }

    fun checkIfItineraryHaveInResult(id: String): Boolean {
        // True when the DAO returns any non-null value for the id, false on null.
        val isHave = queryFlightResultDao.checkIfItineraryHave(id)
        return isHave != null
    }

    /**
     * Turns each cheapest group of the multi-flight response into a CheapestAndAirline item and
     * keeps it only when it passes every checked filter. The accumulated list is then trimmed by
     * the time filters, and by price and layover duration if either setting changed, and returned
     * sorted by sortType. An empty data.cheapest gives an empty list. filterData.minMaxPrice and
     * layoverDuration must be non-null, since both are dereferenced with !! after the loop.
     */
    fun getCheapestFlight(filterData: MultiFilterData, data: FlData, sortType: String): MutableList<CheapestAndAirline> {
        // shared with the departure and arrival time filters
        val item1Final = AtomicReference<MutableList<CheapestAndAirline>?>(mutableListOf())

        // One output item per cheapest group: group-level fields come from the group, and the
        // shared lookup tables (airports, aircraft, airlines) come from data.content.
        data.cheapest.forEach {
            val json = CheapestAndAirline()
            json.isMulti = it.multipleAirline
            json.multiAirline = data.content.multipleAirline
            json.airports= data.content.airports
            json.aircraft = data.content.aircraft
            json.airline = data.content.airlines
            json.airlineGroup = it.airlineGroup

            // The group's lowestItineraryId picks the itinerary that supplies the displayed price
            // and baggage. When no itinerary has that id, total, baseprice, price, baggages and
            // itineraryId keep their defaults, and such an item is dropped by the price filter
            // whenever that filter is applied, because its price is null.
            val price = data.itineraries.firstOrNull { it1 ->
                it1.itineraryId == it.lowestItineraryId
            }

            //find correct itinerary
            if (price != null){
                json.total = price.price.totalPrice.grandTotalAverage
                json.baseprice = price.price.basePrice.grandTotalAverage
                json.price = price.price
                json.baggages = price.baggage
                json.itineraryId = price.itineraryId
            }

            json.legGroup = it.legGroups

            //check leg group count
            if (it.legGroups.size == 1){
                //get all duration
                val possibleFlightList = mutableListOf<PossibleFLight>()

                // With one leg group, each leg option's legId is itself an itinerary id. A
                // PossibleFLight is added for every option, even when no itinerary matches, in
                // which case it carries only default fields.
                it.legGroups[0].legOptions.forEach { it1 ->
                    val flight = PossibleFLight()

                    val item = data.itineraries.firstOrNull { it2 ->
                        it2.itineraryId == it1.legId
                    }

                    if (item != null){
                        // Collects the duration of each segment of the first leg that has a
                        // transfer airport. maxDuration is overwritten by every option that has
                        // transfers, so after the loop it holds the value from the last such
                        // option.
                        val durationList = mutableListOf<Int>()
                        //loop transfer
                        item.legs[0].segments.forEach { it2 ->
                            it2.transferAirport?.let { it3 ->
                                durationList.add(it3.duration)
                            }
                        }

                        flight.itineraryId = it1.legId
                        flight.durations = durationList
                        flight.price = item.price
                        flight.legs = item.legs
                        if (durationList.isNotEmpty()) {
                            // Guarded by isNotEmpty, so max() has a value here.
                            json.maxDuration = durationList.max()!!
                        }
                    }

                    possibleFlightList.add(flight)
                }

                json.possibleFLight = possibleFlightList

            } else if (it.legGroups.size == 2){

                val possibleFlightList = mutableListOf<PossibleFLight>()

                // With two leg groups, the itinerary id joins an option's legId with each entry of
                // its legIdOptions; for example, option "A1" offering "B7" gives "A1#B7". Both
                // groups are walked the same way, only ids found in data.itineraries become
                // PossibleFLight entries, and transfers are read from the leg whose index equals
                // the group index.
                it.legGroups.forEachIndexed  { indexLeg, it1 ->

                    it1.legOptions.forEach { it2 ->

                        it2.legIdOptions.forEach { it3 ->
                            val flight = PossibleFLight()

                            val id = "${it2.legId}#${it3.legId}"

                            val item = data.itineraries.firstOrNull { it4 ->
                                it4.itineraryId == id
                            }

                            if (item != null){
                                val durationList = mutableListOf<Int>()
                                //loop transfer
                                item.legs[indexLeg].segments.forEach { it4 ->
                                    it4.transferAirport?.let { it5 ->
                                        durationList.add(it5.duration)
                                    }
                                }
                                flight.itineraryId = id
                                flight.durations = durationList
                                flight.legs = item.legs
                                flight.price = item.price
                                if (durationList.isNotEmpty()) {
                                    json.maxDuration = durationList.max()!!
                                }
                                possibleFlightList.add(flight)
                            }
                        }
                    }
                    // Reassigned on each group pass with the same list object, so the final value
                    // holds the flights found across both groups.
                    json.possibleFLight = possibleFlightList
                }


            } else if (it.legGroups.size == 3){
                val possibleFlightList = mutableListOf<PossibleFLight>()
                // With three leg groups, an id is chained from an option in the current group,
                // through the matching option in the next group, to the matching option in the
                // group after it; for example, "A1" then "B2" then "C3" gives "A1#B2#C3". Because
                // of the indexLeg + 2 bound, only the first group starts a chain.
                it.legGroups.forEachIndexed  { indexLeg, it1 ->
                    it1.legOptions.forEach { it2 ->

                        var id = it2.legId

                        it2.legIdOptions.forEach { it3 ->

                            //find first option
                            if (indexLeg+2 < it.legGroups.size) {
                                // Finds the next group's option whose legId equals this
                                // legIdOptions entry. When none matches, option is null and the
                                // loop over its legIdOptions does not run.
                                val option = it.legGroups[indexLeg + 1].legOptions.firstOrNull { it4 ->
                                    it4.legId == it3.legId
                                }

                                val optionId = "${it2.legId}#${option?.legId}"

                                if (option?.legIdOptions != null) {
                                    option.legIdOptions.forEach { it4 ->

                                        val finalLeg = it.legGroups[indexLeg + 2].legOptions.firstOrNull { it5 ->
                                            it5.legId == it4.legId
                                        }
                                        id = "$optionId#${finalLeg?.legId}"

                                        val flight = PossibleFLight()

                                        val item = data.itineraries.firstOrNull { it6 ->
                                            it6.itineraryId == id
                                        }

                                        if (item != null){
                                            val durationList = mutableListOf<Int>()
                                            //loop transfer
                                            item.legs[0].segments.forEach { it5 ->
                                                it5.transferAirport?.let { it7 ->
                                                    durationList.add(it7.duration)
                                                }
                                            }
                                            flight.itineraryId = id
                                            flight.durations = durationList
                                            flight.legs = item.legs
                                            flight.price = item.price
                                            if (durationList.isNotEmpty()) {
                                                json.maxDuration = durationList.max()!!
                                            }
                                            possibleFlightList.add(flight)
                                        }
                                    }

                                }
                            }


                        }
                    }

                    // Same list object on each pass, as in the two-group case.
                    json.possibleFLight = possibleFlightList

                }

            }

            //get possible airlines for display
            it.legGroups.forEachIndexed  { indexLeg, it1 ->

                it1.legOptions.forEachIndexed { it2, it3 ->

                    val airline = data.content.airlines.firstOrNull { it4 ->
                        it4.airlineCode == it3.carrier.airlineCode
                    }

                    // Attaches the full airline record to each leg option whose carrier
                    // airlineCode matches an entry in data.content.airlines, while options without
                    // a match keep their existing airline. The airline filter below reads
                    // option.airline, so this step must come before it.
                    airline?.let { item ->
                        json.legGroup!![indexLeg].legOptions[it2].airline = item
                    }

                }
            }

            //get all leg id
            val str = it.lowestItineraryId.split("#")

            // lowestItineraryId holds one leg id per group joined by '#'; for example, "A1#B7"
            // looks up "A1" in group 0 and "B7" in group 1. Each match is marked selected and its
            // index stored. selectedFLight is replaced for every matched group, so it ends up
            // describing the match in the last group.
            for (i in str.indices) {
                json.legGroup?.get(i)?.legOptions?.find {it1 ->
                    it1.legId == str[i]
                }?.let {item ->
                    json.legGroup?.get(i)!!.selectedIndex = json.legGroup?.get(i)!!.legOptions.indexOf(item)
                    item.isSelected = true

                    json.selectedFLight = SelectedFLight().apply {
                        arrival = item.arrival
                        departure = item.departure
                        carrier = item.carrier
                        airlineCount = item.airlineCount
                        seat = item.availableSeat
                        airline = item.airline
                        legId = item.legId
                        elapseTime = item.elapsedTime
                        stopCount = item.stopCount
                    }
                }
            }

            //Airline Filter
            val airlines = mutableListOf<String?>()
            // Only checked airlines count, and an empty list turns this filter off.
            filterData.airlines?.forEach { airline ->
                if (airline.isCheck) {
                    airlines.add(airline.airlineCode)
                }
            }

            // the item is kept once, when every filter in use matches
            var isMatched = true
            // Passes when any option in any group carries one of the checked airline codes; the !=
            // true test treats a null legGroup as a failed match.
            if (airlines.isNotEmpty()){
                // check each airline of group
                if (json.legGroup?.any { legGroup -> legGroup.legOptions.any { option -> airlines.contains(option.airline?.airlineCode) } } != true) {
                    isMatched = false
                }
            }


            //Layover airport
            val layoverAir = mutableListOf<String?>()

            // Checked layover airport codes; an empty list turns this filter off.
            filterData.layoverAirports?.forEach { airport ->
                if (airport.isCheck) {
                    layoverAir.add(airport.airportCode)
                }
            }

            if (layoverAir.isNotEmpty()){
                // Passes when any leg option departs from or arrives at one of the checked airport
                // codes.
                if (json.legGroup?.any { legGroup -> legGroup.legOptions.any { option -> layoverAir.contains(option.departure.airportCode) || layoverAir.contains(option.arrival.airportCode) } } != true) {
                    isMatched = false
                }

            }

            val aircraftList = mutableListOf<String?>()
            filterData.aircraft?.forEach { aircraft ->
                if (aircraft.isCheck)
                    aircraftList.add(aircraft.aircraftCode)
            }

            // Passes when any option's carrier aircraft code is among the checked aircraft codes.
            if (aircraftList.isNotEmpty()){
                if (json.legGroup?.any { item -> item.legOptions.any { option -> aircraftList.contains(option.carrier.aircraft.aircraftCode) } } != true) {
                    isMatched = false
                }
            }

            //Stops
            val stops = mutableListOf<Int>()

            filterData.stops?.forEach { stop ->
                if (stop.isCheck)
                    stops.add(stop.stopNum)
            }

            // Passes when any option's stopCount is a checked stop number; for example, with 0 and
            // 1 checked, a group survives if any of its options has 0 or 1 stops.
            if (stops.isNotEmpty()){

                if (json.legGroup?.any { legGroup -> legGroup.legOptions.any { option -> stops.contains(option.stopCount) } } != true) {
                    isMatched = false
                }
            }

            // The filters combine with AND: a single failing filter keeps the item out.
            if (isMatched) {
                item1Final.get()!!.add(json)
            }

            //Filter departure time
            filterData.depArriveTime?.forEach { time ->
                if (!time.isLeaveAnyTime && item1Final.get()!!.isNotEmpty()){
                    // This runs inside the per-group loop, so after each new item is added, the
                    // whole accumulated list is filtered again by every time entry that is not set
                    // to any time. Each pass builds a new list and swaps it into item1Final, which
                    // the second predicate also receives. The isNotEmpty checks skip the work on
                    // an empty list.
                    item1Final.set(item1Final.get()!!.asSequence()
                        .filter(FlightResultRepoGetCheapestFlightClosure1x17x1(time))
                        .filter(FlightResultRepoGetCheapestFlightInlinedForEachIndexedLambda1(time, this@FlightResultRepo, data, filterData, item1Final))
                        .toMutableList())
                }

                // The arrival pass works on the list that the departure pass left.
                if (!time.isArriveAnyTime && item1Final.get()!!.isNotEmpty()){
                    item1Final.set(item1Final.get()!!.asSequence()
                        .filter(FlightResultRepoGetCheapestFlightClosure1x17x3(time))
                        .filter(FlightResultRepoGetCheapestFlightInlinedForEachIndexedLambda2(time, this@FlightResultRepo, data, filterData, item1Final))
                        .toMutableList())
                }
            }
        }

        //if price change or layover change
        if (filterData.minMaxPrice!!.isChanged || filterData.layoverDuration!!.isChanged){

            // Reached only when the price range or layover duration was changed; tempArray becomes
            // the new result.
            var tempArray = mutableListOf<CheapestAndAirline>()
            val arrayTemp = mutableListOf<CheapestAndAirline>()
            if (filterData.minMaxPrice!!.isChanged && !filterData.layoverDuration!!.isChanged){
                // Price only: keeps items whose average grand total is at most maxPrice, and drops
                // any item with a null along that path. For example, maxPrice 500 keeps 480 and
                // 500 and drops 510.
                tempArray = item1Final.get()!!.filter {
                    it.price?.totalPrice?.grandTotalAverage?.let { total -> total <= filterData.minMaxPrice!!.maxPrice } == true
                }.toMutableList()
            }

            //working only layover duration change
            else if (!filterData.minMaxPrice!!.isChanged && filterData.layoverDuration!!.isChanged){

                // Layover only: an item is kept as soon as any possible flight has any transfer of
                // at most layoverDuration.duration. The break stops at the first such transfer,
                // and contains() prevents a second flight from adding the same item again. Items
                // whose flights have no transfers are dropped. For example, a limit of 120 with
                // transfers [90, 200] keeps the item.
                item1Final.get()!!.forEach {
                    it.possibleFLight?.forEach { light ->
                        val durations = light.durations
                        if (durations != null) {
                            for (duration in durations) {
                                if (duration <= filterData.layoverDuration!!.duration) {
                                    if (!arrayTemp.contains(it)) {
                                        arrayTemp.add(it)
                                    }
                                    break
                                }
                            }
                        }
                    }
                }

                // arrayTemp is already free of duplicates, so this copy keeps its items and order
                // unchanged.
                arrayTemp.forEach {
                    if (!tempArray.contains(it)) {
                        tempArray.add(it)
                    }
                }


            }
            //if price change and layover change
            else {

                // Both changed: the price condition narrows the list lazily first, then the same
                // layover rule decides which of the remaining items are kept.
                item1Final.get()!!.asSequence()
                    .filter {
                        it.price?.totalPrice?.grandTotalAverage?.let { total -> total <= filterData.minMaxPrice!!.maxPrice } == true
                    }
                    .forEach {
                        it.possibleFLight?.forEach { light ->
                            val durations = light.durations
                            if (durations != null) {
                                for (duration in durations) {
                                    if (duration <= filterData.layoverDuration!!.duration) {
                                        if (!tempArray.contains(it)) {
                                            tempArray.add(it)
                                        }
                                        break
                                    }
                                }
                            }
                        }
                    }
            }

            // When neither setting changed, this block is skipped and every item that passed the
            // earlier filters is kept.
            item1Final.set(tempArray)
        }

        // The !! holds because item1Final starts with a list and every set above stores a list.
        return sortItems(item1Final.get()!!,sortType)
    }

    //Direct Flight
    fun getDirectsFlight(filterData: MultiFilterData, data: FlData, sortType: String): MutableList<CheapestAndAirline> {

        // shared with the departure and arrival time filters
        val item1Final = AtomicReference<MutableList<CheapestAndAirline>?>(mutableListOf())

        // Same steps as getCheapestFlight, but over data.direct, with one ordering difference:
        // airline records are attached to the leg options before the possible flights are
        // collected. Filters, time passes, price and layover trimming and sorting follow the same
        // rules, including the non-null requirement on minMaxPrice and layoverDuration.
        data.direct.forEach {
            val json = CheapestAndAirline()
            json.isMulti = it.multipleAirline
            json.multiAirline = data.content.multipleAirline
            json.airports= data.content.airports
            json.aircraft = data.content.aircraft
            json.airline = data.content.airlines
            json.airlineGroup = it.airlineGroup

            //find correct itinerary
            val price = data.itineraries.firstOrNull { it1 ->
                it1.itineraryId == it.lowestItineraryId
            }

            if (price != null){
                json.total = price.price.totalPrice.grandTotalAverage
                json.baseprice = price.price.basePrice.grandTotalAverage
                json.price = price.price
                json.baggages = price.baggage
                json.itineraryId = price.itineraryId
            }



            json.legGroup = it.legGroups

            // Matches each option's carrier airlineCode in data.content.airlines; options without
            // a match keep their existing airline.
            it.legGroups.forEachIndexed  { indexLeg, it1 ->

                it1.legOptions.forEachIndexed { it2, it3 ->

                    val airline = data.content.airlines.firstOrNull { it4 ->
                        it4.airlineCode == it3.carrier.airlineCode
                    }

                    airline?.let { item ->
                        json.legGroup!![indexLeg].legOptions[it2].airline = item
                    }

                }
            }

            //check leg group count
            if (it.legGroups.size == 1){
                //get all duration
                val possibleFlightList = mutableListOf<PossibleFLight>()

                // One leg group: each option's legId is used directly as the itinerary id, and a
                // PossibleFLight is added even when no itinerary matches.
                it.legGroups[0].legOptions.forEach { it1 ->

                    val flight = PossibleFLight()

                    val item = data.itineraries.firstOrNull { it2 ->
                        it2.itineraryId == it1.legId
                    }

                    if (item != null){
                        val durationList = mutableListOf<Int>()
                        //loop transfer
                        item.legs[0].segments.forEach { it2 ->
                            it2.transferAirport?.let { it3 ->
                                durationList.add(it3.duration)
                            }
                        }

                        flight.itineraryId = it1.legId
                        flight.durations = durationList
                        flight.price = item.price
                        flight.legs = item.legs
                        if (durationList.isNotEmpty()) {
                            json.maxDuration = durationList.max()!!
                        }
                    }

                    possibleFlightList.add(flight)

                }

                json.possibleFLight = possibleFlightList

            } else if (it.legGroups.size == 2){

                val possibleFlightList = mutableListOf<PossibleFLight>()

                // Two leg groups: ids take the form "legId#optionLegId", and transfers are read
                // from the leg at the group's index.
                it.legGroups.forEachIndexed  { indexLeg, it1 ->

                    it1.legOptions.forEach { it2 ->

                        it2.legIdOptions.forEach { it3 ->
                            val flight = PossibleFLight()

                            val id = "${it2.legId}#${it3.legId}"

                            val item = data.itineraries.firstOrNull { it4 ->
                                it4.itineraryId == id
                            }

                            if (item != null){
                                val durationList = mutableListOf<Int>()
                                //loop transfer
                                item.legs[indexLeg].segments.forEach { it4 ->
                                    it4.transferAirport?.let { it5 ->
                                        durationList.add(it5.duration)
                                    }
                                }
                                flight.itineraryId = id
                                flight.durations = durationList
                                flight.legs = item.legs
                                flight.price = item.price
                                if (durationList.isNotEmpty()) {
                                    json.maxDuration = durationList.max()!!
                                }
                                possibleFlightList.add(flight)
                            }
                        }
                    }
                    json.possibleFLight = possibleFlightList
                }


            } else if (it.legGroups.size == 3){
                val possibleFlightList = mutableListOf<PossibleFLight>()
                // Three leg groups: ids are chained across all three groups starting from the
                // first, as in getCheapestFlight.
                it.legGroups.forEachIndexed  { indexLeg, it1 ->
                    it1.legOptions.forEach { it2 ->

                        var id = it2.legId

                        it2.legIdOptions.forEach { it3 ->

                            //find first option
                            if (indexLeg+2 < it.legGroups.size) {
                                val option = it.legGroups[indexLeg + 1].legOptions.firstOrNull { it4 ->
                                    it4.legId == it3.legId
                                }

                                val optionId = "${it2.legId}#${option?.legId}"

                                if (option?.legIdOptions != null) {
                                    option.legIdOptions.forEach { it4 ->

                                        val finalLeg = it.legGroups[indexLeg + 2].legOptions.firstOrNull { it5 ->
                                            it5.legId == it4.legId
                                        }
                                        id = "$optionId#${finalLeg?.legId}"

                                        val flight = PossibleFLight()

                                        val item = data.itineraries.firstOrNull { it6 ->
                                            it6.itineraryId == id
                                        }

                                        if (item != null){
                                            val durationList = mutableListOf<Int>()
                                            //loop transfer
                                            item.legs[0].segments.forEach { it5 ->
                                                it5.transferAirport?.let { it7 ->
                                                    durationList.add(it7.duration)
                                                }
                                            }
                                            flight.itineraryId = id
                                            flight.durations = durationList
                                            flight.legs = item.legs
                                            flight.price = item.price
                                            if (durationList.isNotEmpty()) {
                                                json.maxDuration = durationList.max()!!
                                            }
                                            possibleFlightList.add(flight)
                                        }
                                    }

                                }
                            }


                        }
                    }

                    json.possibleFLight = possibleFlightList

                }

            }

            //get all leg id
            val str = it.lowestItineraryId.split("#")

            // Marks the option named by each '#'-separated part of lowestItineraryId as selected
            // in the group at the same position.
            for (i in str.indices) {
                json.legGroup?.get(i)?.legOptions?.find {it1 ->
                    it1.legId == str[i]
                }?.let {item ->
                    json.legGroup?.get(i)!!.selectedIndex = json.legGroup?.get(i)!!.legOptions.indexOf(item)
                    item.isSelected = true

                    json.selectedFLight = SelectedFLight().apply {
                        arrival = item.arrival
                        departure = item.departure
                        carrier = item.carrier
                        airlineCount = item.airlineCount
                        seat = item.availableSeat
                        airline = item.airline
                        legId = item.legId
                        elapseTime = item.elapsedTime
                        stopCount = item.stopCount
                    }
                }
            }

            //Airline Filter
            val airlines = mutableListOf<String?>()
            filterData.airlines?.forEach { airline ->
                if (airline.isCheck) {
                    airlines.add(airline.airlineCode)
                }
            }

            // the item is kept once, when every filter in use matches
            var isMatched = true
            if (airlines.isNotEmpty()){
                // check each airline of group
                if (json.legGroup?.any { legGroup -> legGroup.legOptions.any { option -> airlines.contains(option.airline?.airlineCode) } } != true) {
                    isMatched = false
                }
            }


            //Layover airport
            val layoverAir = mutableListOf<String?>()

            filterData.layoverAirports?.forEach { airport ->
                if (airport.isCheck) {
                    layoverAir.add(airport.airportCode)
                }
            }

            if (layoverAir.isNotEmpty()){
                if (json.legGroup?.any { legGroup -> legGroup.legOptions.any { option -> layoverAir.contains(option.departure.airportCode) || layoverAir.contains(option.arrival.airportCode) } } != true) {
                    isMatched = false
                }

            }

            val aircraftList = mutableListOf<String?>()
            filterData.aircraft?.forEach { aircraft ->
                if (aircraft.isCheck)
                    aircraftList.add(aircraft.aircraftCode)
            }

            if (aircraftList.isNotEmpty()){
                if (json.legGroup?.any { item -> item.legOptions.any { option -> aircraftList.contains(option.carrier.aircraft.aircraftCode) } } != true) {
                    isMatched = false
                }
            }

            //Stops
            val stops = mutableListOf<Int>()

            filterData.stops?.forEach { stop ->
                if (stop.isCheck)
                    stops.add(stop.stopNum)
            }

            if (stops.isNotEmpty()){

                if (json.legGroup?.any { legGroup -> legGroup.legOptions.any { option -> stops.contains(option.stopCount) } } != true) {
                    isMatched = false
                }
            }

            // Kept only when every active filter matched.
            if (isMatched) {
                item1Final.get()!!.add(json)
            }

            //Filter departure time
            filterData.depArriveTime?.forEach {time ->
                if (!time.isLeaveAnyTime && item1Final.get()!!.isNotEmpty()){
                    // The accumulated list is re-filtered by the time entries after every added
                    // item, as in getCheapestFlight.
                    item1Final.set(item1Final.get()!!.asSequence()
                        .filter(FlightResultRepoGetDirectsFlightClosure1x17x1(time))
                        .filter(FlightResultRepoGetDirectsFlightInlinedForEachLambda1(time, this@FlightResultRepo, data, filterData, item1Final))
                        .toMutableList())
                }

                if (!time.isArriveAnyTime && item1Final.get()!!.isNotEmpty()){
                    item1Final.set(item1Final.get()!!.asSequence()
                        .filter(FlightResultRepoGetDirectsFlightClosure1x17x3(time))
                        .filter(FlightResultRepoGetDirectsFlightInlinedForEachLambda2(time, this@FlightResultRepo, data, filterData, item1Final))
                        .toMutableList())
                }
            }

        }

        //if price change or layover change
        if (filterData.minMaxPrice!!.isChanged || filterData.layoverDuration!!.isChanged){

            // Price and layover trimming with the same three cases as getCheapestFlight.
            var tempArray = mutableListOf<CheapestAndAirline>()
            val arrayTemp = mutableListOf<CheapestAndAirline>()
            if (filterData.minMaxPrice!!.isChanged && !filterData.layoverDuration!!.isChanged){
                tempArray = item1Final.get()!!.filter {
                    it.price?.totalPrice?.grandTotalAverage?.let { total -> total <= filterData.minMaxPrice!!.maxPrice } == true
                }.toMutableList()
            }

            //working only layover duration change
            else if (!filterData.minMaxPrice!!.isChanged && filterData.layoverDuration!!.isChanged){

                item1Final.get()!!.forEach {
                    it.possibleFLight?.forEach { light ->
                        val durations = light.durations
                        if (durations != null) {
                            for (duration in durations) {
                                if (duration <= filterData.layoverDuration!!.duration) {
                                    if (!arrayTemp.contains(it)) {
                                        arrayTemp.add(it)
                                    }
                                    break
                                }
                            }
                        }
                    }
                }

                arrayTemp.forEach {
                    if (!tempArray.contains(it)) {
                        tempArray.add(it)
                    }
                }


            }
            //if price change and layover change
            else {

                item1Final.get()!!.asSequence()
                    .filter {
                        it.price?.totalPrice?.grandTotalAverage?.let { total -> total <= filterData.minMaxPrice!!.maxPrice } == true
                    }
                    .forEach {
                        it.possibleFLight?.forEach { light ->
                            val durations = light.durations
                            if (durations != null) {
                                for (duration in durations) {
                                    if (duration <= filterData.layoverDuration!!.duration) {
                                        if (!tempArray.contains(it)) {
                                            tempArray.add(it)
                                        }
                                        break
                                    }
                                }
                            }
                        }
                    }
            }

            // The trimmed list replaces the accumulated one before sorting.
            item1Final.set(tempArray)


        }

        // The list is sorted in place by sortItems.
        return sortItems(item1Final.get()!!,sortType)
    }

    companion object {


        /**
         * Sort keys accepted by sortItems. The ORDER BY in getFlightRawQuery compares sortType
         * against the same literal strings, so renaming a value here needs the same change in that
         * SQL.
         */
        const val SORT_PRICE_LOWEST = "priceLowest"
        const val SORT_PRICE_HIGHEST = "priceHighest"
        const val SORT_DURATION_SHORTEST = "durationShortest"
        const val SORT_DURATION_LONGEST = "durationLongest"
        const val SORT_DEPARTURE_EARLIEST = "departureEarliest"
        const val SORT_DEPARTURE_LATEST = "departureLatest"
        const val SORT_ARRIVAL_EARLIEST = "arrivalEarliest"
        const val SORT_ARRIVAL_LATEST = "arrivalLatest"

        /**
         * Select-list fragment of three correlated subqueries on the outer itinerary alias i: the
         * summed grandTotalAverage and the summed totalAverage of the price currencies of the legs
         * recorded as 'Lowest' for that itinerary, and its isHasCommission flag. Any root query
         * that uses it must alias itinerary as i. totalAvg is the column that the price filter and
         * price sorts read.
         */
        const val PRICE_QUERY = "\n      (SELECT sum(pc.grandTotalAverage) FROM itinerary_lowest_highest AS il\n" +
                "      INNER JOIN ( SELECT * FROM leg ) leg ON leg.legId = il.legId\n" +
                "\t\tINNER JOIN ( SELECT * FROM price_currency pc ) pc ON pc.priceId = leg.priceId\n" +
                "      WHERE il.itineraryId = i.itineraryId AND priceType = 'Lowest') AS grandTotalAvg, \n" +
                "      \n" +
                "      (SELECT sum(pc.totalAverage) FROM itinerary_lowest_highest AS il\n" +
                "      INNER JOIN ( SELECT * FROM leg ) leg ON leg.legId = il.legId\n" +
                "\t\tINNER JOIN ( SELECT * FROM price_currency pc ) pc ON pc.priceId = leg.priceId\n" +
                "      WHERE il.itineraryId = i.itineraryId AND priceType = 'Lowest') AS totalAvg,\n" +
                "      \n" +
                "      (SELECT isHasCommission FROM price AS p\n" +
                "      INNER JOIN ( SELECT * FROM leg ) leg ON leg.priceId = p.priceId\n" +
                "      INNER JOIN ( SELECT * FROM itinerary_lowest_highest il) il ON il.legId = leg.legId\n" +
                "      WHERE il.itineraryId = i.itineraryId AND priceType = 'Lowest') AS isHasCommission\n" +
                "      "

        /**
         * Root query for direct results, giving one row per itinerary, leg group description and
         * leg, plus the airline row matching i.airline. The inner join leaves out an itinerary
         * whose airline code has no airline row. getFlightRawQuery appends the WHERE clause and
         * GROUP BY i.itineraryId.
         */
        const val DIRECT_QUERY = "SELECT *, $PRICE_QUERY FROM itinerary AS i \n" +
                "      INNER JOIN(SELECT * FROM airline air) a ON a.code = i.airline\n" +
                "      INNER JOIN(SELECT * FROM itinerary_leg_group) lg ON lg.itineraryId = i.itineraryId\n" +
                "      INNER JOIN(SELECT * FROM itinerary_leg_group_description) lgd ON lgd.legGroupId = lg.legGroupId\n" +
                "      INNER JOIN(SELECT * FROM leg) l ON l.legId = lgd.legId"

        // Opens a time filter's condition on a leg of the itinerary itself, not on the row's leg,
        // so each leg's time is checked on its own leg
        const val ITINERARY_LEG = "EXISTS (SELECT 1 FROM itinerary_leg_group xg INNER JOIN itinerary_leg_group_description xd ON xd.legGroupId = xg.legGroupId " +
                "INNER JOIN leg xl ON xl.legId = xd.legId WHERE xg.itineraryId = i.itineraryId AND xl."

        /**
         * Same shape as DIRECT_QUERY but without the airline join, so cheapest itineraries are
         * kept whatever their airline value.
         */
        const val CHEAP_QUERY = "SELECT *, $PRICE_QUERY FROM itinerary AS i \n" +
                "      INNER JOIN(SELECT * FROM itinerary_leg_group) lg ON lg.itineraryId = i.itineraryId\n" +
                "      INNER JOIN(SELECT * FROM itinerary_leg_group_description) lgd ON lgd.legGroupId = lg.legGroupId\n" +
                "      INNER JOIN(SELECT * FROM leg) l ON l.legId = lgd.legId"
    }

    /**
     * Runs a network-bound load that fetches on every call. loadFromDb supplies a LiveData holding
     * null, createCall clears the stored flight data before calling the API, and saveCallResult
     * writes the response so that loadCheapFlight and loadDirectFlight can query it. The returned
     * LiveData carries the Resource states that NetworkBoundResource emits.
     */
    fun loadAllFlightData(
        scope: CoroutineScope,
        shoppingRequest: ShoppingRequest
    ): LiveData<Resource<FlightData>> {
        return object : NetworkBoundResource<FlightData, BaseResponse<FlightData>>(scope) {

            /**
             * Returns true for any cached value, so every call goes to the network.
             */
            override fun shouldFetch(data: FlightData?): Boolean {
                return true
            }

            override suspend fun createCall(): Response<BaseResponse<FlightData>> {

                // The tables are cleared before the request is sent, so after a failed call no
                // earlier results remain in them.
                deleteFlightResultDao.deleteAllFlightData()

                return flightRestApi.shopping(getApiShoppingRequest(shoppingRequest))
            }

            override fun loadFromDb(): LiveData<FlightData> {
                // Gives NetworkBoundResource a LiveData whose value is null in place of stored
                // data.
                val liveData = MutableLiveData<FlightData>()
                liveData.value = null
                return liveData
            }

            /**
             * Writes each non-null section of the response and skips null sections. Price,
             * baggage, segment and leg rows are inserted before their child rows, and each child
             * gets its parent's id copied in just before its own insert.
             */
            override fun saveCallResult(item: BaseResponse<FlightData>) {

                item.data?.let {
                    it.requestId?.let {
                        // The request id is wrapped in a RequestId entity before it is stored.
                        insertFlightResultDao.insertRequestId(RequestId(it))
                    }

                    it.airlines?.let {
                        insertFlightResultDao.insertAirline(it)
                    }

                    it.aircraft?.let {
                        insertFlightResultDao.insertAircraft(it)
                    }

                    it.locations?.let {
                        insertFlightResultDao.insertLocation(it)
                    }

                    it.layoverAirports?.let {
                        insertFlightResultDao.insertLayoverAirport(it)
                    }

                    it.prices?.let {
                        insertFlightResultDao.insertPrice(it)

                        // Currency and USD ids are built from the price id and the price's
                        // position in the list; for example, price "P9" at index 2 gives "P9-2"
                        // for both. Each row also gets priceId, which PRICE_QUERY joins
                        // price_currency on.
                        it.forEachIndexed { index, priceItem ->
                            // currency
                            priceItem.priceCurrency?.priceCurrencyId = "${priceItem.priceId}-$index"
                            priceItem.priceCurrency?.priceId = priceItem.priceId
                            priceItem.priceCurrency?.let {
                                insertFlightResultDao.insertPriceCurrency(it)
                            }

                            priceItem.priceUsd?.priceUsdId = "${priceItem.priceId}-$index"
                            priceItem.priceUsd?.priceId = priceItem.priceId
                            priceItem.priceUsd?.let {
                                insertFlightResultDao.insertPriceUsd(it)
                            }

                            // Detail ids use the detail's own index; for example, the third detail
                            // of "P9" becomes "P9-2". The details are inserted as one list after
                            // all their ids are set.
                            priceItem.details?.forEachIndexed { detailIndex, detailItem ->
                                detailItem.priceDetailId = "${priceItem.priceId}-$detailIndex"
                                detailItem.priceId = priceItem.priceId
                            }
                            priceItem.details?.let {
                                insertFlightResultDao.insertPriceDetail(it)
                            }
                        }
                    }

                    it.baggage?.let {
                        insertFlightResultDao.insertBaggage(it)
                        // Each baggage detail takes its parent's baggageId before the details are
                        // inserted.
                        it.forEach { baggageItem ->
                            baggageItem.details?.forEach { baggageDetailItem ->
                                baggageDetailItem.baggageId = baggageItem.baggageId
                            }
                            baggageItem.details?.let {
                                insertFlightResultDao.insertBaggageDetail(it)
                            }
                        }
                    }

                    it.segments?.let {
                        insertFlightResultDao.insertSegment(it)
                        // Each hidden stop takes its segment's segmentId before insertion.
                        it.forEach { segmentItem ->
                            segmentItem.hiddenStops?.forEach { hiddenStopItem ->
                                hiddenStopItem.segmentId = segmentItem.segmentId
                            }
                            segmentItem.hiddenStops?.let {
                                insertFlightResultDao.insertHiddenStop(it)
                            }
                        }
                    }

                    it.legs?.let {
                        it.forEach { legItem ->
                            val depCalendar = Calendar.getInstance()
                            depCalendar.time = legItem.departureTime

                            val arrCalendar = Calendar.getInstance()
                            arrCalendar.time = legItem.arrivalTime

                            // Stores the departure and arrival times as minutes after midnight in
                            // the device's default time zone; for example, 14:35 gives 14 * 60 +
                            // 35 = 875. The time clauses in getFlightRawQuery compare these two
                            // columns, and they are set before insertLeg so that the insert
                            // includes them.
                            legItem.depTimeOnlyHour = depCalendar.get(Calendar.HOUR_OF_DAY) * 60 + depCalendar.get(Calendar.MINUTE)
                            legItem.arrTimeOnlyHour = arrCalendar.get(Calendar.HOUR_OF_DAY) * 60 + arrCalendar.get(Calendar.MINUTE)
                        }
                        insertFlightResultDao.insertLeg(it)
                        // Leg airlines and leg segments take their leg's legId before they are
                        // inserted.
                        it.forEach { legItem ->
                            legItem.airlines?.forEach { legAirlineItem ->
                                legAirlineItem.legId = legItem.legId
                            }
                            legItem.segments?.forEach { legSegmentItem ->
                                legSegmentItem.legId = legItem.legId
                            }
                            legItem.airlines?.let {
                                insertFlightResultDao.insertLegAirline(it)
                            }
                            legItem.segments?.let {
                                insertFlightResultDao.insertLegSegment(it)
                            }
                        }
                    }

                    // insert itinerary
                    it.direct?.let { itineraryResponse ->
                        insertItinerary(itineraryResponse, FlightResultType.Direct)
                    }

                    // Direct and cheapest itineraries go through the same insert, tagged with
                    // their result type.
                    it.cheapest?.let { itineraryResponse ->
                        insertItinerary(itineraryResponse, FlightResultType.Cheapest)
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Returns the same minutes-after-midnight value that is stored for legs, in the default time
     * zone; for example, 09:05 gives 9 * 60 + 5 = 545.
     */
    @SuppressLint("SimpleDateFormat")
    internal fun getDepHour(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    }

    /**
     * Builds the full filter-and-sort SQL on top of rootQuery as one string with no bind
     * arguments. Each checked-list filter adds a clause only when something in it is checked,
     * while the result-type, price and layover clauses are added on every call. Text values are
     * single-quoted, with any embedded quotes doubled.
     */
    private fun getFlightRawQuery(
        filterData: FilterData,
        sortType: String,
        rootQuery: String,
        flightResultType: String
    ): SimpleSQLiteQuery {

        // Matches rows whose flightResultType column equals the given name, which is "Cheapest" or
        // "Direct" from the two load methods.
        val resultType = "flightResultType = \"$flightResultType\""

        // totalAvg is the summed lowest-price alias from PRICE_QUERY.
        val priceQuery = "AND totalAvg <= ${filterData.minMaxPrice?.maxPrice}"

        val stopBuilder = StringBuilder()
        filterData.stops?.forEach { stop ->
            if (stop.isCheck) {
                stopBuilder.append(stop.stopNum)
                stopBuilder.append(',')
            }
        }

        // The trailing comma is cut off; for example, checked stops 0 and 1 build "0,1," and give
        // AND stops IN (0,1).
        val stopQuery = if (stopBuilder.isEmpty()) {
            ""
        } else {
            "AND stops IN (${stopBuilder.substring(0, stopBuilder.length - 1)})"
        }

        // Sums layoverDuration over the segments of the row's leg. A leg with no leg_segment rows
        // sums to NULL, which fails the comparison, so its rows are excluded.
        val layoverQuery = "AND ((SELECT sum(legSeg.layoverDuration) FROM leg_segment legSeg \n" +
                "         WHERE legSeg.legId = l.legId) <= ${filterData.layoverDuration})"

        val airlineBuilder = StringBuilder()
        filterData.airlines?.forEach { airlineItem ->
            if (airlineItem.isCheck) {
                airlineBuilder.append("'")
                // Doubling single quotes keeps each code a single SQL literal; for example, O'K
                // becomes 'O''K'.
                airlineBuilder.append(airlineItem.code?.replace("'", "''"))
                airlineBuilder.append("',")
            }
        }

        // Keeps a leg row when at least one of its leg_airline rows has a checked airline code.
        val airlineQuery = if (airlineBuilder.isEmpty()) {
            ""
        } else {
            "AND (SELECT count() FROM leg_airline legAir WHERE legAir.legId = l.legId \n" +
                    "            AND legAir.airline IN (${airlineBuilder.substring(0, airlineBuilder.length - 1)})) > 0"
        }

        val layoverAirportBuilder = StringBuilder()
        filterData.layoverAirports?.forEach { layoverAirportItem ->
            if (layoverAirportItem.isCheck) {
                layoverAirportBuilder.append("'")
                layoverAirportBuilder.append(layoverAirportItem.code?.replace("'", "''"))
                layoverAirportBuilder.append("',")
            }
        }

        // For legs with stops, requires one of the leg's segments to lay over at a checked
        // airport. For a non-stop leg, the CASE has no ELSE and yields NULL, which WHERE treats as
        // false, so non-stop legs drop out once any layover airport is checked.
        val layoverAirportQuery = if (layoverAirportBuilder.isEmpty()) {
            ""
        } else {
            "AND (CASE WHEN stops > 0 THEN (SELECT count() FROM leg_segment legSeg WHERE legSeg.legId = l.legId \n" +
                    "            AND legSeg.layoverAirport IN (${layoverAirportBuilder.substring(0, layoverAirportBuilder.length - 1)})) > 0 END)"
        }

        val aircraftBuilder = StringBuilder()
        filterData.aircraft?.forEach { aircraftItem ->
            if (aircraftItem.isCheck) {
                aircraftBuilder.append("'")
                aircraftBuilder.append(aircraftItem.code?.replace("'", "''"))
                aircraftBuilder.append("',")
            }
        }

        // Keeps a leg row when one of its leg_airline rows has a checked aircraft code.
        val aircraftQuery = if (aircraftBuilder.isEmpty()) {
            ""
        } else {
            "AND (SELECT count() FROM leg_airline legAir WHERE legAir.legId = l.legId \n" +
                    "            AND legAir.aircraft IN (${aircraftBuilder.substring(0, aircraftBuilder.length - 1)})) > 0"
        }

        val departureBuilder = StringBuilder()
        val arrivalBuilder = StringBuilder()

        filterData.depArriveTime?.forEach { filterTimeItem ->
            if (!filterTimeItem.isLeaveAnyTime) {
                // Each entry not set to leave any time adds an EXISTS condition requiring that
                // some leg of the itinerary leaves the origin at or before leaveTime, measured
                // against depTimeOnlyHour. For example, origin "ABC" with leaveTime 600 appends
                // AND EXISTS (... AND xl.departure = 'ABC' AND xl.depTimeOnlyHour <= 600). The ')'
                // closes the parenthesis that ITINERARY_LEG opens.
                departureBuilder.append("AND ${ITINERARY_LEG}departure = '")
                departureBuilder.append(filterTimeItem.origin?.replace("'", "''"))
                departureBuilder.append("' AND xl.depTimeOnlyHour <= ")
                departureBuilder.append(filterTimeItem.leaveTime)
                departureBuilder.append(')')
            }
            if (!filterTimeItem.isArriveAnyTime) {
                // Arrival works the same way, with destination, arrTimeOnlyHour and arriveTime.
                arrivalBuilder.append("AND ${ITINERARY_LEG}arrival = '")
                arrivalBuilder.append(filterTimeItem.destination?.replace("'", "''"))
                arrivalBuilder.append("' AND xl.arrTimeOnlyHour <= ")
                arrivalBuilder.append(filterTimeItem.arriveTime)
                arrivalBuilder.append(')')
            }
        }

        // sortType is placed in the SQL as a quoted literal, so any quotes in it are doubled
        // first.
        val safeSortType = sortType.replace("'", "''")

        // GROUP BY collapses the per-leg rows to one per itinerary. For a known sort type, only
        // one of the two CASE keys is non-NULL: ascending types fill the first and descending
        // types fill the second, while the other key is NULL on every row and does not change the
        // order. An unknown sort type leaves both keys NULL, so SQL guarantees no order.
        val totalQuery = "$rootQuery \n\n      WHERE $resultType\n" +
                "      $priceQuery\n" +
                "      $stopQuery\n" +
                "      $layoverQuery\n" +
                "      $departureBuilder\n" +
                "      $arrivalBuilder\n" +
                "      $airlineQuery\n" +
                "      $layoverAirportQuery\n" +
                "      $aircraftQuery\n" +
                "\n" +
                "      GROUP BY i.itineraryId\n" +
                "      \n" +
                "      ORDER BY\n" +
                "      CASE '$safeSortType' WHEN 'priceLowest' THEN totalAvg WHEN 'durationShortest' THEN duration WHEN 'departureEarliest' THEN departureTime WHEN 'arrivalEarliest' THEN arrivalTime END ASC,\n" +
                "      CASE '$safeSortType' WHEN 'priceHighest' THEN totalAvg WHEN 'durationLongest' THEN duration WHEN 'departureLatest' THEN departureTime WHEN 'arrivalLatest' THEN arrivalTime END DESC;"

        // The query text is wrapped without any bind arguments.
        return SimpleSQLiteQuery(totalQuery)
    }

    /**
     * Tags each itinerary with its result type, stores its leg groups and their descriptions, then
     * the itineraries themselves and their Lowest and Highest leg links. Leg groups are inserted
     * one at a time because the value insertLegGroup returns becomes the legGroupId of that
     * group's descriptions.
     */
    private fun insertItinerary(itineraryResponse: List<ItineraryItem>, type: FlightResultType) {

        val newList = mutableListOf<LowestHighestItem>()
        itineraryResponse.forEach {

            it.flightResultType = type

            // One row per leg id in lowest, tagged "Lowest". PRICE_QUERY sums prices only over
            // rows with this tag, so the text here must match the literal there.
            it.lowest?.forEach { legId ->
                val item = LowestHighestItem()
                item.itineraryId = it.itineraryId
                item.legId = legId
                item.priceType = "Lowest"
                newList.add(item)
            }

            // One row per leg id in highest, tagged "Highest".
            it.highest?.forEach { legId ->
                val item = LowestHighestItem()
                item.itineraryId = it.itineraryId
                item.legId = legId
                item.priceType = "Highest"
                newList.add(item)
            }

            it.legGroups?.forEach { legGroupItem ->
                legGroupItem.itineraryId = it.itineraryId
                val legGroupId = insertFlightResultDao.insertLegGroup(legGroupItem)

                legGroupItem.legsDesc?.forEach { legsDescription ->
                    legsDescription.legGroupId = legGroupId
                    insertFlightResultDao.insertLegDescription(legsDescription)
                }
            }
        }

        // Itineraries and the lowest/highest rows are written after all the leg groups.
        // flightResultType was set on each item above, so the stored type reflects type.
        insertFlightResultDao.insertItinerary(itineraryResponse)
        insertFlightResultDao.insertLowest(newList)
    }

    /**
     * Builds the cheapest query and runs it on the IO dispatcher. A null result from the DAO
     * becomes an empty list, and the order comes from the SQL ORDER BY rather than from sortItems.
     */
    suspend fun loadCheapFlight(
        filterData: FilterData,
        sortType: String
    ) : List<ItineraryWithLegGroupCheapest> {
        var cheapestFlights: List<ItineraryWithLegGroupCheapest>? = null
        withContext(Dispatchers.IO){

            val rawQuery = getFlightRawQuery(filterData, sortType, CHEAP_QUERY, "Cheapest")

            // Suspends for 50 ms before querying; this does not block the IO thread.
            delay(50)

            cheapestFlights = queryFlightResultDao.loadCheapFlight(rawQuery)
        }
        return cheapestFlights ?: emptyList()
    }

    /**
     * Same as loadCheapFlight, but for direct results with the "Direct" type and without the
     * delay.
     */
    suspend fun loadDirectFlight(
        filterData: FilterData,
        sortType: String
    ) : List<ItineraryWithLegGroupDirect> {
        var directFlights: List<ItineraryWithLegGroupDirect>? = null
        withContext(Dispatchers.IO){

            val rawQuery = getFlightRawQuery(filterData, sortType, DIRECT_QUERY, "Direct")

            directFlights = queryFlightResultDao.loadDirectFlight(rawQuery)
        }
        return directFlights ?: emptyList()
    }

}
