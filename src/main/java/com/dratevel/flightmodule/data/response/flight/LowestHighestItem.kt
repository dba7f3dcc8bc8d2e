/*
 * Links an itinerary and an optional leg to a price type string. Gson annotations are absent here.
 */
package com.dratevel.flightmodule.data.response.flight

class LowestHighestItem {
    var lowestId: Long = 0
    lateinit var itineraryId: String
    var legId: String? = null
    var priceType: String? = null

    companion object {
        const val LOWEST: String = "Lowest"
        const val HIGHEST: String = "Highest"
    }
}
