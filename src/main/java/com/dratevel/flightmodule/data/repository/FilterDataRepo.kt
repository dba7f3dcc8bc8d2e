/*
 * Reads flight filter options from FilterDataDao on the IO dispatcher and shapes them into lists
 * and value objects. When the DAO returns null, an empty list or a default MinMaxPrice is returned
 * instead. getFilterData fills one FilterData by calling each getter in turn.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.local.dao.FilterDataDao
import com.dratevel.flightmodule.data.local.filterdata.FilterData
import com.dratevel.flightmodule.data.local.filterdata.MinMaxPrice
import com.dratevel.flightmodule.data.local.filterdata.Stop
import com.dratevel.flightmodule.data.response.flight.AircraftItem
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.LayoverAirportItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterDataRepo(private val filterDataDao: FilterDataDao) {

    suspend fun getAircraft(): List<AircraftItem> = withContext(Dispatchers.IO) {
        // The elvis fallback covers a null DAO result, so callers get an empty list instead.
        filterDataDao.getAircraft()
    } ?: emptyList()

    suspend fun getAirlines(): List<AirlinesItem> = withContext(Dispatchers.IO) {
        filterDataDao.getAirlines()
    } ?: emptyList()

    suspend fun getFilterData(): FilterData {
        val filterData = FilterData()
        withContext(Dispatchers.IO) {
            filterData.apply {
                // The fields are assigned one after another, so the DAO queries run sequentially
                // rather than concurrently.
                minMaxPrice = getMinMaxPrice()
                stops = getStops()
                layoverDuration = getMaxLayoverDuration()
                airlines = getAirlines()
                layoverAirports = getLayoverAirport()
                aircraft = getAircraft()
            }
        }
        return filterData
    }

    suspend fun getLayoverAirport(): List<LayoverAirportItem> = withContext(Dispatchers.IO) {
        filterDataDao.getLayoverAirports()
    } ?: emptyList()

    suspend fun getMaxLayoverDuration(): Int = withContext(Dispatchers.IO) {
        // There is no fallback here; the DAO value is returned as is.
        filterDataDao.getMaxLayoverDuration()
    }

    suspend fun getMinMaxPrice(): MinMaxPrice = withContext(Dispatchers.IO) {
        val prices = filterDataDao.getMinMaxPrice()
        // Takes the lowest minPrice and the highest maxPrice across all rows. For example, rows
        // (100, 300) and (80, 250) give MinMaxPrice(80, 300). An empty result makes both null,
        // which falls back to MinMaxPrice().
        val minPrice = prices.minByOrNull { it.minPrice }
        val maxPrice = prices.maxByOrNull { it.maxPrice }
        if (minPrice != null && maxPrice != null)
            MinMaxPrice(minPrice.minPrice, maxPrice.maxPrice)
        else null
    } ?: MinMaxPrice()

    suspend fun getStops(): ArrayList<Stop> {
        val stops = ArrayList<Stop>()
        withContext(Dispatchers.IO) {
            val leg1Stops = filterDataDao.getStops()
            // Each returned value is wrapped in a new Stop with stopNum set, keeping the DAO's
            // order.
            leg1Stops.forEach {
                val stop = Stop()
                stop.stopNum = it
                stops.add(stop)
            }
        }
        return stops
    }
}
