/*
 * Creates a FrequentPassViewModel backed by a ListFrequentPassRepo. The repo is taken from the
 * provider on every get call, and each call constructs a fresh view model instead of reusing an
 * earlier one.
 */
package com.dratevel.flightmodule.ui.frequentpass;

import com.dratevel.flightmodule.data.repository.frequentpass.ListFrequentPassRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentPassViewModel_Factory implements Factory<FrequentPassViewModel> {
  public final Provider<ListFrequentPassRepo> listFrequentPassRepoProvider;

  public FrequentPassViewModel_Factory(Provider<ListFrequentPassRepo> listFrequentPassRepoProvider) {
    this.listFrequentPassRepoProvider = listFrequentPassRepoProvider;
  }

  @Override
  public FrequentPassViewModel get() {
    return new FrequentPassViewModel(listFrequentPassRepoProvider.get());
  }
}
