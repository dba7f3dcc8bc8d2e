/*
 * Supplies a new SimpleDateFormat on each call, for a short weekday, month and day label; get()
 * delegates to the static method.
 */
package com.dratevel.resourcesmodule.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ResourceModule_ProvideWeekMonthDayFormatFactory implements Factory<SimpleDateFormat> {
  public final ResourceModule module;

  public ResourceModule_ProvideWeekMonthDayFormatFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return provideWeekMonthDayFormat(module);
  }

  public static SimpleDateFormat provideWeekMonthDayFormat(ResourceModule module) {
    if (module == null) {
      throw null;
    }
    // E and MMM give abbreviated names in the default locale, and d leaves the day unpadded, so
    // day 5 prints as 5, not 05.
    SimpleDateFormat format = new SimpleDateFormat("E, MMM d", Locale.getDefault());
    Preconditions.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method");
    return format;
  }
}
