/*
 * Builds a ForgotPasswordViewModel for injection, taking its UserCredentialRepo from the stored
 * Provider.
 */
package com.evrozo.dratevel.ui.usercredential.forgotpassword;

import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  public final Provider<UserCredentialRepo> userCredentialRepoProvider;

  public ForgotPasswordViewModel_Factory(Provider<UserCredentialRepo> userCredentialRepoProvider) {
    this.userCredentialRepoProvider = userCredentialRepoProvider;
  }

  /**
   * Every call creates a new view model and asks the provider again, so whether the repo is shared
   * depends on how that provider was bound.
   */
  @Override
  public ForgotPasswordViewModel get() {
    return new ForgotPasswordViewModel(userCredentialRepoProvider.get());
  }
}
