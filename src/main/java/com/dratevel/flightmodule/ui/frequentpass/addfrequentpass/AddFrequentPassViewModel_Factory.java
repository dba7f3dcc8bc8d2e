/*
 * Creates an AddFrequentPassViewModel around an AddFrequentPasseRepo. The field holds the provider
 * rather than the repo, so the repo is resolved only when get runs, and each call builds a fresh
 * view model.
 */
package com.dratevel.flightmodule.ui.frequentpass.addfrequentpass;

import com.dratevel.flightmodule.data.repository.frequentpass.AddFrequentPasseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFrequentPassViewModel_Factory implements Factory<AddFrequentPassViewModel> {
  public final Provider<AddFrequentPasseRepo> frequentPassRepoProvider;

  public AddFrequentPassViewModel_Factory(
      Provider<AddFrequentPasseRepo> frequentPassRepoProvider) {
    this.frequentPassRepoProvider = frequentPassRepoProvider;
  }

  @Override
  public AddFrequentPassViewModel get() {
    return new AddFrequentPassViewModel(frequentPassRepoProvider.get());
  }
}
