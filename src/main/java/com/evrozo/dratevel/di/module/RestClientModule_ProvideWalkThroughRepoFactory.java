package com.evrozo.dratevel.di.module;

import com.evrozo.dratevel.data.repository.AppWalkThroughRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestClientModule_ProvideWalkThroughRepoFactory
    implements Factory<AppWalkThroughRepo> {
  public final RestClientModule module;

  public RestClientModule_ProvideWalkThroughRepoFactory(RestClientModule module) {
    this.module = module;
  }

  @Override
  public AppWalkThroughRepo get() {
    return Preconditions.checkNotNull(
        module.provideWalkThroughRepo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
