/*
 * Builds an AccountSettingViewModel from a UserCredentialRepo and a SyncDataRepo. Each get call
 * fetches both from their providers and returns a new view model.
 */
package com.dratevel.appresourcesmodule.userprofile;

import com.dratevel.appresourcesmodule.data.repository.SyncDataRepo;
import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingViewModel_Factory implements Factory<AccountSettingViewModel> {
  public final Provider<UserCredentialRepo> userRepoProvider;

  public final Provider<SyncDataRepo> syncDataProvider;

  public AccountSettingViewModel_Factory(Provider<UserCredentialRepo> userRepoProvider,
      Provider<SyncDataRepo> syncDataProvider) {
    this.userRepoProvider = userRepoProvider;
    this.syncDataProvider = syncDataProvider;
  }

  @Override
  public AccountSettingViewModel get() {
    // The user credential repo comes first and the sync data repo second, the parameter order this
    // call relies on.
    return new AccountSettingViewModel(userRepoProvider.get(), syncDataProvider.get());
  }
}
