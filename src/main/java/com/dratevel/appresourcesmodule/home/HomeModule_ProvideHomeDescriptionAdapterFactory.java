package com.dratevel.appresourcesmodule.home;

import com.dratevel.skypointmodule.BR;

import dagger.internal.Factory;

public final class HomeModule_ProvideHomeDescriptionAdapterFactory implements Factory<DescriptionAdapter> {
  public final HomeModule module;

  public HomeModule_ProvideHomeDescriptionAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public DescriptionAdapter get() {
    if (module == null) {
      throw null;
    }
    DescriptionAdapter adapter = new DescriptionAdapter();
    BR.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
