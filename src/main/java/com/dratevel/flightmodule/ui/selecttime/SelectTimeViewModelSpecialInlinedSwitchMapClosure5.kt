/*
 * Turns a flight resource into a price LiveData for a switch map. On success it sums the totals
 * and averages of each price entry and stores the summed totals on the view model. It then emits
 * the summed averages. Any other resource state gives a LiveData that never emits and leaves the
 * view model's total untouched.
 */
package com.dratevel.flightmodule.ui.selecttime

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.dratevel.flightmodule.data.response.flight.FlightData
import com.dratevel.resourcesmodule.data.type.Resource

class SelectTimeViewModelSpecialInlinedSwitchMapClosure5(private val viewModel: SelectTimeViewModel) :
  Function<Resource<FlightData>, LiveData<SelectTimeViewModel.Price>> {
  override fun apply(resource: Resource<FlightData>): LiveData<SelectTimeViewModel.Price> {
    return liveData {
      var hasCommission = false
      var totalSum = 0.0
      var grandTotalSum = 0.0
      var totalAverageSum = 0.0
      var grandTotalAverageSum = 0.0
      if (resource is Resource.Success) {
        resource.data?.prices?.forEach {
          // Once any entry reports commission, the flag stays true; a null flag counts as false.
          if (!hasCommission) {
            hasCommission = it.isHasCommission ?: false
          }
          // A missing currency or amount adds 0.0, so entries with totals 100.0 and null sum to
          // 100.0.
          totalSum += it.priceCurrency?.total ?: 0.0
          grandTotalSum += it.priceCurrency?.grandTotal ?: 0.0

          totalAverageSum += it.priceCurrency?.totalAverage ?: 0.0
          grandTotalAverageSum += it.priceCurrency?.grandTotalAverage ?: 0.0
        }
        // The full totals go to the view model; the averages are emitted
        viewModel.totalPrice =
          SelectTimeViewModel.Price(hasCommission, totalSum, grandTotalSum)
        val averagePrice = SelectTimeViewModel.Price(hasCommission, totalAverageSum, grandTotalAverageSum)
        emit(averagePrice)
      }
    }
  }
}
