/*
 * Builds a stream of currency items from a NetworkBoundResource tied to the caller's scope, with
 * the DAO as the local source and the REST API as the remote one. shouldFetch allows a network
 * call only when the stored list is null or empty, and fetched items are written through the DAO.
 */
package com.dratevel.resourcesmodule.data.repository

import androidx.lifecycle.LiveData
import com.dratevel.resourcesmodule.data.local.CurrencyDao
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.data.network.NetworkBoundResource
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import retrofit2.Response

class CurrencyRepo(
    private val resourceRestApi: ResourceRestApi,
    private val currencyDao: CurrencyDao
) {

    fun loadCurrency(scope: CoroutineScope): LiveData<Resource<List<CurrencyItem>>> {
        return object : NetworkBoundResource<List<CurrencyItem>, BaseResponse<List<CurrencyItem>>>(scope){
            override fun saveCallResult(item: BaseResponse<List<CurrencyItem>>) {
                // A response with null data saves nothing; otherwise each item is stamped with the
                // device's current language code, such as "en", before insertion, so stored rows
                // carry the language they were fetched under.
                item.data?.let {
                    for (currency in it) {
                        currency.localeCode = Locale.getDefault().language
                        currencyDao.insert(currency)
                    }
                }
            }

            override fun shouldFetch(data: List<CurrencyItem>?): Boolean {
                return data == null || data.isEmpty()
            }

            override fun loadFromDb(): LiveData<List<CurrencyItem>> {
                return currencyDao.loadCurrency()
            }

            override suspend fun createCall(): Response<BaseResponse<List<CurrencyItem>>> {
                return resourceRestApi.getCurrency()
            }

        }.asLiveData()
    }
}
