/*
 * Clears every stored flight-result table, one table at a time. Room generates the body of each
 * abstract method from its DELETE query. The one concrete method calls all twenty of them in a
 * fixed order, so callers can wipe everything with a single call.
 */
package com.dratevel.flightmodule.data.local.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * The class is abstract so Room can generate the query methods while the class still holds a
 * hand-written method body.
 */
@Dao
abstract class DeleteFlightResultDao {
    fun deleteAllFlightData() {
        deleteRequestId()
        deleteAirline()
        deleteAircraft()
        deleteLocation()
        deleteLayoverAirport()
        deletePrice()
        deletePriceCurrency()
        deletePriceUsd()
        deletePriceDetail()
        deleteBaggage()
        deleteBaggageDetail()
        deleteSegment()
        deleteSegmentHiddenStop()
        deleteLeg()
        deleteLegAirline()
        deleteLegSegment()
        deleteItinerary()
        deleteItineraryLegGroup()
        deleteItineraryLegGroupDesc()
        deleteItineraryLowestHighest()
    }

    /**
     * Without a WHERE clause, every row is removed. On an empty table this does nothing, and no
     * deleted-row count is returned.
     */
    @Query("DELETE FROM requestId")
    abstract fun deleteRequestId()

    @Query("DELETE FROM airline")
    abstract fun deleteAirline()

    @Query("DELETE FROM aircraft")
    abstract fun deleteAircraft()

    @Query("DELETE FROM location")
    abstract fun deleteLocation()

    @Query("DELETE FROM layover_airport")
    abstract fun deleteLayoverAirport()

    @Query("DELETE FROM price")
    abstract fun deletePrice()

    @Query("DELETE FROM price_currency")
    abstract fun deletePriceCurrency()

    @Query("DELETE FROM price_usd")
    abstract fun deletePriceUsd()

    @Query("DELETE FROM price_detail")
    abstract fun deletePriceDetail()

    @Query("DELETE FROM baggage")
    abstract fun deleteBaggage()

    @Query("DELETE FROM baggage_detail")
    abstract fun deleteBaggageDetail()

    @Query("DELETE FROM segment")
    abstract fun deleteSegment()

    @Query("DELETE FROM segment_hidden_stop")
    abstract fun deleteSegmentHiddenStop()

    @Query("DELETE FROM leg")
    abstract fun deleteLeg()

    @Query("DELETE FROM leg_airline")
    abstract fun deleteLegAirline()

    @Query("DELETE FROM leg_segment")
    abstract fun deleteLegSegment()

    @Query("DELETE FROM itinerary")
    abstract fun deleteItinerary()

    @Query("DELETE FROM itinerary_leg_group")
    abstract fun deleteItineraryLegGroup()

    @Query("DELETE FROM itinerary_leg_group_description")
    abstract fun deleteItineraryLegGroupDesc()

    /**
     * A new table needs its own query here plus a call in deleteAllFlightData, or its rows survive
     * the wipe.
     */
    @Query("DELETE FROM itinerary_lowest_highest")
    abstract fun deleteItineraryLowestHighest()
}
