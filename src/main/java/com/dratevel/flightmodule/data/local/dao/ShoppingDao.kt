/*
 * Keeps recent flight searches in recent_search and their legs in recent_search_leg. It also reads
 * the newest requestId row and an itinerary's isFavorite flag. The no-argument wrappers pass the
 * start of today and the device language. So a search comes back only while one of its legs is
 * dated today or later and it was saved under the current language. clearRecentSearch deletes one
 * trip type's legs and then its searches, in one transaction.
 */
package com.dratevel.flightmodule.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearch
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearchLeg
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearchWithLeg
import java.util.Calendar
import java.util.Locale

@Dao
abstract class ShoppingDao {

    /**
     * On a primary-key clash the old row is replaced; the returned Long is the row id Room reports
     * for the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRecentSearch(recentSearch: RecentSearch): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRecentSearchLeg(recentSearchLeg: RecentSearchLeg)

    /**
     * In SQL, = NULL matches no row, so a null tripType deletes nothing.
     */
    @Query("DELETE FROM recent_search where tripType= :tripType")
    abstract fun deleteRecentSearch(tripType: String?)

    /**
     * A null tripType matches no search and so deletes no leg.
     */
    @Query("DELETE FROM recent_search_leg where recentSearchCreatorId in (SELECT recentSearchId FROM recent_search where tripType = :tripType)")
    abstract fun deleteRecentSearchLegs(tripType: String?)

    /**
     * Only searches that have a leg dated at or after date and that carry a matching localeCode
     * qualify. The one with the highest recentSearchId is returned, or null if none qualifies.
     */
    @Transaction
    @Query("""SELECT * FROM recent_search AS rs LEFT JOIN(SELECT * FROM recent_search_leg AS rsl)
       rsl ON rsl.recentSearchCreatorId = rs.recentSearchId WHERE rsl.date >=:date AND rs.localeCode =:localeCode 
       ORDER BY recentSearchId DESC LIMIT 1""")
    abstract fun getRecentSearchWithLegs(date: Long, localeCode: String?): RecentSearchWithLeg?

    @Transaction
    @Query("""SELECT * FROM recent_search_leg AS rsl INNER JOIN(SELECT * FROM recent_search AS rs) rs ON 
      rs.recentSearchId = rsl.recentSearchCreatorId WHERE rsl.date >=:date AND rsl.recentSearchCreatorId IN 
      (SELECT rs.recentSearchId FROM recent_search AS rs WHERE rs.localeCode =:localeCode) GROUP BY 
      rs.tripType, rsl.dateString, rsl.origin, rsl.destination, rs.adult, rs.child, rs.infant, rs.classType ORDER BY rs.recentSearchId DESC""")
    /**
     * Identical searches collapse into one row: same trip type, dateString, origin, destination,
     * passenger counts and class. Rows come newest first, and the LiveData emits again when Room
     * sees these tables change.
     */
    abstract fun getRecentSearchWithLeg(date: Long, localeCode: String?): LiveData<MutableList<RecentSearchWithLeg>>

    @Transaction
    @Query("""SELECT * FROM recent_search_leg AS rsl INNER JOIN(SELECT * FROM recent_search AS rs) rs ON 
      rs.recentSearchId = rsl.recentSearchCreatorId WHERE rsl.recentSearchCreatorId IN 
      (SELECT rs.recentSearchId FROM recent_search AS rs WHERE rs.tripType =:tripType AND rsl.date >=:date AND rs.localeCode =:localeCode) 
      GROUP BY rsl.dateString, rsl.origin, rsl.destination, rs.adult, rs.child, rs.infant, rs.classType ORDER BY rs.recentSearchId DESC""")
    /**
     * Same as the query above but for one trip type; tripType is left out of GROUP BY because the
     * filter already fixes it.
     */
    abstract fun getRecentSearchWithLeg(tripType: String?, date: Long, localeCode: String?): LiveData<MutableList<RecentSearchWithLeg>>

    /**
     * Null when the table is empty; the next query's LIMIT 1,1 skips the newest row, so it returns
     * null unless there are at least two searches.
     */
    @Transaction
    @Query("SELECT * FROM recent_search ORDER BY recentSearchId DESC LIMIT 1")
    abstract fun getLastRecentSearchWithLegs(): RecentSearchWithLeg?

    @Transaction
    @Query("SELECT * FROM recent_search ORDER BY recentSearchId DESC LIMIT 1,1")
    abstract fun getNextToLastRecentSearchWithLegs(): RecentSearchWithLeg?

    @Query("SELECT * FROM recent_search ORDER BY recentSearchId DESC LIMIT 1")
    abstract fun getLastRecentSearch(): RecentSearch

    @Query("SELECT * FROM requestId ORDER BY requestId DESC LIMIT 1")
    abstract fun getRequestId(): String?

    @Query("SELECT isFavorite FROM itinerary WHERE itineraryId = :itineraryId")
    abstract fun getFavoriteByItineraryId(itineraryId: String?): LiveData<Boolean>

    @Query("UPDATE itinerary SET isFavorite = :isFavorite WHERE itineraryId = :itineraryId")
    abstract fun updateFavoriteByItineraryId(isFavorite: Boolean, itineraryId: String?)

    // Delete the legs first: they are found through their searches
    @Transaction
    open fun clearRecentSearch(tripType: String) {
        deleteRecentSearchLegs(tripType)
        deleteRecentSearch(tripType)
    }

    // Start of today: searches whose first leg is before it are past
    fun getCurrentDateTime(): Long {
        // Calendar.getInstance uses the default time zone, so this is local midnight. For example,
        // 14:35:20.123 becomes 00:00:00.000 the same day, so a leg dated any time today still
        // passes rsl.date >= this value.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Locale.getDefault().language is a code such as "en"; searches saved under another code are
     * not returned.
     */
    fun getRecentSearchWithLegs(): RecentSearchWithLeg? =
        getRecentSearchWithLegs(getCurrentDateTime(), Locale.getDefault().language)

    fun getRecentSearchWithLeg(): LiveData<MutableList<RecentSearchWithLeg>> =
        getRecentSearchWithLeg(getCurrentDateTime(), Locale.getDefault().language)

    fun getRecentSearchWithLeg(tripType: String): LiveData<MutableList<RecentSearchWithLeg>> =
        getRecentSearchWithLeg(tripType, getCurrentDateTime(), Locale.getDefault().language)

    // The last search, or the one before it (the search the shown results came from when a new one was just stored)
    fun getRecentSearchWithLegForCompare(isCompareLast: Boolean): RecentSearchWithLeg? =
        if (isCompareLast) getLastRecentSearchWithLegs() else getNextToLastRecentSearchWithLegs()
}
