/*
 * Wires a SyncDataRepo for Dagger from five dependencies: an Android Context, the two
 * shared-preference wrappers, the user credential REST API and a UserCredentialRepo. The
 * constructor, or create(), stores one provider per dependency. get() resolves all five and hands
 * them to newInstance(), the only place here that calls the SyncDataRepo constructor. Callers that
 * already hold the objects can call newInstance() directly and skip the providers.
 */
package com.dratevel.appresourcesmodule.data.repository;

import android.content.Context;

import com.dratevel.appresourcesmodule.data.restclient.UserCredentialRestApi;
import com.dratevel.appresourcesmodule.data.type.UserSharePref;
import com.dratevel.resourcesmodule.data.CredentialSharePref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDataRepo_Factory implements Factory<SyncDataRepo> {
  public final Provider<Context> contextProvider;

  public final Provider<UserSharePref> userSharePrefProvider;

  public final Provider<CredentialSharePref> credentialSharePrefProvider;

  public final Provider<UserCredentialRestApi> userCredentialRestApiProvider;

  public final Provider<UserCredentialRepo> userCredentialRepoProvider;

  public SyncDataRepo_Factory(Provider<Context> contextProvider,
      Provider<UserSharePref> userSharePrefProvider,
      Provider<CredentialSharePref> credentialSharePrefProvider,
      Provider<UserCredentialRestApi> userCredentialRestApiProvider,
      Provider<UserCredentialRepo> userCredentialRepoProvider) {
    this.contextProvider = contextProvider;
    this.userSharePrefProvider = userSharePrefProvider;
    this.credentialSharePrefProvider = credentialSharePrefProvider;
    this.userCredentialRestApiProvider = userCredentialRestApiProvider;
    this.userCredentialRepoProvider = userCredentialRepoProvider;
  }

  @Override
  public SyncDataRepo get() {
    // Nothing is cached here, so each call resolves every provider afresh; any sharing of the
    // Context, preferences, API or credential repo comes from the providers themselves.
    return newInstance(contextProvider.get(), userSharePrefProvider.get(), credentialSharePrefProvider.get(), userCredentialRestApiProvider.get(), userCredentialRepoProvider.get());
  }

  /**
   * Does the same as the constructor, but lets the graph obtain the factory through a static
   * method.
   */
  public static SyncDataRepo_Factory create(Provider<Context> contextProvider,
      Provider<UserSharePref> userSharePrefProvider,
      Provider<CredentialSharePref> credentialSharePrefProvider,
      Provider<UserCredentialRestApi> userCredentialRestApiProvider,
      Provider<UserCredentialRepo> userCredentialRepoProvider) {
    return new SyncDataRepo_Factory(contextProvider, userSharePrefProvider, credentialSharePrefProvider, userCredentialRestApiProvider, userCredentialRepoProvider);
  }

  public static SyncDataRepo newInstance(Context context, UserSharePref userSharePref,
      CredentialSharePref credentialSharePref, UserCredentialRestApi userCredentialRestApi,
      UserCredentialRepo userCredentialRepo) {
    return new SyncDataRepo(context, userSharePref, credentialSharePref, userCredentialRestApi, userCredentialRepo);
  }
}
