/*
 * Builds a QueryFlightResultDao for Dagger by passing the database from dbProvider to the module's
 * provideQueryFlightResultDao.
 */
package com.dratevel.flightmodule.di

import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FlightDatabaseModule_ProvideQueryFlightResultDaoFactory(
  @JvmField val module: FlightDatabaseModule,
  @JvmField val dbProvider: Provider<FlightDatabase>
) : Factory<QueryFlightResultDao> {

  /**
   * Each call asks the provider and the module again and caches nothing here. A null result throws
   * NullPointerException with the given message.
   */
  override fun get(): QueryFlightResultDao {
    return Preconditions.checkNotNull(module.provideQueryFlightResultDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
  }
}
