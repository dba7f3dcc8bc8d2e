/*
 * Builds a new NationalityViewModel on each get(), using a NationalityRepo pulled from the
 * provider at call time rather than when the factory is constructed.
 */
package com.dratevel.resourcesmodule.dialog.nationality;

import com.dratevel.resourcesmodule.data.repository.NationalityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NationalityViewModel_Factory implements Factory<NationalityViewModel> {
  public final Provider<NationalityRepo> nationalityRepoProvider;

  public NationalityViewModel_Factory(Provider<NationalityRepo> nationalityRepoProvider) {
    this.nationalityRepoProvider = nationalityRepoProvider;
  }

  @Override
  public NationalityViewModel get() {
    return new NationalityViewModel(nationalityRepoProvider.get());
  }
}
