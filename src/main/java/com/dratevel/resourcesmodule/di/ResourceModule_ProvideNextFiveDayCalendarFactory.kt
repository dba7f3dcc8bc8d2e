/*
 * Each get() fetches a Calendar from calendarProvider and passes it to provideNextFiveDayCalendar.
 * That call moves the same object five days ahead before it is returned.
 */
package com.dratevel.resourcesmodule.di

import dagger.internal.Preconditions

import dagger.internal.Factory

import java.util.Calendar

import javax.inject.Provider

class ResourceModule_ProvideNextFiveDayCalendarFactory(@JvmField val module: ResourceModule, @JvmField val calendarProvider: Provider<Calendar>) : Factory<Calendar> {

    override fun get(): Calendar {
        val calendar = module.provideNextFiveDayCalendar(calendarProvider.get())
        Preconditions.checkNotNull(calendar, "Cannot return null from a non-@Nullable @Provides method")
        return calendar
    }
}
