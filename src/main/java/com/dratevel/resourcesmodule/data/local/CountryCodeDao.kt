/*
 * Room access to the CountryCode table: inserts that replace rows with the same key, a full load
 * and a search.
 */
package com.dratevel.resourcesmodule.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dratevel.resourcesmodule.data.local.room.CountryCode

@Dao
interface CountryCodeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg plant: CountryCode)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(plants: List<CountryCode>)

    @Query("SELECT * FROM CountryCode")
    fun loadCountryCode(): List<CountryCode>

    /**
     * The argument goes to LIKE unchanged, so callers add any % wildcards; it matches on name or
     * dial code.
     */
    @Query("SELECT * FROM CountryCode WHERE name LIKE :name OR dialCode LIKE :name")
    fun searchCountry(name: String): List<CountryCode>
}
