/*
 * Builds ShoppingFlightViewModel instances for Dagger by pulling each of four dependencies from
 * its Provider when get() runs. Both date-format providers have the type SimpleDateFormat, so only
 * their constructor position tells them apart. Swapping them would still compile but would give
 * the view model the wrong formats.
 */
package com.dratevel.flightmodule.ui.shopping;

import com.dratevel.flightmodule.data.repository.ShoppingRepo;
import com.dratevel.resourcesmodule.data.CredentialSharePref;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class ShoppingFlightViewModel_Factory implements Factory<ShoppingFlightViewModel> {
  public final Provider<SimpleDateFormat> yearMonthDayFormatProvider;

  public final Provider<SimpleDateFormat> weekMonthDayFormatProvider;

  public final Provider<ShoppingRepo> shoppingRepoProvider;

  public final Provider<CredentialSharePref> credentialSharePrefProvider;

  public ShoppingFlightViewModel_Factory(Provider<SimpleDateFormat> yearMonthDayFormatProvider,
      Provider<SimpleDateFormat> weekMonthDayFormatProvider,
      Provider<ShoppingRepo> shoppingRepoProvider,
      Provider<CredentialSharePref> credentialSharePrefProvider) {
    this.yearMonthDayFormatProvider = yearMonthDayFormatProvider;
    this.weekMonthDayFormatProvider = weekMonthDayFormatProvider;
    this.shoppingRepoProvider = shoppingRepoProvider;
    this.credentialSharePrefProvider = credentialSharePrefProvider;
  }

  @Override
  public ShoppingFlightViewModel get() {
    // Each call reads every provider again, so whether instances are shared between view models
    // depends on how the providers are scoped, not on this factory.
    return new ShoppingFlightViewModel(yearMonthDayFormatProvider.get(), weekMonthDayFormatProvider.get(), shoppingRepoProvider.get(), credentialSharePrefProvider.get());
  }
}
