/*
 * Dagger factory for SkyPointHistoryAdapter, supplying the AppExecutors it needs through a
 * provider held until construction.
 */
package com.dratevel.skypointmodule.ui.skypoints;

import com.dratevel.resourcesmodule.app.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkyPointHistoryAdapter_Factory implements Factory<SkyPointHistoryAdapter> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public SkyPointHistoryAdapter_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SkyPointHistoryAdapter get() {
    // Each get() fetches the executors from the provider and returns a separate adapter instance.
    return new SkyPointHistoryAdapter(appExecutorsProvider.get());
  }
}
