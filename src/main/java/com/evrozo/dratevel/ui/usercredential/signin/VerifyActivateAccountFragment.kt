/*
 * Activates an account whose sign-in was refused, using the username and phone_code arguments from
 * the sign-in screen. On first creation it asks for a code by setting the view model's
 * _sendCodeRequest. When verifyActiveAccount succeeds, it shows a toast and pops back.
 */
package com.evrozo.dratevel.ui.usercredential.signin

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrozo.dratevel.R
import com.evrozo.dratevel.ui.usercredential.BaseVerifyCodeFragment
import com.dratevel.appresourcesmodule.data.request.usercredential.SendCodeRequest
import com.dratevel.resourcesmodule.data.type.Resource

class VerifyActivateAccountFragment : BaseVerifyCodeFragment() {

    override val viewModel: ActivateAccountViewModel by viewModels { factory }

    override val username: String
        get() = requireArguments().getString("username").orEmpty()

    override val phoneCode: String
        get() = requireArguments().getString("phone_code").orEmpty()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // the sign in that led here did not send a code yet
        if (savedInstanceState == null) {
            // This is skipped when savedInstanceState is not null, so a recreated screen does not
            // send another code.
            viewModel._sendCodeRequest.value = SendCodeRequest().apply {
                code = viewModel.phoneCode
                username = viewModel.username
            }
        }

        viewModel.verifyActiveAccount.observe(viewLifecycleOwner, Observer {
            // Every resource, Loading and Error included, goes through handleLoadingRequest. Only
            // Success leaves the screen.
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                showToast(R.string.activate_account_successfully)
                findNavController().popBackStack()
            }
        })
    }
}
