/*
 * Creates a FavoriteViewModel whose constructor takes a FavoriteRepo twice and a CredentialRepo
 * once; a single provider supplies both FavoriteRepo arguments.
 */
package com.dratevel.flightmodule.ui.favorite;

import com.dratevel.flightmodule.data.repository.saveflights.FavoriteRepo;
import com.dratevel.resourcesmodule.data.repository.CredentialRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  public final Provider<FavoriteRepo> favoriteRepoAndListFavoriteRepoProvider;

  public final Provider<CredentialRepo> credentialRepoProvider;

  public FavoriteViewModel_Factory(Provider<FavoriteRepo> favoriteRepoAndListFavoriteRepoProvider,
      Provider<CredentialRepo> credentialRepoProvider) {
    this.favoriteRepoAndListFavoriteRepoProvider = favoriteRepoAndListFavoriteRepoProvider;
    this.credentialRepoProvider = credentialRepoProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // The same provider is called twice, so both arguments are the same object only if that
    // provider hands back a shared instance; otherwise the view model receives two separate repos.
    return new FavoriteViewModel(favoriteRepoAndListFavoriteRepoProvider.get(),
        favoriteRepoAndListFavoriteRepoProvider.get(), credentialRepoProvider.get());
  }
}
