/*
 * Creates a new HomeViewModel on each get call, using a HomeRepo and a ShoppingRepo taken from
 * their providers at that moment. Whether the repositories are shared instances depends on how
 * those providers are bound.
 */
package com.dratevel.appresourcesmodule.home;

import com.dratevel.appresourcesmodule.data.repository.HomeRepo;
import com.dratevel.flightmodule.data.repository.ShoppingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<HomeRepo> homeRepoProvider;

  public final Provider<ShoppingRepo> shoppingRepoProvider;

  public HomeViewModel_Factory(Provider<HomeRepo> homeRepoProvider,
      Provider<ShoppingRepo> shoppingRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.shoppingRepoProvider = shoppingRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // The home repo is passed first and the shopping repo second.
    return new HomeViewModel(homeRepoProvider.get(), shoppingRepoProvider.get());
  }
}
