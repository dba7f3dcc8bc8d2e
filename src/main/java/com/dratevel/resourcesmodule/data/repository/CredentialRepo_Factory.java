/*
 * Supplies CredentialRepo instances for Dagger: the factory keeps a CredentialSharePref provider,
 * and each get call fetches a CredentialSharePref from it and hands it to newInstance, which runs
 * the repository constructor.
 */
package com.dratevel.resourcesmodule.data.repository;

import com.dratevel.resourcesmodule.data.CredentialSharePref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialRepo_Factory implements Factory<CredentialRepo> {
  public final Provider<CredentialSharePref> credentialSharePrefProvider;

  public CredentialRepo_Factory(Provider<CredentialSharePref> credentialSharePrefProvider) {
    this.credentialSharePrefProvider = credentialSharePrefProvider;
  }

  @Override
  public CredentialRepo get() {
    return newInstance(credentialSharePrefProvider.get());
  }

  public static CredentialRepo_Factory create(
      Provider<CredentialSharePref> credentialSharePrefProvider) {
    return new CredentialRepo_Factory(credentialSharePrefProvider);
  }

  /**
   * Static, so code that already holds a CredentialSharePref can build the repository without
   * going through a provider.
   */
  public static CredentialRepo newInstance(CredentialSharePref credentialSharePref) {
    return new CredentialRepo(credentialSharePref);
  }
}
