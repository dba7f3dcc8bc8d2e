/*
 * A Paging factory for the staff list filtered by keyword. Each create builds a new
 * PageKeyedSPStaffDataSource with the same scope, api and keyword and publishes it with postValue,
 * which works from any thread. A different keyword needs a new factory, since keyword is fixed.
 */
package com.dratevel.skypointmodule.data.repository.staff

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.dratevel.resourcesmodule.base.paging.BasePageKeyedDataSource
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.response.SkyPointStaffItem
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class SPStaffDataSourceFactory(
    private val scope: CoroutineScope,
    private val api: ResourceRestApi,
    private val keyword: String
) : DataSource.Factory<Int, SkyPointStaffItem>() {
    val sourceLiveData = MutableLiveData<PageKeyedSPStaffDataSource>()

    override fun create(): DataSource<Int, SkyPointStaffItem> {
        val source = PageKeyedSPStaffDataSource(scope, api, keyword)
        sourceLiveData.postValue(source)
        return source
    }

    /**
     * Nested rather than inner, so it receives scope and the others explicitly. It supplies only
     * the request and leaves page loading to BasePageKeyedDataSource.
     */
    class PageKeyedSPStaffDataSource(
        scope: CoroutineScope,
        val api: ResourceRestApi,
        val keyword: String
    ) : BasePageKeyedDataSource<SkyPointStaffItem>(scope) {
        /**
         * Each call builds a fresh request for one page, passing perPage, key and the keyword
         * unchanged to getListStaff.
         */
        override fun getRequest(perPage: Int, key: Int): NetworkRequest<BasePagingResponse<SkyPointStaffItem>> {
            return object : NetworkRequest<BasePagingResponse<SkyPointStaffItem>>() {
                override suspend fun createCall(): Response<BaseResponse<BasePagingResponse<SkyPointStaffItem>>> =
                    api.getListStaff(perPage, key, keyword)
            }
        }
    }
}
