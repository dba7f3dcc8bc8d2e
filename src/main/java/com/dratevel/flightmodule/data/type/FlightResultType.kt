/*
 * Two result-kind singletons, plus the string constants RESULT_DIRECT and RESULT_CHEAPEST, which
 * the objects themselves do not reference.
 */
package com.dratevel.flightmodule.data.type

sealed class FlightResultType {
    object Direct : FlightResultType()
    object Cheapest : FlightResultType()

    companion object {
        const val RESULT_DIRECT = "Direct"
        const val RESULT_CHEAPEST = "Cheapest"
    }
}
