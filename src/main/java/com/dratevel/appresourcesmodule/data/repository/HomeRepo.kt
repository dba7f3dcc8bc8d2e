/*
 * Supplies fixed home-screen content built from drawable and string resource IDs through suspend
 * functions that switch to Dispatchers.IO. Each public loader wraps a private builder that creates
 * a new list on every call, so callers never share one list instance.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.data.response.HomeDescriptionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRepo {

    /**
     * Each entry pairs a drawable with a title string resource and a description string resource,
     * giving three items.
     */
    private fun getDesItems(): List<HomeDescriptionItem> {
        return listOf(
            HomeDescriptionItem(
                R.drawable.img_price,
                R.string.competitive_price_title,
                R.string.competitive_price_des
            ),
            HomeDescriptionItem(
                R.drawable.img_coverage,
                R.string.worldwide_coverage_title,
                R.string.worldwide_coverage_des
            ),
            HomeDescriptionItem(
                R.drawable.img_award,
                R.string.award_winning_title,
                R.string.award_winning_des
            )
        )
    }

    private fun getImageSliderItems(): List<Int> {
        return listOf(
            R.drawable.img_slide1_cny,
            R.drawable.img_slide2_cny,
            R.drawable.img_slide3_cny,
        )
    }

    /**
     * Runs getDesItems on the IO dispatcher, suspends the caller until it finishes, and returns
     * the three description items.
     */
    suspend fun loadHomeDescriptions() = withContext(Dispatchers.IO) {
        getDesItems()
    } ?: emptyList()

    /**
     * Returns the three slider drawable IDs in list order, built on the IO dispatcher.
     */
    suspend fun loadImageSlider() = withContext(Dispatchers.IO) {
        getImageSliderItems()
    } ?: emptyList()
}
