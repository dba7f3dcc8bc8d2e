/*
 * Builds baggage entries for the given legs from stored flight results and the last recent search.
 * It reads the search's passenger counts, loads the legs by id, and then fetches the baggage
 * records those legs refer to in a single query. Each leg is matched to its record by baggage id,
 * all on Dispatchers.Default.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.local.converter.PassengerTypeConverter
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao
import com.dratevel.flightmodule.data.local.dao.ShoppingDao
import com.dratevel.flightmodule.data.response.flight_multi.AllowanceChecked
import com.dratevel.flightmodule.data.response.flight_multi.ArrivalXX
import com.dratevel.flightmodule.data.response.flight_multi.Baggage
import com.dratevel.flightmodule.data.response.flight_multi.DepartureXX
import com.dratevel.flightmodule.data.response.flight_multi.PassengerBaggage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaggageRepo(
    private val queryFlightResultDao: QueryFlightResultDao,
    private val shoppingDao: ShoppingDao
) {
    // The allowance of the chosen legs of a one-way or round trip, as the baggage tab lists a multi-city itinerary's:
    // each stored leg with its baggage's checked allowance for each passenger type of the search
    suspend fun loadBaggage(legIds: Array<String>): List<Baggage> = withContext(Dispatchers.Default) {
        val search = shoppingDao.getLastRecentSearch()
        // Keeps only the codes with a nonzero count; for example, 1 adult, 0 children and 1 infant
        // gives ADT and INF.
        val travelling = mapOf("ADT" to search.adult, "CNN" to search.child, "INF" to search.infant).filterValues { it > 0 }.keys
        // Results with no leg are skipped.
        val legs = queryFlightResultDao.getLegsByLegIds(legIds).mapNotNull { it.leg }
        val baggageWithBaggageDetail = queryFlightResultDao.getBaggageByBaggageIds(legs.mapNotNull { it.baggage }.toTypedArray())
        legs.map { leg ->
            val details = baggageWithBaggageDetail.firstOrNull { it.baggage?.baggageId == leg.baggage }?.baggageDetails.orEmpty()
            Baggage(ArrivalXX(leg.arrival.orEmpty()), DepartureXX(leg.departure.orEmpty()), leg.legId, details.map {
                // A null piece flag counts as false, and a missing count or weight counts as 0.
                PassengerBaggage(AllowanceChecked(it.piece == true, it.pieces ?: 0, "", it.unit.orEmpty(), it.weights ?: 0),
                    passengerType = PassengerTypeConverter().fromPassTypeToCode(it.passengerType).orEmpty())
            }.filter { it.passengerType in travelling })
        }
    }
}
