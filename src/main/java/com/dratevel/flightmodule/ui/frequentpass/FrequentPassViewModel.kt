/*
 * Loads a paged list of frequent passengers for one pass type. Setting the pass type starts a
 * repository load, and both the paged items and the network state follow the latest load's
 * Listing. Call initFrequentPassenger first, because the load reads selectedIds when the type
 * changes.
 */
package com.dratevel.flightmodule.ui.frequentpass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.dratevel.flightmodule.data.repository.frequentpass.ListFrequentPassRepo
import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.Listing
import com.dratevel.resourcesmodule.data.type.Resource

class FrequentPassViewModel(private val listFrequentPassRepo: ListFrequentPassRepo) : BaseViewModel() {

    var passType: String ?= null

    var selectedIds: List<Int> ?= null

    private val _passType = MutableLiveData<String>()

    /**
     * Each new _passType value starts a fresh repository load, and the mapping runs only while
     * something observes repoResult.
     */
    val repoResult: LiveData<Listing<PassengerItem>> = Transformations.map(_passType) {
        listFrequentPassRepo.loadFrequentPassengers(viewModelScope, it, selectedIds)
    }

    val passengerItems: LiveData<PagedList<PassengerItem>> = Transformations.switchMap(repoResult) {
        it.pagedList
    }

    val networkState: LiveData<Resource<BasePagingResponse<PassengerItem>>> = Transformations.switchMap(repoResult) {
        it.networkState
    }

    fun initFrequentPassenger(passType: String?, selectedIds: List<Int>?) {
        this.passType = passType
        // selectedIds is set before updatePassType because the map on _passType reads this field
        // when it fires.
        this.selectedIds = selectedIds
        updatePassType(passType)
    }

    fun updatePassType(value: String?) {
        _passType.value = value
    }

    /**
     * Nothing happens until the first pass type arrives, because repoResult holds null until then.
     */
    fun refreshFrequentPassenger() {
        repoResult.value?.refresh?.invoke()
    }

    fun retryFrequentPassenger() {
        repoResult.value?.retry?.invoke()
    }
}
