/*
 * Accepts an entry only when its selected flight's arrival airport code equals the destination
 * held in depArri.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime
import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline

class FlightResultRepoGetCheapestFlightClosure1x17x3(private val depArri: DepartureArrivalTime) : (CheapestAndAirline) -> Boolean {
    override fun invoke(p1: CheapestAndAirline): Boolean {
        // A missing selected flight or arrival gives null, which matches only when
        // depArri.destination is also null.
        val destination = p1.selectedFLight?.arrival?.airportCode
        return destination == depArri.destination
    }

}
