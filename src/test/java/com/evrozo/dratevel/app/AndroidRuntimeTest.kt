/*
 * Runs under a plain Application set through @Config, so AppApplication's startup does not take
 * part. One test checks that the app theme resolves colorSecondary, then that
 * ProgressWebChromeClient shows the bar's progress and hides the bar at 100. The other reads
 * sign-up arguments from a Bundle and checks that a missing required key is rejected.
 */
package com.evrozo.dratevel.app

import android.app.Application
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.dratevel.resourcesmodule.companycontent.ProgressWebChromeClient
import com.evrozo.dratevel.R
import com.evrozo.dratevel.ui.usercredential.signup.SignUpFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidRuntimeTest {

    @Test
    fun pageProgressRunsOnTheAppThemeAndHidesTheBarWhenLoaded() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val colorSecondary = android.util.TypedValue()
        context.theme.resolveAttribute(com.google.android.material.R.attr.colorSecondary, colorSecondary, true)
        // A non-zero value shows that the attribute resolved to a color through the theme.
        assertNotEquals(0, colorSecondary.data)
        val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        val client = ProgressWebChromeClient(progressBar)

        client.onProgressChanged(WebView(context), 40)
        // At 40 the bar takes the page's progress and stays visible.
        assertEquals(40, progressBar.progress)
        assertEquals(View.VISIBLE, progressBar.visibility)

        client.onProgressChanged(WebView(context), 100)
        // 100 counts as loaded, and the bar is hidden with GONE.
        assertEquals(View.GONE, progressBar.visibility)
    }

    @Test
    fun signUpArgumentsAreReadFromTheBundleAndRequired() {
        val args = SignUpFragmentArgs.fromBundle(Bundle().apply {
            putString("phone_code", "855")
            putString("username", "012345678")
        })
        // The keys are "phone_code" and "username"; equality compares both values.
        assertEquals(SignUpFragmentArgs("855", "012345678"), args)

        val missing = runCatching { SignUpFragmentArgs.fromBundle(Bundle().apply { putString("phone_code", "855") }) }
        // Only the exception's class is compared, so a subclass of IllegalArgumentException would
        // not pass.
        assertEquals(IllegalArgumentException::class.java, missing.exceptionOrNull()?.javaClass)
    }
}
