/*
 * Derives filter options from the cached search tables: distinct aircraft, airlines and layover
 * airports, price bounds per currency, the longest itinerary duration and stop values.
 */
package com.dratevel.flightmodule.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.dratevel.flightmodule.data.local.filterdata.MinMaxPrice
import com.dratevel.flightmodule.data.response.flight.AircraftItem
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.LayoverAirportItem

@Dao
interface FilterDataDao {
    /**
     * GROUP BY collapses duplicate codes into one row, and SQLite takes the other columns from one
     * of the grouped rows.
     */
    @Query("SELECT * FROM aircraft GROUP BY aircraft_code")
    fun getAircraft(): List<AircraftItem>

    @Query("SELECT * FROM airline GROUP BY airline_code")
    fun getAirlines(): List<AirlinesItem>

    @Query("SELECT * FROM layover_airport GROUP BY layover_code")
    fun getLayoverAirports(): List<LayoverAirportItem>

    @Query("SELECT MAX(duration) FROM itinerary")
    fun getMaxLayoverDuration(): Int

    /**
     * Returns one row per currency: prices 100 and 250 in the same currency give min_price 100 and
     * max_price 250.
     */
    @Query("SELECT currency, MIN(total_amount) as min_price, MAX(total_amount) as max_price FROM price GROUP BY currency")
    fun getMinMaxPrice(): List<MinMaxPrice>

    @Query("SELECT * FROM stops GROUP BY stops")
    fun getStops(): List<Int>
}
