/*
 * Builds the FlightDatabase for Dagger by passing the Context from contextProvider to the module's
 * provideFlightDatabase.
 */
package com.dratevel.flightmodule.di

import android.content.Context
import com.dratevel.flightmodule.app.FlightDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FlightDatabaseModule_ProvideFlightDatabaseFactory(
  @JvmField val module: FlightDatabaseModule,
  @JvmField val contextProvider: Provider<Context>
) : Factory<FlightDatabase> {

  /**
   * Every DAO factory's dbProvider ultimately resolves through this. A null database throws
   * NullPointerException here.
   */
  override fun get(): FlightDatabase {
    return Preconditions.checkNotNull(module.provideFlightDatabase(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
  }
}
