/*
 * Room access to the currency table, with replacing inserts and a LiveData query.
 */
package com.dratevel.resourcesmodule.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import java.util.Locale

@Dao
interface CurrencyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg plant: CurrencyItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(plants: List<CurrencyItem>)

    /**
     * Defaults to the device language code. Rows with isTop set come first, and the LiveData emits
     * again when the table changes.
     */
    @Query("SELECT * FROM currency WHERE localeCode =:localeCode ORDER BY isTop DESC")
    fun loadCurrency(localeCode: String = Locale.getDefault().language): LiveData<List<CurrencyItem>>
}
