package com.dratevel.appresourcesmodule.walkthrough

import android.os.Looper
import androidx.lifecycle.ViewModel
import com.dratevel.appresourcesmodule.data.WalkThroughItem
import com.dratevel.appresourcesmodule.data.repository.WalkThroughRepo
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.util.LocaleHelper
import com.evrozo.dratevel.R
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
import org.robolectric.annotation.Config
import java.util.Locale
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class WalkThroughTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun resetLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun choosingALanguageLeadsThroughThePagesAndIsRememberedWhenFinished() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val repo = object : WalkThroughRepo() {
            override fun walkThroughDataSource() = listOf(
                WalkThroughItem(R.drawable.img_slide1_cny, R.string.award_winning_title, R.string.award_winning_des),
                WalkThroughItem(R.drawable.img_slide2_cny, R.string.competitive_price_title, R.string.competitive_price_des),
                WalkThroughItem(R.drawable.img_slide3_cny, R.string.worldwide_coverage_title, R.string.worldwide_coverage_des))
        }
        val factory = ViewModelFactory(mapOf(WalkThroughViewModel::class.java to Provider<ViewModel> { WalkThroughViewModel(repo) }))
        app.injectors[ChooseLangFragment::class.java] = { (it as ChooseLangFragment).factory = factory }
        app.injectors[WalkThroughFragment::class.java] = {
            it as WalkThroughFragment
            it.factory = factory
            it.walkThroughAdapter = WalkThroughPagerAdapter(it)
        }
        val controller = Robolectric.buildActivity(WalkThroughActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val choose = activity.supportFragmentManager.fragments.filterIsInstance<ChooseLangFragment>().single()

        choose.binding.btnChinese.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("zh", LocaleHelper.getLanguage(activity))
        val walkThrough = activity.supportFragmentManager.fragments.filterIsInstance<WalkThroughFragment>().single()
        assertEquals("跳过", walkThrough.binding.tvSkip.text.toString())
        val deadline = System.currentTimeMillis() + 10_000
        while (walkThrough.walkThroughAdapter.itemCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(3, walkThrough.walkThroughAdapter.itemCount)

        val prefs = UserSharePref(activity, Gson())
        walkThrough.binding.btnGetStart.performClick()
        walkThrough.binding.btnGetStart.performClick()
        assertEquals(2, walkThrough.binding.vpWalkThrough.currentItem)
        assertFalse(prefs.isShownWalkThrough())

        walkThrough.binding.btnGetStart.performClick()
        assertTrue(prefs.isShownWalkThrough())
        assertTrue(activity.isFinishing)
        assertEquals("com.evrozo.dratevel.ui.main.MainActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }
}
