/*
 * Dispatches sign-in screen clicks by the switch id fixed at construction. The actions are
 * starting another app, navigating to the verify or forgot-password screens, opening a language
 * sheet, or starting email, phone, Google or Facebook sign-in through the fragment's view model.
 */
package unnamed

import androidx.navigation.fragment.NavHostFragment
import android.view.View
import com.dratevel.appresourcesmodule.AppStarter
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentSignInBinding
import com.evrozo.dratevel.ui.usercredential.signin.AppSignInFragment
import com.dratevel.resourcesmodule.data.type.UsernameType
import com.dratevel.resourcesmodule.dialog.LanguageBSDialog

class AppSignInClickListener (private val switchId: Int,
                              private val bsdDialog : AppSignInFragment) : View.OnClickListener  {
  override fun onClick(v: View?) {
    when (switchId) {
      0 -> AppStarter.startSkyOwnerApp(bsdDialog)
      1 -> NavHostFragment.findNavController(bsdDialog).navigate(R.id.action_signInFragment_to_requestVerifyFragment)
      2 -> LanguageBSDialog().show(bsdDialog.childFragmentManager, null)
      3 -> NavHostFragment.findNavController(bsdDialog).navigate(R.id.action_signInFragment_to_forgotPasswordFragment)
      // The shared sign-in request is filled before startSignIn is called. Email input is sent
      // exactly as typed. Any other username type is reduced to its national number, and the
      // country code is set alongside it.
      4 -> {
        with(bsdDialog.binding as FragmentSignInBinding) {
          if (userName.userNameType is UsernameType.Email) {
            bsdDialog.viewModel.signInRequest.username = userName.usrName
            bsdDialog.viewModel.startSignIn()
          } else {
            bsdDialog.viewModel.signInRequest.username = AppStarter.getPhoneNationalNumber(bsdDialog, userName.usrName)
            // When no country code was chosen, a fixed default code is sent in its place.
            bsdDialog.viewModel.signInRequest.code = userName.countryCode ?: "+855"
            bsdDialog.viewModel.startSignIn()
          }
        }
      }
      // The sign-in result is delivered back to the fragment under the request code
      // RC_GOOGLE_SIGN_IN.
      5 -> bsdDialog.startActivityForResult(bsdDialog.viewModel.googleSignInClient.signInIntent, AppSignInFragment.RC_GOOGLE_SIGN_IN)
      6 -> bsdDialog.viewModel.loginFacebook(bsdDialog)
    }
  }
}
