/*
 * Builds a FilterDataDao for Dagger by passing the database from dbProvider into the module's
 * provideFilterDataDao.
 */
package com.dratevel.flightmodule.di

import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.local.dao.FilterDataDao
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FlightDatabaseModule_ProvideFilterDataDaoFactory(
  @JvmField val module: FlightDatabaseModule,
  @JvmField val dbProvider: Provider<FlightDatabase>
) : Factory<FilterDataDao> {

  /**
   * Nothing is cached in this class. If the module returns null, checkNotNull throws
   * NullPointerException with the given message.
   */
  override fun get(): FilterDataDao {
    return Preconditions.checkNotNull(module.provideFilterDataDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
  }
}
