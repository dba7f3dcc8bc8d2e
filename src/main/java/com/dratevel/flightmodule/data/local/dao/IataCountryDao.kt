/*
 * Stores airport and country rows, and searches them by keyword within one locale, leaving out the
 * code passed as limit.
 */
package com.dratevel.flightmodule.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dratevel.flightmodule.data.response.IataCountryItem
import java.util.Locale

@Dao
interface IataCountryDao {
    /**
     * REPLACE overwrites a row whose primary key already exists, so inserting a fetched list again
     * refreshes those rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIataCountry(list: List<IataCountryItem>)

    /**
     * keyword is used as a LIKE pattern exactly as given, so "%pnh%" matches any field that
     * contains pnh (ASCII case-insensitive in SQLite), while "pnh" matches only a whole value.
     * With a null limit, IS NOT keeps every row whose code is non-null, where != would keep none.
     * Returning LiveData makes Room run the query off the main thread and run it again after
     * writes to iata_country.
     */
    @Query("""SELECT * FROM iata_country WHERE (airportName LIKE :keyword OR code LIKE :keyword OR iata LIKE :keyword OR iso LIKE :keyword OR 
          cityName LIKE :keyword OR countryName LIKE :keyword OR continent LIKE :keyword) AND localeCode =:localeCode AND code IS NOT :limit""")
    fun loadIataCountry(keyword: String?, limit: String?, localeCode: String?): LiveData<List<IataCountryItem>>

    // limit: the code already selected, left out of the list
    @Query("SELECT * FROM iata_country WHERE localeCode =:localeCode AND code IS NOT :limit ORDER BY iataCountryId DESC")
    fun loadAllIataCountry(limit: String?, localeCode: String? = Locale.getDefault().language): List<IataCountryItem>
}
