/*
 * Drives a bare fragment built on BaseInjectFragment, placed in a themed AppCompatActivity,
 * through the loading and error states that its handleLoadingRequest handles. A Loading resource
 * must show one spinner dialog and keep that same dialog when Loading arrives again. An Error must
 * then dismiss the spinner and put exactly one PosNegDialog among the fragment's child fragments,
 * titled from the error's string resource and carrying the server's message.
 */
package com.dratevel.resourcesmodule.base

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.databinding.LoadingStateBinding
import com.dratevel.resourcesmodule.dialog.PosNegDialog
import com.dratevel.resourcesmodule.dialog.PosNegSingletonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class LoadingAndErrorTest {

    /**
     * It supplies only a layout, so the behaviour under test is the base class's own.
     */
    class ScreenFragment : BaseInjectFragment<LoadingStateBinding>() {
        override fun getLayoutId() = R.layout.loading_state
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadingShowsOneSpinnerAndAnErrorReplacesItWithTheServerMessage() {
        PosNegSingletonDialog.Builder.INSTANCE = null // another screen of this JVM may have left its dialog up
        // The theme is set before setup() runs onCreate, because AppCompat views need an AppCompat
        // theme when they are created.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.evrozo.dratevel.R.style.AppTheme) }.setup().get()
        val screen = ScreenFragment()
        // commitNow attaches the fragment synchronously, so it has a child fragment manager before
        // the first request.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        screen.handleLoadingRequest(Resource.Loading<Any>())
        idle()
        val spinner = screen.loadingDialog
        assertNotNull(spinner)
        screen.handleLoadingRequest(Resource.Loading<Any>())
        idle()
        // A second Loading while a spinner is up reuses it instead of stacking another one.
        assertSame(spinner, screen.loadingDialog)

        screen.handleLoadingRequest(Resource.Error<Any>(R.string.pls_try_again, "Email is already taken", 422))
        idle()
        assertNull(screen.loadingDialog)
        // single() fails if the error left no dialog or more than one.
        val shown = screen.childFragmentManager.fragments.filterIsInstance<PosNegDialog>().single()
        assertEquals(activity.getString(R.string.pls_try_again), shown.title)
        assertEquals("Email is already taken", shown.message)
    }
}
