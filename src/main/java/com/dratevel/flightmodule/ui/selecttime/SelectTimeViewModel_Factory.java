/*
 * Constructs a SelectTimeViewModel from four dependencies: the select-time, shopping and
 * flight-result repositories plus credential preferences. get() resolves the four providers in
 * that order and passes the values to newInstance, which calls the constructor directly. No module
 * is involved and nothing is retained, so each get() yields a newly constructed view model.
 */
package com.dratevel.flightmodule.ui.selecttime;

import com.dratevel.flightmodule.data.repository.FlightResultRepo;
import com.dratevel.flightmodule.data.repository.SelectTimeRepo;
import com.dratevel.flightmodule.data.repository.ShoppingRepo;
import com.dratevel.resourcesmodule.data.CredentialSharePref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTimeViewModel_Factory implements Factory<SelectTimeViewModel> {
  public final Provider<SelectTimeRepo> selectTimeRepoProvider;

  public final Provider<ShoppingRepo> shoppingRepoProvider;

  public final Provider<FlightResultRepo> flightResultRepoProvider;

  public final Provider<CredentialSharePref> credentialPrefProvider;

  public SelectTimeViewModel_Factory(Provider<SelectTimeRepo> selectTimeRepoProvider,
      Provider<ShoppingRepo> shoppingRepoProvider,
      Provider<FlightResultRepo> flightResultRepoProvider,
      Provider<CredentialSharePref> credentialPrefProvider) {
    this.selectTimeRepoProvider = selectTimeRepoProvider;
    this.shoppingRepoProvider = shoppingRepoProvider;
    this.flightResultRepoProvider = flightResultRepoProvider;
    this.credentialPrefProvider = credentialPrefProvider;
  }

  @Override
  public SelectTimeViewModel get() {
    // The argument order matches the SelectTimeViewModel constructor. The four parameter types all
    // differ, so swapping two arguments fails to compile instead of miswiring silently.
    return newInstance(selectTimeRepoProvider.get(), shoppingRepoProvider.get(), flightResultRepoProvider.get(), credentialPrefProvider.get());
  }

  public static SelectTimeViewModel_Factory create(
      Provider<SelectTimeRepo> selectTimeRepoProvider,
      Provider<ShoppingRepo> shoppingRepoProvider,
      Provider<FlightResultRepo> flightResultRepoProvider,
      Provider<CredentialSharePref> credentialPrefProvider) {
    return new SelectTimeViewModel_Factory(selectTimeRepoProvider, shoppingRepoProvider, flightResultRepoProvider, credentialPrefProvider);
  }

  /**
   * Callers that already hold the four dependencies can build a view model through this method
   * without any providers.
   */
  public static SelectTimeViewModel newInstance(SelectTimeRepo selectTimeRepo,
      ShoppingRepo shoppingRepo, FlightResultRepo flightResultRepo,
      CredentialSharePref credentialPref) {
    return new SelectTimeViewModel(selectTimeRepo, shoppingRepo, flightResultRepo, credentialPref);
  }
}
