/*
 * Paged staff search. Each new keyword on _query builds a fresh SPStaffListing in viewModelScope,
 * and staff and networkState follow that listing's paged list and state. getStaffNameAndId turns a
 * selection into display text and ids, posted on selectedStaffPair.
 */
package com.dratevel.skypointmodule.ui.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.SkyPointStaffItem
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.repository.staff.SPStaffListing
import com.dratevel.skypointmodule.data.repository.staff.SPStaffRepo

class SPStaffViewModel(private val repo: SPStaffRepo) : BaseViewModel() {

    val _query = MutableLiveData<String?>()
    val _staffResult: LiveData<SPStaffListing> = _query.switchMap { keyword ->
        MutableLiveData(repo.getStaff(viewModelScope, keyword.orEmpty()))
    }
    val staff: LiveData<PagedList<SkyPointStaffItem>> = _staffResult.switchMap { it.pagedList }
    val networkState: LiveData<Resource<BasePagingResponse<SkyPointStaffItem>>> =
        _staffResult.switchMap { it.networkState }

    /** Names (comma separated) and user ids of the chosen staff. */
    val selectedStaffPair = MutableLiveData<Pair<String, List<String>>?>()

    fun setQuery(keyword: String) {
        // Repeating the current keyword is ignored, so the listing is not rebuilt.
        if (_query.value == keyword) return
        _query.value = keyword
    }

    fun getStaffNameAndId(selected: List<SkyPointStaffItem>) {
        // Null name parts are dropped. First name X with a null last name gives X; adding a second
        // staff member Y Z gives "X, Y Z".
        val names = selected.joinToString(", ") { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }
        // Staff without a stakeholderUserId are named but get no id, so the names and ids can
        // differ in count.
        val ids = selected.mapNotNull { it.stakeholderUserId?.toString() }
        selectedStaffPair.value = Pair(names, ids)
    }
}
