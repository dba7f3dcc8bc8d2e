/*
 * Read side of the flight search cache. Listing queries take caller-built SQL through @RawQuery,
 * while lookups by id fetch prices, baggage, legs and segments. Methods that return relation types
 * are marked @Transaction, so Room's extra relation queries see the same data as the main query.
 */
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

    /**
     * The caller builds the whole SQL, including filters and sorting, and Room maps the returned
     * columns to ItineraryWithLegGroupDirect only at runtime.
     */
    @SuppressLint("RestrictedApi")
    @RawQuery
    suspend fun loadDirectFlight(query: SupportSQLiteQuery): List<ItineraryWithLegGroupDirect>

    @SuppressLint("RestrictedApi")
    @RawQuery
    suspend fun loadCheapFlight(query: SupportSQLiteQuery): List<ItineraryWithLegGroupCheapest>

    /**
     * Returns the itineraryId when at least one leg group row exists for it, otherwise null; LIMIT
     * 1 stops the search at the first match.
     */
    @Transaction
    @Query("SELECT itineraryId FROM itinerary_leg_group WHERE itineraryId = :itineraryId LIMIT 1")
    fun checkIfItineraryHave(itineraryId: String): String?

    @Transaction
    @Query("SELECT * FROM price WHERE priceId = :priceId")
    fun getPriceItemByPriceId(priceId: String): PricesItem

    @Transaction
    @Query("SELECT * FROM price_detail WHERE priceId = :priceId")
    fun getPriceDetailByPriceId(priceId: String): List<PriceDetailItem>

    @Transaction
    @Query("SELECT * FROM price_currency WHERE priceId = :priceId")
    fun getPriceCurrencyByPriceId(priceId: String): PriceCurrency

    /**
     * Totals each passenger type across several price ids. For example, adult rows with quantity 2
     * and base fares 100 and 120 give quantity 2 and totalFare 440, because max keeps the
     * passenger count from doubling.
     */
    @Transaction
    @Query("SELECT passengerType, max(quantity) AS quantity, sum(baseFare * quantity) AS totalFare, sum(tax * quantity) AS totalTaxFee FROM price_detail WHERE priceId IN (:priceIds) GROUP BY passengerType")
    fun getPriceDetailsDialogByPriceIds(priceIds: Array<String>): List<PriceDetailDialogItem>

    @Transaction
    @Query("SELECT * FROM price_usd WHERE priceId = :priceId")
    fun getPriceUsdByPriceId(priceId: String): PriceUsd

    @Transaction
    @Query("SELECT * FROM baggage WHERE baggageId IN (:baggageIds)")
    fun getBaggageByBaggageIds(baggageIds: Array<String>): List<BaggageWithBaggageDetail>

    /**
     * An unknown or null itineraryId yields null, since "= NULL" matches no row.
     */
    @Transaction
    @Query("SELECT * FROM itinerary WHERE itineraryId = :itineraryId")
    fun getFlightByItineraryId(itineraryId: String?): ItineraryWithLegGroup?

    @Transaction
    @Query("SELECT * FROM leg_segment WHERE legId = :legId ORDER BY legSegmentId ASC")
    fun getLegSegmentByLegId(legId: String?): List<LegSegmentWithSegment>

    /**
     * The subquery gives each leg one airline, the one with the lowest legAirlineId, and a leg
     * with no leg_airline row gets a null airline.
     */
    @Transaction
    @Query("SELECT *, (SELECT la.airline FROM leg_airline AS la WHERE la.legId = leg.legId ORDER BY la.legAirlineId LIMIT 1) AS airline FROM leg WHERE legId IN (:legIds) ORDER BY departureTime ASC")
    fun getLegsByLegIds(legIds: Array<String>): List<ReviewBookingFlightItem>

}
