/*
 * Maps each share request to the repository's share result and forwards that LiveData through
 * emitSource, so observers get its updates.
 */
package com.dratevel.flightmodule.ui.selecttime

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.dratevel.flightmodule.data.request.shopping.FlightShareRequest
import com.dratevel.resourcesmodule.data.type.Resource

class SelectTimeViewModelSpecialInlinedSwitchMapClosure8(
  private val viewModel: SelectTimeViewModel,
) : Function<FlightShareRequest, LiveData<Resource<Any>>> {
  override fun apply(request: FlightShareRequest): LiveData<Resource<Any>> {
    return liveData {
      // The view model's scope is passed here, not the liveData block's own scope.
      val result = viewModel.selectTimeRepo.shareFlight(viewModel.viewModelScope, request)
      emitSource(result)
    }
  }
}
