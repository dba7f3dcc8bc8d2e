/*
 * Runs as a suspend lambda over a CoroutineScope that starts watching recent searches in the
 * shopping DAO, filtered by trip type code when one is given. It passes itself to the observer it
 * registers.
 */
package com.dratevel.flightmodule.data.repository

import androidx.lifecycle.MutableLiveData
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.resourcesmodule.data.type.TripType
import kotlinx.coroutines.CoroutineScope

class ShoppingRepoGetRecentSearchClosure(
    val repo: ShoppingRepo,
    val tripType: TripType?,
    val lstShoppingRequest: ArrayList<ShoppingRequest>,
    val shoppingRequestLiveData: MutableLiveData<MutableList<ShoppingRequest>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val observer = ShoppingRepoGetRecentSearchClosure1x1(this)
        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed.
        if (tripType != null) {
            repo.shoppingDao.getRecentSearchWithLeg(tripType.code).observeForever(observer)
        } else {
            repo.shoppingDao.getRecentSearchWithLeg().observeForever(observer)
        }
    }
}
