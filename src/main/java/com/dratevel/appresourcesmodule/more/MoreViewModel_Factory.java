/*
 * Builds a MoreViewModel from a UserCredentialRepo, a CredentialRepo and a UserSharePref. The
 * three providers are stored unresolved and read only inside get, so the dependencies are fetched
 * only when a view model is actually requested.
 */
package com.dratevel.appresourcesmodule.more;

import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo;
import com.dratevel.appresourcesmodule.data.type.UserSharePref;
import com.dratevel.resourcesmodule.data.repository.CredentialRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  public final Provider<UserCredentialRepo> userCredentialRepoProvider;

  public final Provider<CredentialRepo> credentialRepoProvider;

  public final Provider<UserSharePref> userSharePrefProvider;

  public MoreViewModel_Factory(Provider<UserCredentialRepo> userCredentialRepoProvider,
      Provider<CredentialRepo> credentialRepoProvider,
      Provider<UserSharePref> userSharePrefProvider) {
    this.userCredentialRepoProvider = userCredentialRepoProvider;
    this.credentialRepoProvider = credentialRepoProvider;
    this.userSharePrefProvider = userSharePrefProvider;
  }

  @Override
  public MoreViewModel get() {
    // Every call returns a new view model. The arguments go in this order: user credential repo,
    // credential repo, then the shared-preference wrapper.
    return new MoreViewModel(userCredentialRepoProvider.get(), credentialRepoProvider.get(), userSharePrefProvider.get());
  }
}
