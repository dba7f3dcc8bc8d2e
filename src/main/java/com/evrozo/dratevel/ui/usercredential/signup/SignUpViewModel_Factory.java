/*
 * Builds a SignUpViewModel for injection from the UserCredentialRepo supplied by the stored
 * Provider.
 */
package com.evrozo.dratevel.ui.usercredential.signup;

import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  public final Provider<UserCredentialRepo> userCredentialRepoProvider;

  public SignUpViewModel_Factory(Provider<UserCredentialRepo> userCredentialRepoProvider) {
    this.userCredentialRepoProvider = userCredentialRepoProvider;
  }

  /**
   * A new view model is made on every call, and the provider is asked again each time.
   */
  @Override
  public SignUpViewModel get() {
    return new SignUpViewModel(userCredentialRepoProvider.get());
  }
}
