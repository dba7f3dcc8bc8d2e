/*
 * Routes taps on the More screen to actions on a MoreFragment, chosen by the integer action code
 * given at construction. Every code from 0 to 16 has a branch, and any other code throws. Each
 * branch opens a dialog, starts an activity or navigates. Codes 9, 10, 12 and 13 pass their
 * navigation action through the fragment's checkIfNotYetSignIn, while 11 and 14 navigate directly.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dratevel.appresourcesmodule.AppStarter
import com.evrozo.dratevel.R
import com.evrozo.dratevel.ui.main.MoreFragment
import com.dratevel.resourcesmodule.dialog.LanguageBSDialog

class MoreFragmentClickListener(val action: Int,val fragment: Any): View.OnClickListener{
    override fun onClick(v: View?) {
        // If the stored object is not a MoreFragment, the cast throws ClassCastException before
        // any action runs.
        fragment as MoreFragment
        when(action){
            0 -> { fragment.showCountryRegionDialog() }
            6 -> {
                // The market scheme targets an installed store app for this package. If no
                // activity can handle it, the catch falls back to the web store page.
                val uri: Uri =  Uri.parse("market://details?id=${fragment.requireContext().packageName}")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // NO_HISTORY keeps the store activity off the history stack once the user leaves
                // it, and NEW_DOCUMENT with MULTIPLE_TASK launches it as a task of its own.
                goToMarket.addFlags(  Intent.FLAG_ACTIVITY_NO_HISTORY  or Intent.FLAG_ACTIVITY_MULTIPLE_TASK  or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                try{
                    fragment.startActivity(goToMarket)
                }catch(e: ActivityNotFoundException){
                    val storeUri = Uri.parse("http://play.google.com/store/apps/details?id=${fragment.requireContext().packageName}")
                    val intent = Intent(Intent.ACTION_VIEW,storeUri)
                    fragment.startActivity(intent)
                }
            }
            // Codes 4, 5 and 7 share startCompanyContent, each passing a title string resource and
            // a relative page path.
            7 -> {fragment.startCompanyContent(R.string.about_us, "page/about-us")}
            4 -> {fragment.startCompanyContent(R.string.term_of_use, "page/term-condition")}
            5 -> {fragment.startCompanyContent(R.string.privacy_policy, "page/privacy-policy")}
            3 -> {LanguageBSDialog().show(fragment.childFragmentManager,null) }
            15 -> {fragment.showLogoutDialog()}
            2 -> {
                // destinationId is reset to null before the sign-in activity starts, unlike the
                // gated codes that go through checkIfNotYetSignIn.
                fragment.destinationId = null
                AppStarter.startSignInActivity(fragment)
            }
            8 -> {
                AppStarter.startSkyOwnerApp(fragment)
            }
            9 -> { fragment.checkIfNotYetSignIn(R.id.action_moreFragment_to_listFrequentPassFragment)}
            10 -> { fragment.checkIfNotYetSignIn(R.id.action_moreFragment_to_favoriteFragment)}
            11 -> { fragment.findNavController().navigate(R.id.action_moreFragment_to_searchHistoryPageFragment)}
            12 -> { fragment.checkIfNotYetSignIn(R.id.action_moreFragment_to_notificationSettingFragment) }
            13 -> { fragment.checkIfNotYetSignIn(R.id.action_moreFragment_to_nav_account_setting) }
            14 -> { fragment.findNavController().navigate(R.id.action_moreFragment_to_nav_user_profile)}
            1 -> { fragment.gotoSkyPoint()}
            16 -> { fragment.showCurrencyDialog() }
            else -> throw NullPointerException()
        }
    }
}
