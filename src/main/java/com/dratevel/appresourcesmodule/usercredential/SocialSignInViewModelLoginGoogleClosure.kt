/*
 * Gives the Google repo a callback that writes the LoginSocialRequest it receives, which may be
 * null, into the view model's _loginSocialRequest.
 */
package com.dratevel.appresourcesmodule.usercredential

import com.dratevel.resourcesmodule.data.repository.LoginSocialRequest

class SocialSignInViewModelLoginGoogleClosure(
        private val viewModel: SocialSignInViewModel
): Function1<LoginSocialRequest?, Unit> {
    override fun invoke(request: LoginSocialRequest?) {
        viewModel.let{
            it._loginSocialRequest.value = request
        }
    }
}
