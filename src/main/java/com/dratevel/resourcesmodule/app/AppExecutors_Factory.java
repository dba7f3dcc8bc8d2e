/*
 * Dagger Factory for AppExecutors: the shared INSTANCE returns a new AppExecutors on every get().
 */
package com.dratevel.resourcesmodule.app;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  public static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return new AppExecutors();
  }
}
