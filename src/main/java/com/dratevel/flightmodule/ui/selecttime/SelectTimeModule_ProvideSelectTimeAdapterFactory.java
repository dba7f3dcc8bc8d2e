/*
 * Supplies a SelectTimeAdapter by calling SelectTimeModule.provideSelectTimeAdapter with the
 * AppExecutors taken from its provider. The call goes through a static helper that throws if the
 * module returns null.
 */
package com.dratevel.flightmodule.ui.selecttime;

import com.dratevel.resourcesmodule.app.AppExecutors;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTimeModule_ProvideSelectTimeAdapterFactory implements Factory<SelectTimeAdapter> {
  public final SelectTimeModule module;

  public final Provider<AppExecutors> appExecutorsProvider;

  public SelectTimeModule_ProvideSelectTimeAdapterFactory(SelectTimeModule module,
      Provider<AppExecutors> appExecutorsProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SelectTimeAdapter get() {
    // No result is cached, so every get() fetches the executors and calls the module again.
    return provideSelectTimeAdapter(module, appExecutorsProvider.get());
  }

  public static SelectTimeModule_ProvideSelectTimeAdapterFactory create(SelectTimeModule module,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SelectTimeModule_ProvideSelectTimeAdapterFactory(module, appExecutorsProvider);
  }

  public static SelectTimeAdapter provideSelectTimeAdapter(SelectTimeModule instance,
      AppExecutors appExecutors) {
    SelectTimeAdapter adapter = instance.provideSelectTimeAdapter(appExecutors);
    // If the module returns null, this throws NullPointerException with the given message.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
