/*
 * Shows the time options for one flight itinerary, lets the user pick a time per leg and shows the
 * per-person price, then opens booking review, toggles a favorite or shares the flight. The
 * itinerary id and a lowest price come from the navigation args. The id goes to
 * SelectTimeViewModel, whose LiveData drive the adapter, the bottom price bar and the favorite
 * loading state. For SkyUser apps without an access token, an action first stores viewModel.event
 * and publishes a sign-in event, and an RxBus subscription resumes that action after sign-in
 * succeeds. Before review opens, the prices and leg options are written into static fields of
 * ReviewBookingFragment.
 */
package com.dratevel.flightmodule.ui.selecttime

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.FragmentSelectTimeBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialog
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.listener.RetryCallback
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import io.branch.indexing.BranchUniversalObject
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.roundToLong

class SelectTimeFragment : BaseFlightFragment<FragmentSelectTimeBinding>() {
    private val args: SelectTimeFragmentArgs by navArgs()
    private val viewModel: SelectTimeViewModel by viewModels { factory }
    /**
     * Taken from the host FlightActivity, so the search request used for deep-link legs, sharing
     * and the share title is the activity's, not this fragment's.
     */
    private val shoppingViewModel: ShoppingFlightViewModel by lazy { flightActivity.viewModel }

    lateinit var selectTimeAdapter: SelectTimeAdapter
    lateinit var credentialPref: CredentialSharePref
    lateinit var decimalFormat: DecimalFormat
    override fun getLayoutId(): Int = R.layout.fragment_select_time

    private var signInSuccessDis: Disposable? = null

