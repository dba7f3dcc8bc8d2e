/*
 * Builds a SignInViewModel for injection from three injected providers: one for the user
 * credential repo and two for auth repositories.
 */
package com.evrozo.dratevel.ui.usercredential.signin;

import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo;
import com.dratevel.resourcesmodule.data.repository.FacebookAuthRepo;
import com.dratevel.resourcesmodule.data.repository.GoogleAuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  public final Provider<UserCredentialRepo> userRepoProvider;

  public final Provider<FacebookAuthRepo> facebookAuthRepoProvider;

  public final Provider<GoogleAuthRepo> googleAuthRepoProvider;

  /**
   * The three providers are only stored here and not called, so no repo is created until get runs.
   */
  public SignInViewModel_Factory(Provider<UserCredentialRepo> userRepoProvider,
      Provider<FacebookAuthRepo> facebookAuthRepoProvider,
      Provider<GoogleAuthRepo> googleAuthRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.facebookAuthRepoProvider = facebookAuthRepoProvider;
    this.googleAuthRepoProvider = googleAuthRepoProvider;
  }

  /**
   * Each get calls the providers once each, from left to right, and passes the results in
   * constructor order: user credential repo first, then the two auth repositories. Every call
   * returns a new view model.
   */
  @Override
  public SignInViewModel get() {
    return new SignInViewModel(userRepoProvider.get(), facebookAuthRepoProvider.get(), googleAuthRepoProvider.get());
  }
}
