/*
 * Predicate that keeps an entry only when its selected flight departs no later than
 * depArri.leaveTime, using the value repo.getDepHour derives from the departure datetime.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime
import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData
import com.dratevel.flightmodule.data.response.flight_multi.FlData
import java.util.concurrent.atomic.AtomicReference

class FlightResultRepoGetDirectsFlightInlinedForEachLambda1(private val depArri: DepartureArrivalTime, private val repo: FlightResultRepo, private val data: FlData,
                                    private val filterData: MultiFilterData, private val items: AtomicReference<MutableList<CheapestAndAirline>?>
) : (CheapestAndAirline) -> Boolean{
    override fun invoke(p1: CheapestAndAirline): Boolean {
        // Entries with no selected flight, departure or datetime are rejected outright instead of
        // being compared.
        val dep = p1.selectedFLight?.departure?.datetime ?: return false
        val hour = repo.getDepHour(dep)
        // The bound is inclusive: with leaveTime 10, a result of 10 passes and 11 fails.
        return hour <= depArri.leaveTime
    }

}
