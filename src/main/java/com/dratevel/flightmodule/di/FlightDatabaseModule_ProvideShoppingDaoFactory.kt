/*
 * Builds a ShoppingDao for Dagger by passing the database from dbProvider into the module's
 * provideShoppingDao.
 */
package com.dratevel.flightmodule.di

import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.local.dao.ShoppingDao
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FlightDatabaseModule_ProvideShoppingDaoFactory(
  @JvmField val module: FlightDatabaseModule,
  @JvmField val dbProvider: Provider<FlightDatabase>
) : Factory<ShoppingDao> {

  /**
   * This class does no caching of its own. If the module returns null, checkNotNull throws
   * NullPointerException with the given message.
   */
  override fun get(): ShoppingDao {
    return Preconditions.checkNotNull(module.provideShoppingDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
  }
}
