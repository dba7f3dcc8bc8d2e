/*
 * Dagger factory behind SkyPointsModule's adapter binding. get() takes AppExecutors from its
 * provider and calls the module method again each time, so it caches nothing. The static
 * provideSkyPointsAdapter wraps that call in Preconditions.checkNotNull, which throws
 * NullPointerException with the given message if the module returns null.
 */
package com.dratevel.skypointmodule.ui.skypoints;

import com.dratevel.resourcesmodule.app.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkyPointsModule_ProvideSkyPointsAdapterFactory implements Factory<SkyPointHistoryAdapter> {
  public final SkyPointsModule module;

  public final Provider<AppExecutors> appExecutorsProvider;

  public SkyPointsModule_ProvideSkyPointsAdapterFactory(SkyPointsModule module,
      Provider<AppExecutors> appExecutorsProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SkyPointHistoryAdapter get() {
    return provideSkyPointsAdapter(module, appExecutorsProvider.get());
  }

  /**
   * Static shortcut that only stores the module and the provider.
   */
  public static SkyPointsModule_ProvideSkyPointsAdapterFactory create(SkyPointsModule module,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SkyPointsModule_ProvideSkyPointsAdapterFactory(module, appExecutorsProvider);
  }

  public static SkyPointHistoryAdapter provideSkyPointsAdapter(SkyPointsModule instance,
      AppExecutors appExecutors) {
    return Preconditions.checkNotNull(instance.provideSkyPointsAdapter(appExecutors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
