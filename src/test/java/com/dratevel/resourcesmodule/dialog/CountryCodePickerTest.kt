/*
 * Walks the running app from sign-in to sign-up and opens the country-code bottom sheet from the
 * phone code field, against a stub server started once for the class. The sheet's list has to load
 * and narrow to Cambodia when "855" is typed. A tap on that row must write "+855" into the sign-up
 * field and dismiss the sheet.
 */
package com.dratevel.resourcesmodule.dialog

import android.os.Looper
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeBSDialog
import com.dratevel.resourcesmodule.idleUntil
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.openSignIn
import com.evrozo.dratevel.startAppServer
import com.evrozo.dratevel.ui.usercredential.signin.AppSignInFragment
import com.evrozo.dratevel.ui.usercredential.signup.RequestCodeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The country-code picker as sign-up's phone code opens it in the running app (launcher -> More -> Sign in -> Sign up)
@RunWith(RobolectricTestRunner::class)
class CountryCodePickerTest {
    /**
     * One server serves every test of the class and is stopped after the last one.
     */
    companion object {
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop(); server = null }
    }

    @Test
    fun searchingByDialCodeAndPickingAnEntryHandsTheCountryBack() {
        val host = openSignIn()
        (host.childFragmentManager.primaryNavigationFragment as AppSignInFragment).binding.tvSignUp.performClick()
        // The idle lets navigation to the sign-up screen complete before its fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val signUp = host.childFragmentManager.primaryNavigationFragment as RequestCodeFragment
        signUp.binding.userName.tvCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is a child of the sign-up fragment; single() fails if none or several were
        // opened.
        val dialog = signUp.childFragmentManager.fragments.filterIsInstance<CountryCodeBSDialog>().single()
        idleUntil { dialog.countryCodeAdapter.currentList.size > 1 }
        // This is repeated after idleUntil because idleUntil returns quietly on timeout.
        assertTrue(dialog.countryCodeAdapter.currentList.size > 1)

        dialog.binding.edtSearch.setText("855")
        idleUntil { dialog.countryCodeAdapter.currentList.size == 1 }
        assertEquals(listOf("Cambodia"), dialog.countryCodeAdapter.currentList.map { it.name })

        // the sheet, once slid in, lays out the row to tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val row = dialog.binding.rvCountryCode.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.height > 0)
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+855", signUp.binding.userName.tvCode.text.toString())
        // Picking an entry also removes the sheet from its fragment manager.
        assertFalse(dialog.isAdded)
    }
}
