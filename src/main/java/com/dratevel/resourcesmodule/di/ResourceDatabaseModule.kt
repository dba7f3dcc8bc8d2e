/*
 * Supplies the local resource database and its three data access objects to the dependency graph.
 * The database comes from ResourceDatabase.getInstance with the injected Context. Each DAO
 * provider takes that database as input and returns the matching accessor from it.
 */
package com.dratevel.resourcesmodule.di

import android.content.Context

import com.dratevel.resourcesmodule.data.local.CountryCodeDao
import com.dratevel.resourcesmodule.data.local.CurrencyDao
import com.dratevel.resourcesmodule.data.local.NationalityDao
import com.dratevel.resourcesmodule.data.local.ResourceDatabase

import dagger.Module
import dagger.Provides

@Module
class ResourceDatabaseModule {
    @Provides
    fun provideDatabase(context: Context): ResourceDatabase {
        return ResourceDatabase.getInstance(context)
    }

    @Provides
    fun provideCountryCodeDao(db: ResourceDatabase): CountryCodeDao {
        return db.countryCodeDao()
    }

    @Provides
    fun provideNationalityDao(db: ResourceDatabase): NationalityDao {
        return db.nationalityDao()
    }

    @Provides
    fun provideCurrencyDao(db: ResourceDatabase): CurrencyDao {
        return db.currencyDao()
    }
}
