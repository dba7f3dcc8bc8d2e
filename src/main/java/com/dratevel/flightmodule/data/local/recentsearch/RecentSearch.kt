/*
 * Room entity for the recent_search table, storing a search's trip type, passenger counts, class
 * and locale code.
 */
package com.dratevel.flightmodule.data.local.recentsearch

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.resourcesmodule.data.type.TripType

//***************************** Table **********************************//

@Entity(tableName = "recent_search")
class RecentSearch {
    /**
     * Left at 0 so Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var recentSearchId: Long = 0
    var tripType: TripType = TripType.RoundTrip
    /**
     * Defaults describe one adult, economy round trip.
     */
    var adult: Int = 1
    var child: Int = 0
    var infant: Int = 0
    var classType: ClassType = ClassType.Economy
    var localeCode: String? = null
}
