/*
 * Defines the flight module's Room database: the tables it holds, the converters that map field
 * types to columns, and the DAOs through which repositories read and write it. getInstance builds
 * one database per process on its first call. It uses double-checked locking on the companion, so
 * concurrent first calls still produce a single instance. The file is named flight-db, and queries
 * are allowed on the main thread.
 */
package com.dratevel.flightmodule.app

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dratevel.flightmodule.data.local.converter.ClassTypeConverter
import com.dratevel.flightmodule.data.local.converter.DateConverter
import com.dratevel.flightmodule.data.local.converter.FlightResultTypeConverter
import com.dratevel.flightmodule.data.local.converter.PassengerTypeConverter
import com.dratevel.flightmodule.data.local.converter.TripTypeConverter
import com.dratevel.flightmodule.data.local.dao.DeleteFlightResultDao
import com.dratevel.flightmodule.data.local.dao.FilterDataDao
import com.dratevel.flightmodule.data.local.dao.IataCountryDao
import com.dratevel.flightmodule.data.local.dao.InsertFlightResultDao
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao
import com.dratevel.flightmodule.data.local.dao.ShoppingDao
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearch
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearchLeg
import com.dratevel.flightmodule.data.response.IataCountryItem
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

/**
 * Each listed class becomes a table. A schema change needs a new version number, and no migration
 * is added, so opening a database at an older version makes Room throw.
 */
@Database(
    entities = [IataCountryItem::class, RecentSearch::class, RecentSearchLeg::class, RequestId::class,
        AircraftItem::class, AirlinesItem::class, LocationsItem::class, LayoverAirportItem::class,
        PricesItem::class, PriceCurrency::class, PriceUsd::class, PriceDetailItem::class,
        BaggageItem::class, BaggageDetailItem::class, SegmentsItem::class, HiddenStop::class,
        LegsItem::class, LegAirlineItem::class, LegSegmentItem::class, ItineraryItem::class,
        LegGroupsItem::class, LegsDescriptionItem::class, LowestHighestItem::class],
    version = 3, exportSchema = false
)
/**
 * These converters apply to every entity and DAO in this database, so a field of a converted type
 * needs no annotation of its own.
 */
@TypeConverters(ClassTypeConverter::class, TripTypeConverter::class, PassengerTypeConverter::class,
    DateConverter::class, FlightResultTypeConverter::class)
abstract class FlightDatabase : RoomDatabase() {
    abstract fun iataCountryDao(): IataCountryDao
    abstract fun queryFlightResultDao(): QueryFlightResultDao
    abstract fun insertFlightResultDao(): InsertFlightResultDao
    abstract fun deleteFlightResultDao(): DeleteFlightResultDao
    abstract fun shoppingDao(): ShoppingDao
    abstract fun filterDataDao(): FilterDataDao

    companion object {
        /**
         * A different name opens a new, empty file, and the data in the old file is no longer
         * read.
         */
        private const val DATABASE_NAME = "flight-db"

        @Volatile
        private var instance: FlightDatabase? = null

        /**
         * Only the first caller's context is used to build the database; later callers' contexts
         * are ignored.
         */
        fun getInstance(context: Context): FlightDatabase {
            // The second null check inside the lock stops a thread that was waiting on the lock
            // from building a second database after another thread has built one.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        // The repositories read the database on the main thread as the app runs them
        // (NetworkBoundResource.loadFromDb, the recent search and favourite calls of ShoppingRepo).
        private fun buildDatabase(context: Context): FlightDatabase {
            // Without allowMainThreadQueries, Room throws IllegalStateException for any query run
            // on the main thread.
            return Room.databaseBuilder(context, FlightDatabase::class.java, DATABASE_NAME)
                .allowMainThreadQueries()
                .build()
        }
    }
}
