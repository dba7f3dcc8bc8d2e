/*
 * Supplies a new OkHttp HttpLoggingInterceptor on each call, and throws NullPointerException first
 * if the module is null.
 */
package com.dratevel.resourcesmodule.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ResourceRestClientModule_ProvideLoggingHttpFactory implements Factory<HttpLoggingInterceptor> {
  public final ResourceRestClientModule module;

  public ResourceRestClientModule_ProvideLoggingHttpFactory(ResourceRestClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    if (module == null) {
      throw null;
    }
    // No logging level is set here, so the interceptor keeps the library default until a caller
    // changes it.
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
