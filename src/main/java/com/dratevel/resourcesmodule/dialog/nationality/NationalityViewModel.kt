/*
 * Holds the current search query in LiveData and exposes nationality results that are fetched from
 * the repository again whenever the query is assigned. Because switchMap drops the previous inner
 * source on each new query, observers only receive results for the latest query.
 */
package com.dratevel.resourcesmodule.dialog.nationality

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.local.room.NationalityItem
import com.dratevel.resourcesmodule.data.repository.NationalityRepo
import com.dratevel.resourcesmodule.data.type.Resource

class NationalityViewModel(nationalityRepo: NationalityRepo) : BaseViewModel() {
    private val _query = MutableLiveData<String>()
    val nationalities: LiveData<Resource<List<NationalityItem>>> = Transformations.switchMap(_query) { input ->
        liveData {
            val data = nationalityRepo.getNationalities(viewModelScope, input)
            emitSource(data)
        }
    }

    init {
        // Assigning a query at construction triggers the first fetch before the caller sets any
        // query.
        _query.value = ""
    }

    fun setQuery(query: String) {
        _query.value = query
    }

    fun retry() {
        // Assigning the same value still notifies switchMap, so the current query is fetched
        // again.
        _query.value = _query.value
    }
}
