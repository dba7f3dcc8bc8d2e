/*
 * Sign-in screen for username and password, Google or Facebook. Clicks go through
 * AppSignInClickListener, and the SignInViewModel's signIn and loginSocial results drive the
 * screen. A 403 error sends the user to activate the account, passing the username and phone code.
 * Any success publishes EventSkyUserSignInSuccess on RxBus, sets RESULT_OK and finishes the
 * hosting activity. Validation messages from either path appear in an OK dialog, and dismissing
 * the loading dialog cancels the view model's requests.
 */
package com.evrozo.dratevel.ui.usercredential.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentSignInBinding
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import com.dratevel.resourcesmodule.util.LocaleHelper
import unnamed.AppSignInClickListener

class AppSignInFragment : BaseInjectFragment<FragmentSignInBinding>() {

    companion object {
        /**
         * This is the request code of the Google sign-in result, matched in onActivityResult.
         */
        const val RC_GOOGLE_SIGN_IN = 9001
    }

    val viewModel: SignInViewModel by viewModels { factory }

    override fun getLayoutId(): Int = R.layout.fragment_sign_in

    override fun handleLoadingRequest(resource: Resource<*>, isShowSnackBar: Boolean) {
        super.handleLoadingRequest(resource, isShowSnackBar)
        loadingDialog?.dismissListener = {
            loadingDialog = null
            viewModel.cancelRequests()
        }
    }

    // the Google sign-in screen's result, or the Facebook login screen's (through callbackManager)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A Google result with null data is dropped. Every other request code goes to the Facebook
        // callbackManager.
        if (requestCode == RC_GOOGLE_SIGN_IN) data?.let { viewModel.loginGoogle(it) }
        else viewModel.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.localeCode = LocaleHelper.getLanguage(requireContext())
        binding.viewModel = viewModel

        binding.tvSkyOwnerApp.setOnClickListener(AppSignInClickListener(0, this))
        binding.tvSignUp.setOnClickListener(AppSignInClickListener(1, this))
        binding.imgLanguage.setOnClickListener(AppSignInClickListener(2, this))
        binding.tvForgetPass.setOnClickListener(AppSignInClickListener(3, this))
        binding.btnSignIn.setOnClickListener(AppSignInClickListener(4, this))
        viewModel.initGoogleSignIn(requireContext())
        binding.rootSocial.btnGoogle.setOnClickListener(AppSignInClickListener(5, this))
        binding.rootSocial.btnFacebook.setOnClickListener(AppSignInClickListener(6, this))

        viewModel.signInValidation.observe(viewLifecycleOwner, Observer {
            showOKMessageDialog(it)
        })

        viewModel.validationSocial.observe(viewLifecycleOwner, Observer {
            showOKMessageDialog(it)
        })

        viewModel.signIn.observe(viewLifecycleOwner, Observer { resource ->
            // a deactivated account (403) is activated with a code first
            if (resource is Resource.Error && resource.errorCode == 403) {
                // handleLoadingRequest is not called for this error, so the loading dialog is
                // dismissed here instead.
                loadingDialog?.dismiss()
                findNavController().navigate(
                    R.id.action_signInFragment_to_verifyActivateAccountFragment,
                    bundleOf(
                        "phone_code" to viewModel.signInRequest.code,
                        "username" to viewModel.signInRequest.username
                    )
                )
            } else {
                // Every resource other than the 403 error, Loading included, goes through
                // handleLoadingRequest.
                handleLoadingRequest(resource)
                if (resource is Resource.Success) signInSucceed()
            }
        })

        viewModel.loginSocial.observe(viewLifecycleOwner, Observer<Resource<UserData>> { resource ->
            handleLoadingRequest(resource)
            if (resource is Resource.Success) signInSucceed()
        })
    }

    // the caller (MainActivity, More tab) continues once sign in has succeeded
    fun signInSucceed() {
        // The event is published first, then the activity ends with RESULT_OK. Password and social
        // sign-in both finish here.
        RxBus.publish(RxEvent.EventSkyUserSignInSuccess())
        requireActivity().apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
