package com.dratevel.flightmodule.di

import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.local.dao.InsertFlightResultDao
import com.dratevel.skypointmodule.BR
import dagger.internal.Factory
import javax.inject.Provider

class FlightDatabaseModule_ProvideInsertFlightResultDaoFactory(
  @JvmField val module: FlightDatabaseModule,
  @JvmField val dbProvider: Provider<FlightDatabase>
) : Factory<InsertFlightResultDao> {

  override fun get(): InsertFlightResultDao {
    return BR.checkNotNull(module.provideInsertFlightResultDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
  }
}
