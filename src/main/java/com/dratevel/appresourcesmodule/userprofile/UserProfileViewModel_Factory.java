/*
 * Builds a UserProfileViewModel from four providers: user credentials, sync data, an Android
 * Context and a year-month-day SimpleDateFormat. The providers are held unresolved. Each get call
 * reads all four and returns a new view model.
 */
package com.dratevel.appresourcesmodule.userprofile;

import android.content.Context;

import com.dratevel.appresourcesmodule.data.repository.SyncDataRepo;
import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  public final Provider<UserCredentialRepo> userRepoProvider;

  public final Provider<SyncDataRepo> syncDataProvider;

  /**
   * The Context comes from the injection graph, so which Context the view model receives depends
   * on how this provider is bound.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SimpleDateFormat> yearMonthDayFormatProvider;

  public UserProfileViewModel_Factory(Provider<UserCredentialRepo> userRepoProvider,
      Provider<SyncDataRepo> syncDataProvider, Provider<Context> contextProvider,
      Provider<SimpleDateFormat> yearMonthDayFormatProvider) {
    this.userRepoProvider = userRepoProvider;
    this.syncDataProvider = syncDataProvider;
    this.contextProvider = contextProvider;
    this.yearMonthDayFormatProvider = yearMonthDayFormatProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The arguments go in this order: user repo, sync repo, context, then date format.
    return new UserProfileViewModel(userRepoProvider.get(), syncDataProvider.get(), contextProvider.get(), yearMonthDayFormatProvider.get());
  }
}
