/*
 * Turns a list of leg groups into a flight-detail request and forwards the repository's detail
 * LiveData for it. While building the request, it also refills the model's shared _priceIds list.
 */
package com.dratevel.flightmodule.ui.selecttime

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc
import com.dratevel.flightmodule.data.request.FlightDetailRequest
import com.dratevel.flightmodule.data.response.flight.FlightData
import com.dratevel.resourcesmodule.data.type.Resource

class SelectTimeViewModelSpecialInlinedSwitchMapClosure4(private val model: SelectTimeViewModel) : Function<List<LegGroupWithLegDesc>, LiveData<Resource<FlightData>>> {
    override fun apply(legGroups: List<LegGroupWithLegDesc>) = liveData {
        // Collect price and leg ids of every leg whose description is marked as selected
        val param = FlightDetailRequest().apply {
            requestId = model.shoppingRepo.getRequestId()
            // Cleared first so that only ids from this list remain; an empty list, or one with no
            // selected leg, leaves it empty.
            model._priceIds.clear()
            legGroups.forEach { legGroup ->
                legGroup.legDescWithLeg?.forEach { leg ->
                    if (leg.legDesc?.status == true) {
                        // A null link at any level skips that id, so the request's price and leg
                        // id lists can end up with different lengths.
                        leg.legWithLegAirlineWithPrice?.priceWithPriceDetail?.price?.priceId?.let { priceIds.add(it) }
                        leg.legWithLegAirlineWithPrice?.leg?.legId?.let { legIds.add(it) }
                        // Currency price ids go only to the model's list, not into the request.
                        leg.legWithLegAirlineWithPrice?.priceWithPriceDetail?.priceCurrency?.priceId?.let {
                            model._priceIds.add(it)
                        }
                    }
                }
            }
        }
        emitSource(model.selectTimeRepo.getFlightDetail(model.viewModelScope, param))
    }
}
