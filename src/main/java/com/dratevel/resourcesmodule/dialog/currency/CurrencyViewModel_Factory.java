/*
 * Builds a new CurrencyViewModel on each get(), passing in the CurrencyRepo the injected provider
 * returns at that moment.
 */
package com.dratevel.resourcesmodule.dialog.currency;

import com.dratevel.resourcesmodule.data.repository.CurrencyRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
  public final Provider<CurrencyRepo> repoProvider;

  public CurrencyViewModel_Factory(Provider<CurrencyRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CurrencyViewModel get() {
    // A null provider makes this throw NullPointerException.
    return new CurrencyViewModel(repoProvider.get());
  }
}
