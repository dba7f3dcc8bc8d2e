package com.dratevel.flightmodule.ui.shopping.dialog.iatacountry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.response.FlightSearchItem
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.type.Resource

class IataCountryViewModel(private val shoppingRepo: ShoppingRepo) : BaseViewModel() {

    var selectedCode: String? = null

    private val _query = MutableLiveData("")
    val query: LiveData<String> = _query

    // An empty query lists the airports by continent, otherwise the search results
    val iataCountryResults: LiveData<Resource<FlightSearchItem>> = _query.switchMap { query ->
        if (query.isEmpty()) {
            shoppingRepo.getQuickIataCountry(viewModelScope, selectedCode)
        } else {
            // a longer query is grouped by country, a short one (an IATA code) by city
            shoppingRepo.searchIataCountry(viewModelScope, query, selectedCode, query.length > 3)
        }
    }

    fun setQuery(query: String) {
        _query.value = query
    }

    fun retry() {
        _query.value = _query.value
    }
}
