/*
 * Supplies a new SimpleDateFormat on each call, for a numeric year-month-day pattern; get()
 * delegates to the static method, which throws NullPointerException for a null module.
 */
package com.dratevel.resourcesmodule.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ResourceModule_ProvideYearMonthDayFormatFactory implements Factory<SimpleDateFormat> {
  public final ResourceModule module;

  public ResourceModule_ProvideYearMonthDayFormatFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideYearMonthDayFormat(module);
  }

  public static SimpleDateFormat provideYearMonthDayFormat(ResourceModule module) {
    if (module == null) {
      throw null;
    }
    // The year takes four digits, and month and day are zero-padded to two, so the third month's
    // fifth day prints its month and day as 03 and 05.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    Preconditions.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method");
    return format;
  }
}
