/*
 * Creates a FilterBookingHistoryViewModel from two SimpleDateFormat providers and reads both only
 * when get is called.
 */
package com.dratevel.appresourcesmodule.dialog;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class FilterBookingHistoryViewModel_Factory implements Factory<FilterBookingHistoryViewModel> {
  public final Provider<SimpleDateFormat> yearMonthDayFormatProvider;

  public final Provider<SimpleDateFormat> weekMonthDayFormatProvider;

  public FilterBookingHistoryViewModel_Factory(
      Provider<SimpleDateFormat> yearMonthDayFormatProvider,
      Provider<SimpleDateFormat> weekMonthDayFormatProvider) {
    this.yearMonthDayFormatProvider = yearMonthDayFormatProvider;
    this.weekMonthDayFormatProvider = weekMonthDayFormatProvider;
  }

  @Override
  public FilterBookingHistoryViewModel get() {
    // Both arguments have the same type, so swapping them would still compile. The year-month-day
    // format must stay first and the week-month-day format second.
    return new FilterBookingHistoryViewModel(yearMonthDayFormatProvider.get(), weekMonthDayFormatProvider.get());
  }
}
