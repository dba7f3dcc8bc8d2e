/*
 * Builds a ContactRepo for Dagger injection, taking the ResourceRestApi from the supplied provider
 * each time get is called.
 */
package com.dratevel.skypointmodule.data.repository;

import com.dratevel.resourcesmodule.data.repository.ResourceRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link ContactRepo}
 */
public final class ContactRepo_Factory implements Factory<ContactRepo> {
  public final Provider<ResourceRestApi> userApiProvider;

  public ContactRepo_Factory(Provider<ResourceRestApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ContactRepo get() {
    // No caching happens here: each call asks the provider again and returns a new repository.
    return new ContactRepo(userApiProvider.get());
  }
}
