package com.dratevel.flightmodule.data.local.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery

import com.dratevel.flightmodule.data.local.baggage.BaggageWithBaggageDetail
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupCheapest
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect
import com.dratevel.flightmodule.data.local.flightdetail.LegSegmentWithSegment
import com.dratevel.flightmodule.data.local.pricedetail.PriceDetailDialogItem
import com.dratevel.flightmodule.data.local.reviewbooking.ReviewBookingFlightItem
import com.dratevel.flightmodule.data.local.selecttime.ItineraryWithLegGroup
import com.dratevel.flightmodule.data.response.flight.PriceCurrency
import com.dratevel.flightmodule.data.response.flight.PriceDetailItem
import com.dratevel.flightmodule.data.response.flight.PriceUsd
import com.dratevel.flightmodule.data.response.flight.PricesItem

@Dao
interface QueryFlightResultDao {

    @SuppressLint("RestrictedApi")
    @RawQuery
    suspend fun loadDirectFlight(query: SupportSQLiteQuery): List<ItineraryWithLegGroupDirect>

    @SuppressLint("RestrictedApi")
    @RawQuery
    suspend fun loadCheapFlight(query: SupportSQLiteQuery): List<ItineraryWithLegGroupCheapest>

    @Transaction
    @Query("SELECT itinerary_id FROM itinerary_leg_group_desc WHERE itinerary_id = :itineraryId")
    fun checkIfItineraryHave(itineraryId: String): String

    @Transaction
    @Query("SELECT price_id, chargeable, currency, total_amount FROM price WHERE price_id = :priceId")
    fun getPriceItemByPriceId(priceId: String): PricesItem

    @Transaction
    @Query("SELECT price_id, admin_FEE, issuing_FEE, tax, adt_basic_fare, child_basic_fare FROM price WHERE price_id = :priceId")
    fun getPriceDetailByPriceId(priceId: String): List<PriceDetailItem>

    @Transaction
    @Query("SELECT * FROM price_currency WHERE price_id = :priceId")
    fun getPriceCurrencyByPriceId(priceId: String): PriceCurrency

    @Transaction
    @Query("SELECT admin_FEE, issuing_FEE, tax, adt_basic_fare, child_basic_fare, total_amount FROM price WHERE price_id IN (:priceIds)")
    fun getPriceDetailsDialogByPriceIds(priceIds: Array<String>): List<PriceDetailDialogItem>

    @Transaction
    @Query("SELECT * FROM price_usd WHERE price_id = :priceId")
    fun getPriceUsdByPriceId(priceId: String): PriceUsd

    @Transaction
    @Query("SELECT * FROM baggage WHERE baggage_id IN (:baggageIds)")
    fun getBaggageByBaggageIds(baggageIds: Array<String>): List<BaggageWithBaggageDetail>

    @Transaction
    @Query("SELECT * FROM itinerary WHERE itinerary_id = :itineraryId")
    fun getFlightByItineraryId(itineraryId: String): ItineraryWithLegGroup

    @Transaction
    @Query("SELECT * FROM leg_segment WHERE leg_id = :legId")
    fun getLegSegmentByLegId(legId: String): List<LegSegmentWithSegment>

    @Transaction
    @Query("SELECT code, departure_location, departure_date_time, arrival_location, arrival_date_time, operating_airline_code FROM leg_group_view WHERE leg_id IN (:legIds) ORDER BY layover_duration ASC")
    fun getLegsByLegIds(legIds: Array<String>): List<ReviewBookingFlightItem>

}
