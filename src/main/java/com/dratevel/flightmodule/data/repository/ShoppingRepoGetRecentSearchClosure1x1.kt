/*
 * Turns recent-search rows from the database into ShoppingRequest objects and publishes them
 * through the shared closure. On each change it clears the closure's list and keeps only the first
 * row for each search id. It then drops searches whose first leg has already passed, copies each
 * remaining search and its legs into a request, and sets the list as the LiveData value.
 */
package com.dratevel.flightmodule.data.repository

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearchWithLeg
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest

class ShoppingRepoGetRecentSearchClosure1x1(
    private val closure: ShoppingRepoGetRecentSearchClosure
) : Observer<MutableList<RecentSearchWithLeg>> {

    override fun onChanged(lstRecentSearchWithLeg: MutableList<RecentSearchWithLeg>) {

        closure.lstShoppingRequest.apply {
            clear()
            //Filter duplicate item by recentSearchId
            val recentSearchId = hashSetOf<Long>()
            val filterLstRecentSearchWithLeg = mutableListOf<RecentSearchWithLeg>()
            lstRecentSearchWithLeg.forEach {
                // HashSet.add returns false for an id already seen, so only the first row for each
                // recentSearchId survives. Example: ids 5, 5, 7 leave two searches, 5 then 7, in
                // their incoming order.
                if (recentSearchId.add(it.recentSearch.recentSearchId)) {
                    filterLstRecentSearchWithLeg.add(it)
                }
            }
            //Filter Recent Search Request that expired
            val lstRecentSearchWithLegAfterMinusCurrentDateTime =
                mutableListOf<RecentSearchWithLeg>()
            filterLstRecentSearchWithLeg.forEach {
                // A search is kept when its first leg's date is at or after the DAO's current
                // time, the opposite of the expiry test in getRecentShoppingRequest. A null date
                // counts as 0L.
                if (it.recentSearchLeg[0].date?.time ?: 0L >= closure.repo.shoppingDao.getCurrentDateTime()
                ) {
                    lstRecentSearchWithLegAfterMinusCurrentDateTime.add(it)
                }
            }
            lstRecentSearchWithLegAfterMinusCurrentDateTime.forEach {
                // Each search becomes a fresh ShoppingRequest with its legs copied one for one.
                // Unlike getRecentShoppingRequest, no blank second leg is added to a single-leg
                // search.
                val shoppingRequest = ShoppingRequest()
                shoppingRequest.adult = it.recentSearch.adult
                shoppingRequest.child = it.recentSearch.child
                shoppingRequest.infant = it.recentSearch.infant
                shoppingRequest.classType = it.recentSearch.classType
                shoppingRequest.classTypeCode = it.recentSearch.classType.code
                shoppingRequest.tripType = it.recentSearch.tripType
                shoppingRequest.tripTypeCode = it.recentSearch.tripType.code

                it.recentSearchLeg.forEach { leg ->
                    val legRequestItem = LegRequestItem()
                    legRequestItem.origin = leg.origin
                    legRequestItem.destination = leg.destination
                    legRequestItem.originCityName = leg.originCityName
                    legRequestItem.destinationCityName = leg.destinationCityName
                    legRequestItem.originAirport = leg.originAirport
                    legRequestItem.destinationAirport = leg.destinationAirport
                    legRequestItem.date = leg.date
                    legRequestItem.dateDisplay = leg.dateDisplay
                    legRequestItem.dateString = leg.dateString
                    shoppingRequest.legRequest.add(legRequestItem)
                }
                add(shoppingRequest)
            }
            // The value set is the same list object cleared at the top, not a copy. Assigning
            // value must happen on the main thread, where LiveData delivers onChanged.
            closure.shoppingRequestLiveData.value = this
        }
    }
}
