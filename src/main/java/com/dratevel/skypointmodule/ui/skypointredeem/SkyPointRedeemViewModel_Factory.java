/*
 * Dagger factory that assembles a SkyPointRedeemViewModel from three providers: the redeem
 * repository, the SPLimitPointRepo and the CredentialSharePref. It stores the providers and
 * resolves them only when get() is called.
 */
package com.dratevel.skypointmodule.ui.skypointredeem;

import com.dratevel.resourcesmodule.data.CredentialSharePref;
import com.dratevel.skypointmodule.data.repository.SPLimitPointRepo;
import com.dratevel.skypointmodule.data.repository.SkyPointRedeemRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkyPointRedeemViewModel_Factory implements Factory<SkyPointRedeemViewModel> {
  public final Provider<SkyPointRedeemRepo> skyPointRedeemRepoProvider;

  public final Provider<SPLimitPointRepo> limitPointRepoProvider;

  /**
   * Kept as a provider like the two repositories, so nothing is resolved until a view model is
   * built.
   */
  public final Provider<CredentialSharePref> credentialSharePrefProvider;

  public SkyPointRedeemViewModel_Factory(
      Provider<SkyPointRedeemRepo> skyPointRedeemRepoProvider,
      Provider<SPLimitPointRepo> limitPointRepoProvider,
      Provider<CredentialSharePref> credentialSharePrefProvider) {
    this.skyPointRedeemRepoProvider = skyPointRedeemRepoProvider;
    this.limitPointRepoProvider = limitPointRepoProvider;
    this.credentialSharePrefProvider = credentialSharePrefProvider;
  }

  @Override
  public SkyPointRedeemViewModel get() {
    // Arguments must stay in the constructor's order: redeem repository, limit-point repository,
    // then credentials. All three providers are queried on each call, and a new view model results
    // every time.
    return new SkyPointRedeemViewModel(
        skyPointRedeemRepoProvider.get(),
        limitPointRepoProvider.get(),
        credentialSharePrefProvider.get());
  }
}
