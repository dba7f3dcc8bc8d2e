/*
 * Network request whose createCall asks the repo's flight REST API for the latest upcoming booking
 * history, passing the fixed arguments 1 and 1 plus the type given at construction.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.response.bookingHistory.MutiBookingHistoryItem
import retrofit2.Response

class ShoppingRepoLoadMultiBookingHistoriesRequestClosure(
    private val repo: ShoppingRepo,
    private val type: String
) : NetworkRequest<MutiBookingHistoryItem>(

) {
    override suspend fun createCall(): Response<BaseResponse<MutiBookingHistoryItem>> {
        return repo.flightRestApi.getLatestUpcoming(1, 1, type)
    }
}
