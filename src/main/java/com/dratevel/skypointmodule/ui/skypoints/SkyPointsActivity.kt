/*
 * Hosts the Sky Points navigation and picks its graph at creation from the boolean extra
 * sky_owner_user_role_type. True loads nav_staff_skypoint; false or a missing extra loads
 * nav_skypoint.
 */
package com.dratevel.skypointmodule.ui.skypoints

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.resourcesmodule.base.activity.BaseMVVMActivity
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.ActivitySkyPointsBinding

/** Host of the Sky Points screens: a sky owner's editor sees their own limited points, everyone else the dashboard. */
class SkyPointsActivity : BaseMVVMActivity<ActivitySkyPointsBinding>() {

    companion object {
        /**
         * Static and mutable, so the whole process shares one value. It starts as SkyOwner and is
         * not changed in this class.
         */
        var appType: AppType = AppType.SkyOwner
    }

    override fun getLayoutId(): Int = R.layout.activity_sky_points

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val isEditor = intent.getBooleanExtra("sky_owner_user_role_type", false)
        // The graph is chosen after super.onCreate, when the NavHostFragment can be found, so the
        // start screen follows the extra.
        navHostFragment.navController.setGraph(if (isEditor) R.xml.nav_staff_skypoint else R.xml.nav_skypoint)
    }
}
