/*
 * Builds an SPLimitPointRepo for Dagger by combining a SkyPointRestApi and an AES object, each
 * taken from its own provider when get is called.
 */
package com.dratevel.skypointmodule.data.repository;

import com.dratevel.resourcesmodule.util.AES;
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link SPLimitPointRepo}
 */
public final class SPLimitPointRepo_Factory implements Factory<SPLimitPointRepo> {
  public final Provider<SkyPointRestApi> apiProvider;

  public final Provider<AES> aseProvider;

  public SPLimitPointRepo_Factory(Provider<SkyPointRestApi> apiProvider,
      Provider<AES> aseProvider) {
    this.apiProvider = apiProvider;
    this.aseProvider = aseProvider;
  }

  @Override
  public SPLimitPointRepo get() {
    // The arguments are read in the order of the constructor's parameters, and each call returns a
    // new repository, so sharing depends on how the providers are scoped.
    return new SPLimitPointRepo(apiProvider.get(), aseProvider.get());
  }
}