    override fun handleLoadingRequest(resource: Resource<*>, isShowLoading: Boolean) {
        super.handleLoadingRequest(resource, isShowLoading)
        // Dismissing the loading dialog cancels the view model's requests and drops the reference,
        // so no request keeps running after the dialog is closed.
        loadingDialog?.dismissListener = { viewModel.cancelRequests();loadingDialog = null }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        flightActivity.setSupportActionBar(binding.toolbar, R.string.title_select_time)

        viewModel.setItineraryId(args.itineraryId)

        // Null when the temporary shopping request has no value.
        viewModel.selectedLegsDeepLink = shoppingViewModel.tmpShoppingRequest.value?.legRequest

        binding.flightData = viewModel.flightData
        binding.retry = object : RetryCallback {
            override fun retry() {
                viewModel.retryFlightData()
            }
        }

        setupSelectTimeList()
        setupBottomPrice()
        handleAddRemoveFavorite()

        if (FlightActivity.appType is AppType.SkyUser) {
            // The earlier subscription is disposed before subscribing again, so a repeated
            // onActivityCreated does not leave two listeners that both react to one sign-in.
            signInSuccessDis?.dispose()
            signInSuccessDis = RxBus.listen(RxEvent.EventSkyUserSignInSuccess::class.java)
                .subscribe {
                    // viewModel.event records which action asked for sign-in. For REVIEW_BOOKING
                    // the data is refreshed and isSignInSuccess is set, and the price observer in
                    // setupBottomPrice reads that flag to open review when the refreshed price
                    // arrives.
                    if (viewModel.event == REVIEW_BOOKING) {
                        //btn next sign in
                        viewModel.isSignInSuccess = true
                        viewModel.refreshDataAfterSignInSuccess()
                    } else if (viewModel.event == ADD_FAVORITE) {
                        viewModel.addRemoveFavorite()
                    }
                }
        }
        binding.rootCovidWarning.setOnClickListener {
            showChinaRestriction()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_select_time, menu)
        DrawableCompat.wrap(menu.findItem(R.id.action_favorite).icon!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_favorite) {
            // SkyOwner toggles directly. Other app types need an access token; without one,
            // ADD_FAVORITE is stored and sign-in is requested, and the subscription above toggles
            // the favorite after sign-in.
            if (FlightActivity.appType is AppType.SkyOwner) {
                viewModel.addRemoveFavorite()
            } else if (viewModel.credentialPref.accessToken == null) {
                viewModel.event = ADD_FAVORITE
                RxBus.publish(RxEvent.EventSignIn(null, 1))
            } else {
                viewModel.addRemoveFavorite()
            }
            return true
        }

        if (item.itemId == R.id.action_share) {
            // Taps within 1000 ms of the last accepted tap are consumed without sharing; with a
            // first tap at 0 ms, a tap at 400 ms does nothing and a tap at 1200 ms shares again.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return true
            lastClickTime = SystemClock.elapsedRealtime()
            shareFlight()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private var lastClickTime: Long = 0

    override fun onDestroy() {
        viewModel.resetLowestTotalPrice()
        // Disposed here rather than in onDestroyView, so the sign-in listener lives as long as the
        // fragment and not only its view.
        signInSuccessDis?.dispose()
        signInSuccessDis = null
        super.onDestroy()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    private fun setupSelectTimeList() {
        binding.rvFlightSelectTime.adapter = selectTimeAdapter
        viewModel.selectTimeItem.observe(viewLifecycleOwner, Observer {
            selectTimeAdapter.submitList(it)
            val listRestriction =
                listOf("CI", "MF", "ZH", "CZ", "LQ", "KR") // airline codes that show the China restriction warning
            // The first item whose airline code is in the list turns the warning on, and an item
            // with no airline or code counts as no match. The flag and visibility are only ever
            // set, so a later list without these airlines keeps the warning.
            it.firstOrNull { it.airline?.code?.run { listRestriction.contains(this) } ?: false }
                ?.also {
                    isInChinaRestrictionLeg = true
                    binding.rootCovidWarning.visibility = View.VISIBLE
                }
        })

        selectTimeAdapter.onTimeSelectedListener { legGroup, itemParentPosition, itemPosition ->
            viewModel.cancelRequests()
            viewModel.setSelectedTime(legGroup, itemParentPosition, itemPosition)
        }
    }

    private fun shareFlight() {
        val branchUniversalObject = BranchUniversalObject().apply {
            setTitle("${shoppingViewModel.flightCities} at ${shoppingViewModel.flightDates}")
            setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
        }
        val shoppingRequest = shoppingViewModel.shoppingRequest
        val shareFlightLinkProperties = viewModel.getShareFlightLinkProperties(shoppingRequest)
        val url = branchUniversalObject.getShortUrl(requireContext(), shareFlightLinkProperties)

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
        shareIntent.type = "text/plain"
        // A null chooser title leaves the title to the system.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    private var isInChinaRestrictionLeg = false
    private fun showChinaRestriction() {
        ChinaRestrictionDialog().show(childFragmentManager, "")
    }

    private fun setupBottomPrice() {
        viewModel.totalAvgPrice.observe(viewLifecycleOwner, Observer { it ->
            binding.visibleOriginPrice = it.isHasCommission

            binding.tvPrice.text = getDisplayPrice(it.grandPrice)
            binding.tvOriginPrice.text = getDisplayPrice(it.price)

            // Only the first price emission can show the dialog, because isFirstLoad is cleared
            // after every emission. Prices are compared as text: a passed 120.0 and a grand price
            // of 125.0 show the dialog, and a passed 0 never does. When the prices differ on the
            // first load, the sign-in branch below is skipped.
            if (args.lowestPrice.toString() != it.grandPrice.toString() && viewModel.isFirstLoad) {
                if (args.lowestPrice != 0f) {
                    showPriceChangeDialog()
                }
            } else if (viewModel.isSignInSuccess) {
                startReviewBooking()
                viewModel.isSignInSuccess = false
            }
            viewModel.isFirstLoad = false
        })

        binding.btnNext.setOnClickListener {
            if (FlightActivity.appType is AppType.SkyOwner) {
                startReviewBooking()
            } else {
                // Without a token, REVIEW_BOOKING is stored so that the sign-in subscription
                // refreshes the data and review opens from the price observer.
                if (viewModel.credentialPref.accessToken == null) {
                    viewModel.event = REVIEW_BOOKING
                    RxBus.publish(
                        RxEvent.EventSignIn(
                            null,
                            1
                        )
                    )
                } else {
                    startReviewBooking()
                }
            }
        }

        binding.viewPrice.setOnClickListener {
            val priceIds = viewModel.priceIds
            val totalPrice = viewModel.totalPrice
            // The commission flag and the prices are passed as null when no total price is loaded
            // yet.
            PriceDetailDialog.newInstance(
                priceIds,
                totalPrice?.isHasCommission,
                totalPrice?.price,
                totalPrice?.grandPrice,
                emptyList()
            ).show(childFragmentManager, null)
        }
    }

    private fun startReviewBooking() {
        val selectedLegs = viewModel.getSelectedLegs()
        val selectedAirlines = viewModel.getSelectedAirlines()
        // the review reads the search and the price of the chosen flight here, as the multi-flight select time sets them
        ReviewBookingFragment.requestId = viewModel.requestId
        viewModel.totalPrice?.let {
            ReviewBookingFragment.grandPrice = it.grandPrice
            ReviewBookingFragment.totalAvg = it.price
            ReviewBookingFragment.isHasCommission = it.isHasCommission
        }
        ReviewBookingFragment.passengerPrice = viewModel.getSelectedPassengerPrice()
        ReviewBookingFragment.isSimilar = false
        ReviewBookingFragment.legOptions = viewModel.getSelectedLegOptions()
        // Selected legs are joined with "#", e.g. ["A", "B"] becomes "A#B".
        findNavController().navigate(
            SelectTimeFragmentDirections.actionSelectTimeFragmentToReviewBookingFragment(
                isInChinaRestrictionLeg, selectedLegs.joinToString("#"), selectedAirlines
            )
        )
    }

    private fun showPriceChangeDialog() {
        showDialogMessage().run {
            message = getString(R.string.price_change_msg)
            textBtnNeg = getString(R.string.back_to_search)
            textBtnPos = getString(R.string.ok)
            // The negative button pops this screen, returning to the search.
            negClickListener = {
                findNavController().popBackStack()
            }
            show(false)
        }
    }

    private fun getDisplayPrice(price: Double?): String {
        // A null or zero price gives an empty string, so the price text is blank rather than
        // showing 0.
        if (price == null || price == 0.0) return ""
        val priceMeta =
            "${credentialPref.currency} ${decimalFormat.format(ceil(price).roundToLong())} ${getString(
                R.string.person
            )}"
        return priceMeta
    }

    private fun handleAddRemoveFavorite() {
        viewModel.addRemoveFavorite.observe(viewLifecycleOwner, Observer { res ->
            handleLoadingRequest(res)
        })
    }

    companion object {
        /**
         * Values stored in viewModel.event to tell which action resumes after a SkyUser sign-in.
         */
        const val REVIEW_BOOKING = 0
        const val ADD_FAVORITE = 1
    }
}
