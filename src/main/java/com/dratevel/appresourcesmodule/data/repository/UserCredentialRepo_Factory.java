/*
 * Builds UserCredentialRepo objects for Dagger from the user credential REST API and the two
 * shared-preference wrappers. The three providers are stored at construction. get() resolves all
 * three on every call and passes them to newInstance(), which is the only place that invokes the
 * repository constructor.
 */
package com.dratevel.appresourcesmodule.data.repository;

import com.dratevel.appresourcesmodule.data.restclient.UserCredentialRestApi;
import com.dratevel.appresourcesmodule.data.type.UserSharePref;
import com.dratevel.resourcesmodule.data.CredentialSharePref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCredentialRepo_Factory implements Factory<UserCredentialRepo> {
  public final Provider<UserCredentialRestApi> userApiProvider;

  public final Provider<UserSharePref> sharePrefProvider;

  public final Provider<CredentialSharePref> credentialPrefProvider;

  public UserCredentialRepo_Factory(Provider<UserCredentialRestApi> userApiProvider,
      Provider<UserSharePref> sharePrefProvider,
      Provider<CredentialSharePref> credentialPrefProvider) {
    this.userApiProvider = userApiProvider;
    this.sharePrefProvider = sharePrefProvider;
    this.credentialPrefProvider = credentialPrefProvider;
  }

  @Override
  public UserCredentialRepo get() {
    // sharePrefProvider supplies the UserSharePref and credentialPrefProvider supplies the
    // CredentialSharePref; they reach newInstance() in that order after the API.
    return newInstance(userApiProvider.get(), sharePrefProvider.get(), credentialPrefProvider.get());
  }

  public static UserCredentialRepo_Factory create(Provider<UserCredentialRestApi> userApiProvider,
      Provider<UserSharePref> sharePrefProvider,
      Provider<CredentialSharePref> credentialPrefProvider) {
    return new UserCredentialRepo_Factory(userApiProvider, sharePrefProvider, credentialPrefProvider);
  }

  /**
   * Usable without providers when the three objects are already at hand, for example when building
   * the repository by hand.
   */
  public static UserCredentialRepo newInstance(UserCredentialRestApi userApi,
      UserSharePref sharePref, CredentialSharePref credentialPref) {
    return new UserCredentialRepo(userApi, sharePref, credentialPref);
  }
}
