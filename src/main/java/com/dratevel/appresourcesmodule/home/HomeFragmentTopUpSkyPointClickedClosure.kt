/*
 * Opens sky points on click for permitted users and asks signed-out users to sign in first.
 */
package com.dratevel.appresourcesmodule.home

import android.view.View
import com.dratevel.appresourcesmodule.AppResourceConstants
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.data.type.RequestSignInByType
import com.dratevel.resourcesmodule.data.type.UserStatusType
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import com.dratevel.appresourcesmodule.AppStarter

class HomeFragmentTopUpSkyPointClickedClosure(val fragment: HomeFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A user is permitted by any one of these: being an admin, an app type other than
        // SkyOwner, or an approved company. Otherwise the click does nothing.
        if (fragment.userSharePref.isAdmin() ||
            AppResourceConstants.appType !is AppType.SkyOwner ||
            fragment.userSharePref.getCompany()?.status == UserStatusType.Approved
        ) {
            // A null access token publishes a sign-in event tagged for sky points instead of
            // opening the screen; the editor flag is passed on when opening.
            when (fragment.credentialSharePref.accessToken) {
                null -> RxBus.publish(RxEvent.EventSignIn(RequestSignInByType.TYPE_SKY_POINT))
                else -> AppStarter.startSkyPointsActivity(
                    fragment,
                    fragment.userSharePref.isEditor()
                )
            }
        }
    }

}
