/*
 * Builds LocalDatabaseWorker objects for Dagger. create() keeps a Context provider and a
 * WorkerParameters provider, and each get() pulls one value from each and passes them to
 * newInstance(), which calls the worker's constructor directly.
 */
package com.dratevel.resourcesmodule.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDatabaseWorker_Factory implements Factory<LocalDatabaseWorker> {
  public final Provider<Context> contextProvider;

  public final Provider<WorkerParameters> workerParamsProvider;

  public LocalDatabaseWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
  }

  @Override
  public LocalDatabaseWorker get() {
    // Both providers are asked again on every call, so each worker gets whatever context and
    // parameters they return at that moment rather than cached values.
    return newInstance(contextProvider.get(), workerParamsProvider.get());
  }

  public static LocalDatabaseWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    return new LocalDatabaseWorker_Factory(contextProvider, workerParamsProvider);
  }

  public static LocalDatabaseWorker newInstance(Context context, WorkerParameters workerParams) {
    return new LocalDatabaseWorker(context, workerParams);
  }
}
