/*
 * Serves nationalities as LiveData through NetworkBoundResource. Rows come from the DAO, filtered
 * when a query is given. shouldFetch asks for a network load when the local result is null or
 * empty. Fetched items are stamped with the device language and then inserted.
 */
package com.dratevel.resourcesmodule.data.repository

import com.dratevel.resourcesmodule.data.local.NationalityDao
import com.dratevel.resourcesmodule.data.local.room.NationalityItem
import com.dratevel.resourcesmodule.data.network.NetworkBoundResource
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class NationalityRepo(
    val resourceRestApi: ResourceRestApi,
    val nationalityDao: NationalityDao
) {

    fun getNationalities(scope: CoroutineScope, query: String)=object : NetworkBoundResource<List<NationalityItem>, BaseResponse<List<NationalityItem>>>(scope) {

        override suspend fun createCall() = resourceRestApi.getNationalities()

        override  fun saveCallResult(item : BaseResponse<List<NationalityItem>>) {
            nationalityDao.run {
                // A response whose data is null inserts nothing.
                item.data?.let {
                    it.forEach { item ->
                        item.localeCode = Locale.getDefault().language
                        this.insert(item)
                    }
                }

            }
        }

        override fun shouldFetch(data: List<NationalityItem>?) = (data == null || data.isNullOrEmpty())


        override fun loadFromDb() = if (query.isNotEmpty()) {
            // The query is wrapped in percent signs, so "ind" becomes "%ind%" and matches anywhere
            // in the value.
            nationalityDao.searchNationality("%$query%")
        } else {
            nationalityDao.loadNationalities()
        }

    }.asLiveData()


}
