/*
 * Builds a CountryCodeViewModel on demand, handing it the CountryCodeRepo obtained from the
 * injected provider.
 */
package com.dratevel.resourcesmodule.dialog.countrycode;

import com.dratevel.resourcesmodule.data.repository.CountryCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCodeViewModel_Factory implements Factory<CountryCodeViewModel> {
  public final Provider<CountryCodeRepo> countryCodeRepoProvider;

  public CountryCodeViewModel_Factory(Provider<CountryCodeRepo> countryCodeRepoProvider) {
    this.countryCodeRepoProvider = countryCodeRepoProvider;
  }

  @Override
  public CountryCodeViewModel get() {
    // The repo is fetched on each call, not when the factory is built, so the provider's own
    // scoping decides whether instances are shared.
    return new CountryCodeViewModel(countryCodeRepoProvider.get());
  }
}
