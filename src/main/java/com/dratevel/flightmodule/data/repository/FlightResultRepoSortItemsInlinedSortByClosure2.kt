/*
 * Comparator ordering entries by ascending maxDuration; compareValues places a null duration
 * before any non-null one.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import java.util.Comparator

class FlightResultRepoSortItemsInlinedSortByClosure2<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        // Elements that are not CheapestAndAirline make this cast throw ClassCastException.
        val a = (p0 as CheapestAndAirline).maxDuration
        val b = (p1 as CheapestAndAirline).maxDuration
        return compareValues(a, b)
    }
}
