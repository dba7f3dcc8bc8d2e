/*
 * Exposes a paged list of favorite flights, and the outcome of removing one, as LiveData for the
 * UI. repoResult loads a single MultiListing from listFavoriteRepo, and dataSaveFlight and
 * networkState follow its pagedList and networkState. Each id given to setFlightId starts a
 * removal through favoriteRepo, which is surfaced through removeSaveFlight.
 */
package com.dratevel.flightmodule.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.dratevel.flightmodule.data.repository.saveflights.FavoriteRepo
import com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.repository.CredentialRepo
import com.dratevel.resourcesmodule.data.response.BaseMultiPagingResponse
import com.dratevel.resourcesmodule.data.response.MultiListing
import com.dratevel.resourcesmodule.data.type.Resource

class FavoriteViewModel(
    val favoriteRepo: FavoriteRepo,
    val listFavoriteRepo: FavoriteRepo,
    val credentialRepo: CredentialRepo
) : BaseViewModel() {

    val _flightId = MutableLiveData<Int>()

    init {
        // Builds the access-token source; the resulting LiveData is not kept
        liveData {
            emitSource(credentialRepo.getAccessToken())
        }
    }

    /**
     * The liveData builder runs only while it has an active observer, so the listing is not loaded
     * until the UI observes it or one of the switchMaps built on it.
     */
    val repoResult: LiveData<MultiListing<FavoriteFlightItem>> = liveData {
        emit(listFavoriteRepo.loadMultiFavorites(viewModelScope))
    }

    val dataSaveFlight: LiveData<PagedList<FavoriteFlightItem>> = repoResult.switchMap { it.pagedList }
    val networkState: LiveData<Resource<BaseMultiPagingResponse<FavoriteFlightItem>>> =
        repoResult.switchMap { it.networkState }

    val removeSaveFlight = BaggageFragment_MembersInjector.toSingleEvent(_flightId.switchMap {
        liveData {
            // The current _flightId value is read instead of the switchMap argument; if it is
            // null, the block returns without emitting anything.
            emitSource(
                favoriteRepo.removeSaveFlight(
                    viewModelScope,
                    _flightId.value ?: return@liveData
                )
            )
        }
    })

    fun setFlightId(flightId: Int) {
        _flightId.value = flightId
    }

    fun refreshFavorite() {
        // This does nothing until repoResult has emitted, or when the listing carries no refresh
        // callback.
        repoResult.value?.refresh?.invoke()
    }
}
