/*
 * Builds a SearchHistoryViewModel from a ShoppingRepo and a CredentialSharePref, each taken from
 * its own provider when get is called.
 */
package com.dratevel.flightmodule.ui.searchhistory;

import com.dratevel.flightmodule.data.repository.ShoppingRepo;
import com.dratevel.resourcesmodule.data.CredentialSharePref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryViewModel_Factory implements Factory<SearchHistoryViewModel> {
  public final Provider<ShoppingRepo> shoppingRepoProvider;

  public final Provider<CredentialSharePref> credentialSharePrefProvider;

  public SearchHistoryViewModel_Factory(Provider<ShoppingRepo> shoppingRepoProvider,
      Provider<CredentialSharePref> credentialSharePrefProvider) {
    this.shoppingRepoProvider = shoppingRepoProvider;
    this.credentialSharePrefProvider = credentialSharePrefProvider;
  }

  @Override
  public SearchHistoryViewModel get() {
    // The shopping repo comes first and the credential preferences second, matching the view model
    // constructor. Each call constructs a new instance.
    return new SearchHistoryViewModel(shoppingRepoProvider.get(), credentialSharePrefProvider.get());
  }
}
