/*
 * Supplies a Calendar fixed at midnight of the current day; get() delegates to the static method,
 * which needs no factory object.
 */
package com.dratevel.resourcesmodule.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class ResourceModule_ProvideCalendarFactory implements Factory<Calendar> {
  public final ResourceModule module;

  public ResourceModule_ProvideCalendarFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return provideCalendar(module);
  }

  public static Calendar provideCalendar(ResourceModule module) {
    if (module == null) {
      throw null;
    }
    // Today's date at midnight
    Calendar instance = Calendar.getInstance();
    int day = instance.get(Calendar.DAY_OF_MONTH);
    int month = instance.get(Calendar.MONTH);
    int year = instance.get(Calendar.YEAR);
    // Month is zero-based in both calls, so it passes through unchanged; seconds and milliseconds
    // are zero, so a reading at 15:42:10.500 becomes 00:00:00.000 of the same day in the default
    // time zone.
    Calendar calendar = new GregorianCalendar(year, month, day, 0, 0);
    Preconditions.checkNotNull(calendar, "Cannot return null from a non-@Nullable @Provides method");
    return calendar;
  }
}
