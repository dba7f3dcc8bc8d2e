/*
 * Dagger factory that builds an SPStaffViewModel from a provider of SPStaffRepo.
 */
package com.dratevel.skypointmodule.ui.staff;

import com.dratevel.skypointmodule.data.repository.staff.SPStaffRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SPStaffViewModel_Factory implements Factory<SPStaffViewModel> {
  public final Provider<SPStaffRepo> repoProvider;

  public SPStaffViewModel_Factory(Provider<SPStaffRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SPStaffViewModel get() {
    // The provider is queried on each get(), and each call constructs a new view model.
    return new SPStaffViewModel(repoProvider.get());
  }
}
