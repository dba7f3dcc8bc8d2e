/*
 * Exposes the currency list and reloads it from the repository each time a value is set on the
 * retry trigger.
 */
package com.dratevel.resourcesmodule.dialog.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.data.repository.CurrencyRepo
import com.dratevel.resourcesmodule.data.type.Resource

class CurrencyViewModel constructor(val repo: CurrencyRepo) : BaseViewModel() {

    /**
     * Starts as true so the first observer triggers a load.
     */
    val _retry = MutableLiveData<Boolean>().apply { value = true }
    val currency: LiveData<Resource<List<CurrencyItem>>> = _retry.switchMap {
        liveData {
            // Mirrors the repository's stream of Resource states.
            emitSource(repo.loadCurrency(viewModelScope))
        }
    }


}
