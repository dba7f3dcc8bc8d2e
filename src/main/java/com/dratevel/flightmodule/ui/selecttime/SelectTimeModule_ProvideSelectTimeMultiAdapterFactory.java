/*
 * Supplies a SelectTimeMultiAdapter for the multi-flight screen. get() takes AppExecutors from the
 * provider and passes them to SelectTimeModule.provideSelectTimeMultiAdapter through a static
 * helper that throws on a null result.
 */
package com.dratevel.flightmodule.ui.selecttime;

import com.dratevel.flightmodule.ui.selecttime.multiflight.SelectTimeMultiAdapter;
import com.dratevel.resourcesmodule.app.AppExecutors;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTimeModule_ProvideSelectTimeMultiAdapterFactory implements Factory<SelectTimeMultiAdapter> {
  public final SelectTimeModule module;

  public final Provider<AppExecutors> appExecutorsProvider;

  public SelectTimeModule_ProvideSelectTimeMultiAdapterFactory(SelectTimeModule module,
      Provider<AppExecutors> appExecutorsProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SelectTimeMultiAdapter get() {
    // Each get() asks the provider and the module again, because this class holds no adapter of
    // its own.
    return provideSelectTimeMultiAdapter(module, appExecutorsProvider.get());
  }

  public static SelectTimeModule_ProvideSelectTimeMultiAdapterFactory create(
      SelectTimeModule module, Provider<AppExecutors> appExecutorsProvider) {
    return new SelectTimeModule_ProvideSelectTimeMultiAdapterFactory(module, appExecutorsProvider);
  }

  /**
   * Code that already holds AppExecutors can call this static helper directly and still get the
   * null check.
   */
  public static SelectTimeMultiAdapter provideSelectTimeMultiAdapter(SelectTimeModule instance,
      AppExecutors appExecutors) {
    SelectTimeMultiAdapter adapter = instance.provideSelectTimeMultiAdapter(appExecutors);
    // If the module returns null, this throws NullPointerException instead of handing back a null
    // adapter.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
