/*
 * Maps a favorite toggle to the repository's add or remove result and forwards it through
 * emitSource; the Boolean value is never read.
 */
package com.dratevel.flightmodule.ui.selecttime

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.dratevel.resourcesmodule.data.type.Resource

class SelectTimeViewModelSpecialInlinedSwitchMapClosure6(private val viewModel: SelectTimeViewModel) :
  Function<Boolean?, LiveData<Resource<Any>>> {
  override fun apply(add: Boolean?): LiveData<Resource<Any>> {
    return liveData {
      // Without a request id or an itinerary id the block returns early, and the LiveData emits
      // nothing.
      val requestId = viewModel.shoppingRepo.getRequestId() ?: return@liveData
      val itineraryId = viewModel._itineraryId.value ?: return@liveData
      val repoResult = viewModel.shoppingRepo.addRemoveFavorite(
        viewModel.viewModelScope,
        requestId,
        itineraryId
      )
      emitSource(repoResult)
    }
  }
}
