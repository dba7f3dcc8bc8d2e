/*
 * Looks up country codes from the local DAO, returning every row for an empty query and a filtered
 * list otherwise, inside a new LiveData whose value is already set when it is returned.
 */
package com.dratevel.resourcesmodule.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dratevel.resourcesmodule.data.local.CountryCodeDao
import com.dratevel.resourcesmodule.data.local.room.CountryCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountryCodeRepo(
    private val countryCodeDao: CountryCodeDao
) {
    suspend fun getCountryCode(query: String): LiveData<List<CountryCode>> {
        val liveData = MutableLiveData<List<CountryCode>>()

        withContext(Dispatchers.Main) {
            liveData.value = if (query.isEmpty()) {
                countryCodeDao.loadCountryCode()
            } else {
                // The query gets % on both sides, so "in" is passed as "%in%".
                countryCodeDao.searchCountry("%$query%")
            }
        }

        return liveData
    }
}
