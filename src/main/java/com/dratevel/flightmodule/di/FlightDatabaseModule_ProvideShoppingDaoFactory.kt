package com.dratevel.flightmodule.di

import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.local.dao.ShoppingDao
import com.dratevel.skypointmodule.BR
import dagger.internal.Factory
import javax.inject.Provider

class FlightDatabaseModule_ProvideShoppingDaoFactory(
  @JvmField val module: FlightDatabaseModule,
  @JvmField val dbProvider: Provider<FlightDatabase>
) : Factory<ShoppingDao> {

  override fun get(): ShoppingDao {
    return BR.checkNotNull(module.provideShoppingDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
  }
}
