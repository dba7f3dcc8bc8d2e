/*
 * Function object holding a model and a shopping request; invoking it with any coroutine scope
 * runs the model's getFlightsSafeCall on that request.
 */
package com.dratevel.flightmodule.ui.flightresult

import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest

import kotlinx.coroutines.CoroutineScope

class FlightResultViewModelGetFlightsClosure(
    val model: FlightResultViewModel,
    val request: ShoppingRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getFlightsSafeCall(request)
    }
}
