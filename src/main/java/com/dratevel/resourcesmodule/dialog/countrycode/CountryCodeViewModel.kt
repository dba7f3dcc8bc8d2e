/*
 * Exposes a country-code list that follows a text query: each new query value swaps the observed
 * repository LiveData for the one returned for that query.
 */
package com.dratevel.resourcesmodule.dialog.countrycode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.local.room.CountryCode
import com.dratevel.resourcesmodule.data.repository.CountryCodeRepo

class CountryCodeViewModel(private val countryCodeRepo: CountryCodeRepo) : BaseViewModel() {
    private val _query = MutableLiveData<String>()
    val countryCodes: LiveData<List<CountryCode>> = _query.switchMap { query ->
        liveData {
            emitSource(countryCodeRepo.getCountryCode(query))
        }
    }

    /**
     * Seeding the query at construction runs the switchMap once, so the list loads before setQuery
     * is ever called.
     */
    init {
        _query.value = ""
    }

    fun setQuery(query: String) {
        _query.value = query
    }

}
