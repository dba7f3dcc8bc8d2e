package com.dratevel.appresourcesmodule.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a DescriptionAdapter. Each get call builds a new adapter directly instead of asking the
 * module for one, but a module is still required.
 */
public final class HomeModule_ProvideHomeDescriptionAdapterFactory implements Factory<DescriptionAdapter> {
  public final HomeModule module;

  public HomeModule_ProvideHomeDescriptionAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public DescriptionAdapter get() {
    if (module == null) {
      // Throwing null raises a NullPointerException when the factory was built without a module.
      throw null;
    }
    DescriptionAdapter adapter = new DescriptionAdapter();
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
