/*
 * Builds an IataCountryDao for Dagger by passing the database from dbProvider into the module's
 * provideIataCountryDao.
 */
package com.dratevel.flightmodule.di

import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.local.dao.IataCountryDao
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FlightDatabaseModule_ProvideIataCountryDaoFactory(
  @JvmField val module: FlightDatabaseModule,
  @JvmField val dbProvider: Provider<FlightDatabase>
) : Factory<IataCountryDao> {

  /**
   * This class does no caching of its own. If the module returns null, checkNotNull throws
   * NullPointerException with the given message.
   */
  override fun get(): IataCountryDao {
    return Preconditions.checkNotNull(module.provideIataCountryDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
  }
}
