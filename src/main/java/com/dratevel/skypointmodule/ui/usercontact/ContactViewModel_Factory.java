/*
 * Dagger factory that creates a ContactViewModel backed by a ContactRepo supplied through a
 * provider.
 */
package com.dratevel.skypointmodule.ui.usercontact;

import com.dratevel.skypointmodule.data.repository.ContactRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  public final Provider<ContactRepo> contactRepoProvider;

  public ContactViewModel_Factory(Provider<ContactRepo> contactRepoProvider) {
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public ContactViewModel get() {
    // The repository is resolved only at this point, and every invocation returns a distinct view
    // model.
    return new ContactViewModel(contactRepoProvider.get());
  }
}
