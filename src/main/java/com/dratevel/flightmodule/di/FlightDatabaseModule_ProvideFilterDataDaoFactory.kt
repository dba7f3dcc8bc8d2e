package com.dratevel.flightmodule.di

import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.local.dao.FilterDataDao
import com.dratevel.skypointmodule.BR
import dagger.internal.Factory
import javax.inject.Provider

class FlightDatabaseModule_ProvideFilterDataDaoFactory(
  @JvmField val module: FlightDatabaseModule,
  @JvmField val dbProvider: Provider<FlightDatabase>
) : Factory<FilterDataDao> {

  override fun get(): FilterDataDao {
    return BR.checkNotNull(module.provideFilterDataDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
  }
}
