/*
 * Walks through the app's first start the way a launch does: the splash activity runs, and the
 * intent it starts is used to build the walk-through activity. The test picks Chinese and checks
 * that the language and strings switch, that the first page lays out under its loaded image, and
 * how the Get start button moves through the pages. resetLocale restores the JVM default locale
 * and sets the app language back to "en" after the test.
 */
package com.dratevel.appresourcesmodule.walkthrough

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.resourcesmodule.idleUntil
import com.dratevel.resourcesmodule.util.LocaleHelper
import com.evrozo.dratevel.ui.AppWalkThroughActivity
import com.evrozo.dratevel.ui.SplashActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

// The walk-through of the running app's first start (launcher -> splash -> walk-through): language, then its pages
@RunWith(RobolectricTestRunner::class)
class WalkThroughTest {
    /**
     * Captured when the test instance is built, before the test changes the locale.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun resetLocale() {
        Locale.setDefault(defaultLocale)
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "en")
    }

    @Test
    fun choosingALanguageLeadsThroughThePagesAndIsRememberedWhenFinished() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The walk-through is built from the intent the splash activity started, not from a fresh
        // intent.
        val activity = Robolectric.buildActivity(AppWalkThroughActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val choose = activity.supportFragmentManager.fragments.filterIsInstance<ChooseLangFragment>().single()

        choose.binding.btnChinese.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The chosen language is stored as "zh"; the Skip label that follows is already in
        // Chinese, so resources were reloaded in the new locale.
        assertEquals("zh", LocaleHelper.getLanguage(activity))
        val walkThrough = activity.supportFragmentManager.fragments.filterIsInstance<WalkThroughFragment>().single()
        assertEquals("跳过", walkThrough.binding.tvSkip.text.toString())
        idleUntil { walkThrough.walkThroughAdapter.itemCount == 3 }
        assertEquals(3, walkThrough.walkThroughAdapter.itemCount)

        // the first page as the app lays it out, its image loaded: the title and text show under the image
        val pages = walkThrough.binding.vpWalkThrough.getChildAt(0) as RecyclerView
        fun firstPage() = (pages.findViewHolderForAdapterPosition(0) as WalkThroughPagerAdapter.WalkThroughViewHolder?)?.binding
        idleUntil { firstPage()?.imgWalkThrough?.drawable != null }
        val page = firstPage()!!
        assertEquals("搜索航班", page.tvTitle.text.toString())
        // Both heights above zero show that the title and description were laid out next to the
        // loaded image.
        assertTrue(page.tvTitle.height > 0 && page.tvDescription.height > 0)

        val prefs = UserSharePref(activity, Gson())
        walkThrough.binding.btnGetStart.performClick()
        walkThrough.binding.btnGetStart.performClick()
        // Two clicks move from page 0 to page 2, the last of three pages; the walk-through flag is
        // not yet saved.
        assertEquals(2, walkThrough.binding.vpWalkThrough.currentItem)
        assertFalse(prefs.isShownWalkThrough())

        // On the last page the button saves the flag, finishes the activity and starts
        // MainActivity.
        walkThrough.binding.btnGetStart.performClick()
        assertTrue(prefs.isShownWalkThrough())
        assertTrue(activity.isFinishing)
        assertEquals("com.evrozo.dratevel.ui.main.MainActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }
}
