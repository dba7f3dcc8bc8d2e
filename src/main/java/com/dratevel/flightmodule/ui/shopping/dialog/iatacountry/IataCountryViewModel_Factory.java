/*
 * Creates IataCountryViewModel for Dagger from one ShoppingRepo provider, which it reads on every
 * get() call instead of holding a repository itself.
 */
package com.dratevel.flightmodule.ui.shopping.dialog.iatacountry;

import com.dratevel.flightmodule.data.repository.ShoppingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IataCountryViewModel_Factory implements Factory<IataCountryViewModel> {
  public final Provider<ShoppingRepo> shoppingRepoProvider;

  public IataCountryViewModel_Factory(Provider<ShoppingRepo> shoppingRepoProvider) {
    this.shoppingRepoProvider = shoppingRepoProvider;
  }

  @Override
  public IataCountryViewModel get() {
    return new IataCountryViewModel(shoppingRepoProvider.get());
  }
}
