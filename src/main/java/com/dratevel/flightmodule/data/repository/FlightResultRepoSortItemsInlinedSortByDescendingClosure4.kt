/*
 * Compares CheapestAndAirline items on the selected flight's arrival datetime, reversing the order
 * by swapping the arguments to compareValues.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import java.util.Comparator

// Orders items by arrival time, latest first.
class FlightResultRepoSortItemsInlinedSortByDescendingClosure4<T> : Comparator<T> {
    /**
     * Items without an arrival datetime sort last, and any element that is not a
     * CheapestAndAirline throws ClassCastException despite the generic T.
     */
    override fun compare(a: T, b: T): Int
            = compareValues((b as CheapestAndAirline).selectedFLight?.arrival?.datetime, (a as CheapestAndAirline).selectedFLight?.arrival?.datetime)
}
