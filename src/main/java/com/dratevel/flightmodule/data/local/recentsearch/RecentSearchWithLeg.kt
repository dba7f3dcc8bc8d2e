/*
 * Room result type pairing one RecentSearch row with every RecentSearchLeg whose
 * recentSearchCreatorId equals its recentSearchId.
 */
package com.dratevel.flightmodule.data.local.recentsearch

import androidx.room.Embedded
import androidx.room.Relation

data class RecentSearchWithLeg(
        @Embedded val recentSearch: RecentSearch,
        @Relation(
                parentColumn = "recentSearchId",
                entityColumn = "recentSearchCreatorId"
        )
        val recentSearchLeg: MutableList<RecentSearchLeg>
)
