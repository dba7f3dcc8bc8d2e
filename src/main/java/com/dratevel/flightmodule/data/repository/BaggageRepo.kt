package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.local.baggage.BaggageWithBaggageDetail
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao
import com.dratevel.flightmodule.data.local.dao.ShoppingDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaggageRepo(
    private val queryFlightResultDao: QueryFlightResultDao,
    private val shoppingDao: ShoppingDao
) {
    suspend fun loadBaggage(baggageIds: Array<String>): List<BaggageWithBaggageDetail> {
        var baggageWithBaggageDetail : List<BaggageWithBaggageDetail>? = null
        withContext(Dispatchers.Default) {
            baggageWithBaggageDetail = queryFlightResultDao.getBaggageByBaggageIds(baggageIds)

            val lastRecentSearchWithLegs = shoppingDao.getLastRecentSearchWithLegs()
            baggageWithBaggageDetail?.forEachIndexed { index, baggageWithBaggageDetail ->
                val leg = lastRecentSearchWithLegs?.recentSearchLeg?.get(index)
                baggageWithBaggageDetail.originDestinationCityName = leg?.originCityName + " - " + leg?.destinationCityName
            }

        }
        return baggageWithBaggageDetail ?: emptyList()
    }
}
