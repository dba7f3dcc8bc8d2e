/*
 * Builds an ActivateAccountViewModel for injection, giving it the UserCredentialRepo that the
 * stored Provider returns.
 */
package com.evrozo.dratevel.ui.usercredential.signin;

import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateAccountViewModel_Factory implements Factory<ActivateAccountViewModel> {
  public final Provider<UserCredentialRepo> userCredentialRepoProvider;

  public ActivateAccountViewModel_Factory(
      Provider<UserCredentialRepo> userCredentialRepoProvider) {
    this.userCredentialRepoProvider = userCredentialRepoProvider;
  }

  /**
   * Each get creates a fresh view model and calls the provider once more; any sharing of the repo
   * is up to that provider's binding.
   */
  @Override
  public ActivateAccountViewModel get() {
    return new ActivateAccountViewModel(userCredentialRepoProvider.get());
  }
}
