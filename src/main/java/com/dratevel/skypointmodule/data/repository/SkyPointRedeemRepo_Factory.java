/*
 * Builds a SkyPointRedeemRepo for Dagger from two providers, a SkyPointRestApi and an AES object,
 * both queried each time get is called.
 */
package com.dratevel.skypointmodule.data.repository;

import com.dratevel.resourcesmodule.util.AES;
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link SkyPointRedeemRepo}
 */
public final class SkyPointRedeemRepo_Factory implements Factory<SkyPointRedeemRepo> {
  public final Provider<SkyPointRestApi> apiProvider;

  public final Provider<AES> aseProvider;

  public SkyPointRedeemRepo_Factory(Provider<SkyPointRestApi> apiProvider,
      Provider<AES> aseProvider) {
    this.apiProvider = apiProvider;
    this.aseProvider = aseProvider;
  }

  @Override
  public SkyPointRedeemRepo get() {
    // Each call makes a new repository, and the argument order must stay in step with
    // SkyPointRedeemRepo's constructor.
    return new SkyPointRedeemRepo(apiProvider.get(), aseProvider.get());
  }
}
