/*
 * Carries the phone code and username given to the sign-up screen and rebuilds them from a
 * navigation Bundle, throwing IllegalArgumentException unless both string keys are present and
 * non-null.
 */
package com.evrozo.dratevel.ui.usercredential.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
        val phoneCode: String,
        val username:String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            // Sets the class loader before any read so the Bundle unpacks its contents with this
            // class's loader.
            bundle.setClassLoader(SignUpFragmentArgs::class.java.classLoader)
            val __phoneCode : String?
            if (bundle.containsKey("phone_code")) {
                __phoneCode = bundle.getString("phone_code")
                // A key that is present but holds null is rejected apart from a missing key, so
                // each case gets its own message.
                if (__phoneCode == null) {
                    throw IllegalArgumentException("Argument \"phone_code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone_code\" is missing and does not have an android:defaultValue")
            }
            val __username : String?
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username")
                if (__username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            // Values go in by position, phone_code first and then username.
            return SignUpFragmentArgs(__phoneCode,__username)
        }
    }
}
