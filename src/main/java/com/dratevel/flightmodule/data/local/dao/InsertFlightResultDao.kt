/*
 * Writes the flight response entity types into their Room tables, one insert method per type. Room
 * generates every method, and all of them use REPLACE, so writing an existing key swaps in the new
 * row instead of failing. The interface imposes no call order and no transaction spanning several
 * calls; callers storing a whole response choose both. Most methods take lists, while a few take
 * single objects for rows that are built one at a time.
 */
package com.dratevel.flightmodule.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.dratevel.flightmodule.data.response.flight.AircraftItem
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.BaggageDetailItem
import com.dratevel.flightmodule.data.response.flight.BaggageItem
import com.dratevel.flightmodule.data.response.flight.HiddenStop
import com.dratevel.flightmodule.data.response.flight.ItineraryItem
import com.dratevel.flightmodule.data.response.flight.LayoverAirportItem
import com.dratevel.flightmodule.data.response.flight.LegAirlineItem
import com.dratevel.flightmodule.data.response.flight.LegGroupsItem
import com.dratevel.flightmodule.data.response.flight.LegSegmentItem
import com.dratevel.flightmodule.data.response.flight.LegsDescriptionItem
import com.dratevel.flightmodule.data.response.flight.LegsItem
import com.dratevel.flightmodule.data.response.flight.LocationsItem
import com.dratevel.flightmodule.data.response.flight.LowestHighestItem
import com.dratevel.flightmodule.data.response.flight.PriceCurrency
import com.dratevel.flightmodule.data.response.flight.PriceDetailItem
import com.dratevel.flightmodule.data.response.flight.PriceUsd
import com.dratevel.flightmodule.data.response.flight.PricesItem
import com.dratevel.flightmodule.data.response.flight.RequestId
import com.dratevel.flightmodule.data.response.flight.SegmentsItem

@Dao
interface InsertFlightResultDao {
    /**
     * REPLACE makes SQLite delete the row holding the conflicting key and insert this one, so the
     * last write wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRequestId(requestId: RequestId)

    /**
     * Room runs each list insert inside one transaction; an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAirline(airlines: List<AirlinesItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAircraft(aircraft: List<AircraftItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocation(locations: List<LocationsItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLayoverAirport(layoverAirports: List<LayoverAirportItem>)

    /**
     * This is overloaded with the single-item insertPrice below; Kotlin picks the overload by
     * argument type, and both write PricesItem rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPrice(prices: List<PricesItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPrice(price: PricesItem)

    /**
     * PriceCurrency and PriceUsd are written as one object per call, unlike the list inserts
     * around them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPriceCurrency(priceCurrency: PriceCurrency)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPriceUsd(priceUsd: PriceUsd)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPriceDetail(priceDetails: List<PriceDetailItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBaggage(baggage: List<BaggageItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBaggageDetail(baggageDetails: List<BaggageDetailItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHiddenStop(hiddenStops: List<HiddenStop>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSegment(segments: List<SegmentsItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLeg(legs: List<LegsItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLegAirline(legAirlines: List<LegAirlineItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLegSegment(legSegments: List<LegSegmentItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItinerary(itineraries: List<ItineraryItem>)

    /**
     * Returns the SQLite rowId of the inserted row, which no other insert here reports; under
     * REPLACE this is the new row's id even when an old row was removed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLegGroup(legGroup: LegGroupsItem): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLegDescription(legDescription: LegsDescriptionItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLowest(lowest: List<LowestHighestItem>)
}
