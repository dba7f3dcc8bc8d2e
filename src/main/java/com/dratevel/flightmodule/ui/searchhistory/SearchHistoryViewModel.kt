/*
 * Exposes recent flight searches as three LiveData streams: one-way, round-trip and multi-city.
 * Each one asks the shopping repository for that trip type's searches and relays the LiveData it
 * returns. Clearing goes to the same repository, keyed by a trip type string.
 */
package com.dratevel.flightmodule.ui.searchhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.type.TripType

class SearchHistoryViewModel(
    val shoppingRepo: ShoppingRepo,
    credentialSharePref: CredentialSharePref
) :
    BaseViewModel() {

    /**
     * The block runs only once an observer becomes active. emitSource keeps relaying the
     * repository's updates afterwards, so new searches appear without refetching.
     */
    var recentSearchOneWay: LiveData<MutableList<ShoppingRequest>> = liveData {
        val data = shoppingRepo.getRecentSearch(viewModelScope, TripType.OneWay)
        emitSource(data)
    }

    var recentSearchRoundTrip: LiveData<MutableList<ShoppingRequest>> = liveData {
        val data = shoppingRepo.getRecentSearch(viewModelScope, TripType.RoundTrip)
        emitSource(data)
    }

    var recentSearchMultiCity: LiveData<MutableList<ShoppingRequest>> = liveData {
        val data = shoppingRepo.getRecentSearch(viewModelScope, TripType.MultiCity)
        emitSource(data)
    }

    /**
     * The trip type comes in as a plain string, unlike the TripType values used to load.
     */
    fun clearRecentSearch(triptype: String) {
        shoppingRepo.clearRecentSearch(triptype)
    }
}
