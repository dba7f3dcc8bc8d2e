/*
 * Supplies the flight database and its DAOs to a Dagger graph. The database comes from
 * FlightDatabase.getInstance with an injected Context, and each DAO is read off that database.
 * Because every DAO provider takes the database as a parameter, Dagger builds the database first,
 * and @Singleton keeps one of each per component.
 */
package com.dratevel.flightmodule.di

import android.content.Context
import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.local.dao.DeleteFlightResultDao
import com.dratevel.flightmodule.data.local.dao.FilterDataDao
import com.dratevel.flightmodule.data.local.dao.IataCountryDao
import com.dratevel.flightmodule.data.local.dao.InsertFlightResultDao
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao
import com.dratevel.flightmodule.data.local.dao.ShoppingDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FlightDatabaseModule {

    /**
     * Scoped, so all six DAO providers below receive the same database object within a component.
     */
    @Provides
    @Singleton
    fun provideFlightDatabase(context: Context): FlightDatabase = FlightDatabase.getInstance(context)

    @Provides
    @Singleton
    fun provideFilterDataDao(db: FlightDatabase): FilterDataDao = db.filterDataDao()

    @Provides
    @Singleton
    fun provideIataCountryDao(db: FlightDatabase): IataCountryDao = db.iataCountryDao()

    @Provides
    @Singleton
    fun provideQueryFlightResultDao(db: FlightDatabase) : QueryFlightResultDao = db.queryFlightResultDao()

    @Provides
    @Singleton
    fun provideInsertFlightResultDao(db: FlightDatabase): InsertFlightResultDao = db.insertFlightResultDao()

    @Provides
    @Singleton
    fun provideDeleteFlightResultDao(db: FlightDatabase): DeleteFlightResultDao = db.deleteFlightResultDao()

    @Provides
    @Singleton
    fun provideShoppingDao(db: FlightDatabase): ShoppingDao = db.shoppingDao()

}
