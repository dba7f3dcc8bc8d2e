/*
 * Builds a SyncDataViewModel from a SyncDataRepo and a CredentialSharePref. Both providers are
 * read on each get call, which returns a new view model.
 */
package com.dratevel.appresourcesmodule.splash;

import com.dratevel.appresourcesmodule.data.repository.SyncDataRepo;
import com.dratevel.resourcesmodule.data.CredentialSharePref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDataViewModel_Factory implements Factory<SyncDataViewModel> {
  public final Provider<SyncDataRepo> syncDataRepoProvider;

  /**
   * Supplies a CredentialSharePref, which becomes the view model's second constructor argument.
   */
  public final Provider<CredentialSharePref> credentialRepoProvider;

  public SyncDataViewModel_Factory(Provider<SyncDataRepo> syncDataRepoProvider,
      Provider<CredentialSharePref> credentialRepoProvider) {
    this.syncDataRepoProvider = syncDataRepoProvider;
    this.credentialRepoProvider = credentialRepoProvider;
  }

  @Override
  public SyncDataViewModel get() {
    // The sync repo goes first and the credential preferences second.
    return new SyncDataViewModel(syncDataRepoProvider.get(), credentialRepoProvider.get());
  }
}
