/*
 * Room access to the nationality table, with replacing inserts and LiveData queries scoped to one
 * locale code.
 */
package com.dratevel.resourcesmodule.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dratevel.resourcesmodule.data.local.room.NationalityItem
import java.util.Locale

@Dao
interface NationalityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg nationalityItems: NationalityItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(nationalityItems: List<NationalityItem>)

    /**
     * The default is the device language code, such as en.
     */
    @Query("SELECT * FROM nationality WHERE localeCode =:localeCode")
    fun loadNationalities(localeCode: String = Locale.getDefault().language): LiveData<List<NationalityItem>>

    /**
     * LIKE gets query unchanged, so wildcards come from the caller. A row matches on nationality,
     * name or iso, and only within the given locale.
     */
    @Query("SELECT * FROM nationality WHERE localeCode =:localeCode AND (nationality LIKE :query OR name LIKE :query OR iso LIKE :query)")
    fun searchNationality(query: String, localeCode: String = Locale.getDefault().language): LiveData<List<NationalityItem>>
}
