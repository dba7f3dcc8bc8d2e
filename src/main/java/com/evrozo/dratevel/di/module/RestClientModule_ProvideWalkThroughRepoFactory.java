/*
 * Supplies a WalkThroughRepo for injection by calling provideWalkThroughRepo on the
 * RestClientModule passed in at construction.
 */
package com.evrozo.dratevel.di.module;

import com.dratevel.appresourcesmodule.data.repository.WalkThroughRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestClientModule_ProvideWalkThroughRepoFactory
    implements Factory<WalkThroughRepo> {
  public final RestClientModule module;

  public RestClientModule_ProvideWalkThroughRepoFactory(RestClientModule module) {
    this.module = module;
  }

  /**
   * The module is called again on every get. A null result throws NullPointerException carrying
   * the message below.
   */
  @Override
  public WalkThroughRepo get() {
    return Preconditions.checkNotNull(
        module.provideWalkThroughRepo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
