/*
 * Hosts the flight screens: it owns a navigation controller over nav_host_fragment, an
 * activity-scoped ShoppingFlightViewModel and a bus subscription for shopping-time updates. On
 * creation it seeds the view model from a ShoppingRequest passed in the intent and starts a search
 * at once, or else from the most recent stored request. When the bus reports zero remaining time,
 * it shows a non-cancelable expiry dialog. Confirming it backs out of detail screens and flags the
 * view model to reload results. The subscription is disposed in onDestroy.
 */
package com.dratevel.flightmodule.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.databinding.ActivityFlightBinding
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel
import com.dratevel.resourcesmodule.base.activity.BaseMVVMActivity
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.data.type.TripType
import com.dratevel.resourcesmodule.dialog.PosNegDialog
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import io.reactivex.disposables.Disposable

class FlightActivity : BaseMVVMActivity<ActivityFlightBinding>() {
    /**
     * Subscription to shopping-time events, held so onDestroy can dispose it and stop the bus from
     * calling into a destroyed activity.
     */
    var countDownDis: Disposable? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_flight
    }

    companion object {
        /**
         * Companion state is shared by every instance in the process and outlives activity
         * recreation; it defaults to SkyOwner.
         */
        var appType: AppType = AppType.SkyOwner

    }

    /**
     * Built on first access with the factory from the base class and scoped to this activity, so
     * it outlives configuration changes.
     */
    internal val viewModel: ShoppingFlightViewModel by viewModels {
        factory
    }


    internal fun setSupportActionBar(toolbar: Toolbar, stringRes: Int) {
        setSupportActionBar(toolbar)

        // No top-level destination ids are given, so every destination, the start one included,
        // shows an Up arrow.
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        supportActionBar?.title = getString(stringRes)
        // A listener is added on each call. When the shopping screen is opened from a dialog, it
        // gets a close icon. That click resets _isValidShoppingRequest to 0 before popping, and it
        // replaces the toolbar's default navigate-up handling.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (arguments?.getBoolean("is_from_dialog") == true) {
                if (destination.id == R.id.flightShoppingFragment) {
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)
                    toolbar.setNavigationOnClickListener {
                        viewModel._isValidShoppingRequest.value = 0
                        navController.popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Resolved lazily on first use, which must come after the layout holding nav_host_fragment has
     * been inflated.
     */
    val navController by lazy {
        Navigation.findNavController(
            this,
            R.id.nav_host_fragment
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default handling when the graph has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownDis?.dispose()
        countDownDis = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A timeMillis of exactly 0 marks the search results as expired; other values are ignored
        // here.
        countDownDis = RxBus.listen(RxEvent.EventUpdateShoppingTime::class.java).subscribe {
            if (it.timeMillis == 0L) {
                showDialogDataFlightExpired()
            }
        }


        // The safe cast turns a missing extra, or one that is not a ShoppingRequest, into null,
        // which selects the fallback branch.
        val shoppingRequest = intent.getSerializableExtra("shopping_request")
                as? ShoppingRequest
        if (shoppingRequest != null) {
            // Trip type maps to an index (OneWay 0, RoundTrip 1, MultiCity 2) and is set before
            // the request is stored and the search starts.
            when (shoppingRequest.tripType) {
                is TripType.OneWay -> {
                    viewModel.setTripType(0)
                }

                is TripType.RoundTrip -> {
                    viewModel.setTripType(1)
                }

                is TripType.MultiCity -> {
                    viewModel.setTripType(2)
                }
            }
            viewModel.setTmpShoppingRequest(shoppingRequest)
            viewModel.startSearch()
            viewModel.isCompareLast = true
        } else {
            // Without an extra no search starts; the form is only prefilled from the repository's
            // recent request.
            viewModel.setTmpShoppingRequest(viewModel.shoppingRepo.getRecentShoppingRequest())
        }
    }

    private fun showDialogDataFlightExpired() {
        val title = getString(R.string.expired)
        val text = getString(R.string.search_result_expired)

        val dialog = PosNegDialog().apply {
            positiveClickListener = {
                if (navController.currentDestination?.id == R.id.baggageInfoFragment) {
                    navController.popBackStack()
                }
                if (navController.currentDestination?.id == R.id.addFrequentPassFragment2) {
                    navController.popBackStack()
                }

                if (navController.currentDestination?.id == R.id.flightDetailFragment) {
                    navController.popBackStack()
                }

                if (navController.currentDestination?.id == R.id.reviewBookingFragment) {
                    navController.popBackStack()
                }
                if (navController.currentDestination?.id == R.id.selectTimeFragment) {
                    navController.popBackStack()
                }
                viewModel._reloadFlightResult.value = true

            }
            negativeClickListener = null
            textBtnPos = null
            textBtnNeg = null
            message = text
            this.title = title
            // With no negative button and no cancel, the dialog closes only through the positive
            // action.
            isCancelable = false
        }
        // Flushes queued transactions so the isAdded check sees the current state.
        supportFragmentManager.executePendingTransactions()
        val transaction = supportFragmentManager.beginTransaction()
        if (!dialog.isAdded) {
            transaction.add(dialog, dialog.tag)
        }
        // Allows the commit after state has been saved, where commit would throw; the dialog is
        // then not restored with the saved state.
        transaction.commitAllowingStateLoss()
    }
}
