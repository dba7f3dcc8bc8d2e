/*
 * Comparator ordering entries by the departure datetime of their selected flight, earliest first.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import java.util.Comparator
import java.util.Date

class FlightResultRepoSortItemsInlinedSortByClosure3<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        val a: Date? = (p0 as CheapestAndAirline).selectedFLight?.departure?.datetime
        val b: Date? = (p1 as CheapestAndAirline).selectedFLight?.departure?.datetime
        // compareValues puts entries lacking a selected flight, departure or datetime ahead of
        // every dated entry.
        return compareValues(a, b)
    }
}
