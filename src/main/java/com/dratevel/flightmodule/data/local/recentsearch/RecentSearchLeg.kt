/*
 * Room entity for the recent_search_leg table: one leg's origin and destination details and its
 * date in three forms.
 */
package com.dratevel.flightmodule.data.local.recentsearch

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "recent_search_leg")
class RecentSearchLeg {
    @PrimaryKey(autoGenerate = true)
    var legRequestId: Long = 0
    /**
     * Holds the parent RecentSearch's recentSearchId; RecentSearchWithLeg matches legs on it.
     */
    var recentSearchCreatorId: Long = 0
    var origin: String? = null
    var originAirport: String? = null
    var originCityName: String? = null
    var destination: String? = null
    var destinationAirport: String? = null
    var destinationCityName: String? = null
    var date: Date? = null
    var dateString: String? = null
    var dateDisplay: String? = null
}
