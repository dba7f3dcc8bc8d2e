/*
 * Supplies shared UI and utility objects to the graph: calendars moved forward from an injected
 * Calendar, a paging configuration, list item decorations, the remote config instance and an AES
 * object built from two string resources. None of the providers here is scoped, so each one builds
 * or fetches its value again on every request.
 */
package com.dratevel.resourcesmodule.di

import android.content.Context

import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.util.AES

import dagger.Module
import dagger.Provides

import java.util.Calendar

@Module
class ResourceModule {
    @Provides
    fun provideNextTwoDayCalendar(calendar: Calendar): Calendar {
        // add changes the Calendar passed in and returns that same object. Month and year roll
        // over as needed: 30 December plus 2 days gives 1 January of the next year.
        calendar.add(Calendar.DAY_OF_YEAR, 2)
        return calendar
    }

    @Provides
    fun provideNextFiveDayCalendar(calendar: Calendar): Calendar {
        calendar.add(Calendar.DAY_OF_YEAR, 5)
        return calendar
    }

    @Provides
    fun provideNextFiveYearCalendar(calendar: Calendar): Calendar {
        // Adding years keeps the month and day where it can. From 29 February, five years on lands
        // on 28 February, because the target year has no leap day.
        calendar.add(Calendar.YEAR, 5)
        return calendar
    }

    @Provides
    fun providePageListConfigBuilder(): PagedList.Config {
        // Sets pages of 10 items, an initial load of 10, and a fetch of the next page once the
        // list is within 10 items of the loaded end. With placeholders off, the list counts only
        // the items already loaded.
        return PagedList.Config.Builder()
            .setPageSize(10)
            .setPrefetchDistance(10)
            .setInitialLoadSizeHint(10)
            .setEnablePlaceholders(false)
            .build()
    }

    @Provides
    fun provideDividerDecorator(context: Context): DividerItemDecoration {
        return DividerItemDecoration(context)
    }

    @Provides
    fun provideDividerDecoratorNotShowLast(context: Context): DividerItemDecoration {
        val decorator = DividerItemDecoration(context)
        // This is the only difference from provideDividerDecorator: isShownLastItem is set to
        // false.
        decorator.isShownLastItem = false
        return decorator
    }

    @Provides
    fun provideItemOffSet1Decorator(context: Context): ItemOffsetDecoration {
        // getDimensionPixelOffset turns the dimension into whole pixels for the current screen
        // density, truncating any fraction.
        val spacing = context.resources.getDimensionPixelOffset(R.dimen.default_spacing_small)
        return ItemOffsetDecoration(spacing)
    }

    @Provides
    fun provideFireBaseConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    @Provides
    fun provideASE(context: Context): AES {
        // Both strings are read from resources on every call, so each injection builds a new AES
        // object.
        return AES(
            context.getString(R.string.sp_encrypt_key),
            context.getString(R.string.sp_vector_key)
        )
    }
}
