/*
 * Exposes sky point account, detail, history, transaction type and share receipt data to the UI as
 * LiveData, each driven by a trigger MutableLiveData. Setting a trigger makes the matching
 * switchMap build a fresh repository request object, launch its work in viewModelScope and move
 * observers onto that object's LiveData. History works differently: each request builds a paged
 * listing, and the derived paged list and network state follow whichever listing is current.
 * Nothing is fetched until a result is observed, since switchMap only runs its lambda while the
 * resulting LiveData is active.
 */
package com.dratevel.skypointmodule.ui.skypoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.SkyPointDataSourceFactory
import com.dratevel.skypointmodule.data.SkyPointListing
import com.dratevel.skypointmodule.data.repository.SkyPointRepo
import com.dratevel.skypointmodule.data.repository.SkyPointRepoGetShareReceiptUrlClosure
import com.dratevel.skypointmodule.data.repository.SkyPointRepoGetShareReceiptUrlRequestClosure
import com.dratevel.skypointmodule.data.repository.SkyPointRepoGetSkyPointAccountClosure
import com.dratevel.skypointmodule.data.repository.SkyPointRepoGetSkyPointAccountRequestClosure
import com.dratevel.skypointmodule.data.repository.SkyPointRepoGetSkyPointDetailClosure
import com.dratevel.skypointmodule.data.repository.SkyPointRepoGetSkyPointDetailRequestClosure
import com.dratevel.skypointmodule.data.repository.SkyPointRepoGetSkyPointHistoryNetworkStateClosure
import com.dratevel.skypointmodule.data.repository.SkyPointRepoGetSkyPointTranTypeClosure
import com.dratevel.skypointmodule.data.repository.SkyPointRepoGetSkyPointTranTypeRequestClosure
import com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointShareUrlItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointTypeItem
import kotlinx.coroutines.launch
import unnamed.SkyPointDataSourceRetryAction

class SkyPointViewModel(private val skyPointRepo: SkyPointRepo) : BaseViewModel() {

    val _skyPointAccountRequest = MutableLiveData<Boolean>()
    /**
     * Every value set on the trigger creates a new request object and launches a new coroutine,
     * even if it repeats the previous value. Nothing here cancels earlier work when a later
     * trigger replaces its LiveData; only clearing the ViewModel stops it through viewModelScope.
     */
    val skyPointAccountResult: LiveData<Resource<SkyPointAccountItem>> = _skyPointAccountRequest.switchMap { flag ->
        SkyPointRepoGetSkyPointAccountRequestClosure(skyPointRepo).apply {
            viewModelScope.launch(block = SkyPointRepoGetSkyPointAccountClosure(this))
        }.asLiveData()
    }

    private val _skyPointDetailRequest = MutableLiveData<String>()
    /**
     * The booking code passed to getSkyPointDetail reaches the request object together with the
     * repository.
     */
    val skyPointDetailResult: LiveData<Resource<SkyPointHisDetailItem>> = _skyPointDetailRequest.switchMap { params ->
        SkyPointRepoGetSkyPointDetailRequestClosure(skyPointRepo, params).apply {
            viewModelScope.launch(block = SkyPointRepoGetSkyPointDetailClosure(this))
        }.asLiveData()
    }

    private val _skyPointHistoryRequest = MutableLiveData<SkyPointHistoryRequest>()
    val skyPointHisResult: LiveData<SkyPointListing> = _skyPointHistoryRequest.switchMap { params ->
        liveData {
            // Builds a paged listing over a fresh data source factory for each request
            val factory = SkyPointDataSourceFactory(viewModelScope, skyPointRepo.api, params)
            // Paging settings come from the repository's shared config, so every history request
            // pages the same way.
            val pagedList = LivePagedListBuilder(factory, skyPointRepo.pageListConfig).build()
            // Network state tracks whatever data source the factory publishes in sourceLiveData,
            // so a newly created source takes over the state stream.
            val networkState = Transformations.switchMap(
                factory.sourceLiveData,
                SkyPointRepoGetSkyPointHistoryNetworkStateClosure
            )
            // One listing is emitted per request. Both retry actions wrap the same factory and
            // differ only in their first argument.
            emit(
                SkyPointListing(
                    pagedList,
                    networkState,
                    SkyPointDataSourceRetryAction(1, factory),
                    SkyPointDataSourceRetryAction(0, factory)
                )
            )
        }
    }

    /**
     * Chained switchMaps give the UI one stable LiveData for the list and one for network state,
     * while each history request swaps a new listing in underneath.
     */
    val skyPointHistoryResult: LiveData<PagedList<SkyPointHistoryItem.TransactionItem>> =
        skyPointHisResult.switchMap { it.pagedList }
    val networkSkyPointHisState: LiveData<Resource<SkyPointHistoryItem>> =
        skyPointHisResult.switchMap { it.networkState }

    val skyPointTranTypeRequest = MutableLiveData<Boolean>()
    /**
     * The triggers for account and transaction type carry a Boolean, but only the act of setting a
     * value starts a request.
     */
    val skyPointTranTypeResult: LiveData<Resource<SkyPointTypeItem>> = skyPointTranTypeRequest.switchMap { params ->
        SkyPointRepoGetSkyPointTranTypeRequestClosure(skyPointRepo).apply {
            viewModelScope.launch(block = SkyPointRepoGetSkyPointTranTypeClosure(this))
        }.asLiveData()
    }

    val _shareReceiptRequest = MutableLiveData<String>()
    val shareReceiptResult: LiveData<Resource<SkyPointShareUrlItem>> = _shareReceiptRequest.switchMap { params ->
        SkyPointRepoGetShareReceiptUrlRequestClosure(skyPointRepo, params).apply {
            viewModelScope.launch(block = SkyPointRepoGetShareReceiptUrlClosure(this))
        }.asLiveData()
    }

    fun refreshSkyPointHis() {
        // Does nothing until a listing exists, which needs getSkyPointHistory to have been called
        // and skyPointHisResult or one of its derived LiveData to be observed.
        skyPointHisResult.value?.refresh?.invoke()
    }

    fun getSkyPointDetail(bookingCode: String) {
        // Assigning inside viewModelScope runs the update on the main dispatcher, which setValue
        // requires, and skips it once the ViewModel is cleared.
        viewModelScope.launch {
            _skyPointDetailRequest.value = bookingCode
        }
    }

    fun getSkyPointHistory(spHisRequest: SkyPointHistoryRequest) {
        // Sets the value directly, so the caller must be on the main thread. Each call builds a
        // new paged listing and data source factory.
        _skyPointHistoryRequest.value = spHisRequest
    }
}
