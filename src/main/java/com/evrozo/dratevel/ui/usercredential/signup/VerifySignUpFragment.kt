/*
 * Second sign-up step: verifies the code sent to the username from the request screen. On success
 * it opens the sign-up form with the same phone_code and username.
 */
package com.evrozo.dratevel.ui.usercredential.signup

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrozo.dratevel.R
import com.evrozo.dratevel.ui.usercredential.BaseVerifyCodeFragment
import com.dratevel.resourcesmodule.data.type.Resource

class VerifySignUpFragment : BaseVerifyCodeFragment() {

    override val viewModel: SignUpViewModel by viewModels { factory }

    override val username: String
        get() = requireArguments().getString("username").orEmpty()

    override val phoneCode: String
        get() = requireArguments().getString("phone_code").orEmpty()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.verifyUser.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            // The arguments are forwarded through the username and phoneCode getters, which use
            // orEmpty, so a missing one is passed on as an empty string.
            if (it is Resource.Success) {
                findNavController().navigate(
                    R.id.action_verifySignUpFragment_to_signUpFragment,
                    bundleOf("phone_code" to phoneCode, "username" to username)
                )
            }
        })
    }
}
