/*
 * Shows the booking review screen: the chosen flight legs, grand and original prices, the
 * passenger list, phone-code pickers and a shopping-session countdown in the toolbar. Price and
 * leg data come from companion-object fields that another screen fills before navigating here,
 * while the itinerary id and the restriction flag come from navigation args. onActivityCreated
 * wires the click handlers, fills the prices, picks a flight adapter and observes the view model's
 * passengers, validation and createPnr LiveData. The countdown subscription is opened in
 * onActivityCreated, writes into tvTimer once the options menu exists, and is disposed in
 * onDestroy.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.LegOptionAndAirline
import com.dratevel.flightmodule.data.response.flight_multi.Leg
import com.dratevel.flightmodule.data.response.flight_multi.PassengerPrice
import com.dratevel.flightmodule.databinding.FragmentReviewBookingBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingFlightAdapter
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingSimilarFlightAdapter
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.LoadingDialog
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeBSDialog
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import unnamed.ReviewBookingClickListener

class ReviewBookingFragment : BaseFlightFragment<FragmentReviewBookingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_review_booking
    }

    /**
     * These fields are shared by every instance and outlive the fragment, so they must be assigned
     * before onActivityCreated reads them; legs is lateinit, so reading it with isSimilar true
     * before any assignment throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var legs : List<Leg>
        var grandPrice = 0.0
        var totalAvg = 0.0
        var isHasCommission = false
        var legOptions: List<LegOptionAndAirline>? = null
        var passengerPrice: List<PassengerPrice>? = null
        var isSimilar = false
        var requestId: String? = null
    }

    /**
     * Lazy, so the activity's view model is fetched on first use, after the fragment is attached
     * to flightActivity.
     */
    internal val shoppingViewModel by lazy {
        flightActivity.viewModel
    }

    /**
     * These adapters are lateinit and must be assigned before onActivityCreated, which uses the
     * passenger adapter and one of the flight adapters at once.
     */
    lateinit var reviewBookingFlightAdapter: MultiReviewBookingFlightAdapter
    lateinit var reviewBookingSimilarFlightAdapter: MultiReviewBookingSimilarFlightAdapter
    lateinit var reviewBookingPassengerAdapter: ReviewBookingPassengerAdapter
    val viewModel: ReviewBookingViewModel by viewModels(factoryProducer = ReviewBookingFragmentClosure(1, this))
    val args by navArgs<ReviewBookingFragmentArgs>()
    /**
     * Kept so onDestroy can dispose the RxBus timer subscription.
     */
    private var countDownDis: Disposable? = null
    /**
     * Stays null until onCreateOptionsMenu runs, and timer updates arriving before then are
     * skipped by the safe call.
     */
    private var tvTimer: TextView? = null

    var credentialPref: CredentialSharePref? = null

    var decimalFormat: DecimalFormat? =null

    override fun handleError(resource: Resource<*>, showDialog: Boolean) {
        when(resource.errorCode){

            // 424: show the server's reason under a booking-failed title
            424 ->{
                // messageDes holds either ready text or a string resource id, which is resolved
                // with getString; any other type fails the Int cast.
                val message =  resource.messageDes.let {
                    if (it is String) it
                    else getString(resource.messageDes as Int)
                }
                showDialogMessage().apply {
                    title = getString(R.string.booking_fail)
                    this.message = message
                    textBtnPos = getString(R.string.ok)
                }.show(false)
            }

            else -> {
                super.handleError(resource, showDialog)
            }
        }
    }

    /**
     * A Loading resource opens a new dialog whose dismiss listener cancels the view model's
     * requests and clears the reference. Any other resource closes the dialog, and an Error also
     * shows a generic booking-failed message.
     */
    override fun handleLoadingRequest(resource: Resource<*>, isShowLoading: Boolean) {
        if (resource is Resource.Loading) {
            loadingDialog = LoadingDialog.newInstance(R.string.may_take_few_min).apply {
                show(this@ReviewBookingFragment.childFragmentManager, tag)
                dismissListener = {
                    viewModel.cancelRequests()
                    loadingDialog = null
                }
            }
        } else {
            if (resource is Resource.Error) {
                showFailMessageDialog(getString(R.string.booking_fail), getString(R.string.something_went_wrong))
            }
            loadingDialog?.dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        flightActivity.setSupportActionBar(binding.toolbar, R.string.title_review_booking)
        // The itinerary id is set from the args before the view model is bound to the layout.
        viewModel.itineraryId = args.legIds
        binding.viewModel = viewModel
        binding.btnBook.setOnClickListener(ReviewBookingClickListener(0, this))
        binding.tvBaggage.setOnClickListener(ReviewBookingClickListener(1, this))
        binding.viewPrice.setOnClickListener(ReviewBookingFragmentSetupClickListenerClosure3(this))
        binding.tvPhoneCode.setOnClickListener(ReviewBookingClickListener(2, this))
        binding.btnBook.setOnClickListener(ReviewBookingClickListener(3, this))
        binding.rootEmergency.tvEmgPhoneCode.setOnClickListener(ReviewBookingClickListener(4, this))

        reviewBookingPassengerAdapter.phoneCodeListener = ReviewBookingFragmentSetupClickListenerClosure7(this)

        // Both prices go through the same formatter, and the original price is only shown when
        // isHasCommission is true.
        val formatPrice = ReviewBookingFragmentSetPriceClosure(this)
        binding.setVisibleOriginPrice(isHasCommission)
        binding.tvPrice.text = formatPrice(grandPrice)
        binding.tvOriginPrice.text = formatPrice(totalAvg)
        // isSimilar chooses the flight list: the similar-flight adapter receives legs with preview
        // mode off, otherwise the regular adapter receives legOptions, and a null legOptions
        // submits an empty list.
        if (isSimilar){
            binding.rvFlight.adapter = reviewBookingSimilarFlightAdapter
            reviewBookingSimilarFlightAdapter.isPreview = false
            reviewBookingSimilarFlightAdapter.submitList(legs)
        }else{
            binding.rvFlight.adapter = reviewBookingFlightAdapter
            reviewBookingFlightAdapter.submitList(legOptions)
        }
        binding.rvPassengers.adapter = reviewBookingPassengerAdapter
        viewModel.passengers.observe(viewLifecycleOwner, ReviewBookingFragmentSetupPassengerListInlinedObserveClosure(this))

        reviewBookingPassengerAdapter.setOnItemClickListener(ReviewBookingFragmentSetupPassengerListClosure2(this))

        viewModel.validation.observe(viewLifecycleOwner, ReviewBookingFragmentHandleCreatePnrInlinedObserveClosure(this))

        viewModel.createPnr.observe(viewLifecycleOwner, ReviewBookingFragmentHandleCreatePnrInlinedObserveClosure2(this))

        // Each timer event with a nonzero timeMillis rewrites the toolbar countdown. An event with
        // 0 dismisses any open loading dialog instead.
        countDownDis = RxBus.listen(RxEvent.EventUpdateShoppingTime::class.java).subscribe {
            val millis =  it.timeMillis
            if(millis != 0L){
                tvTimer?.text = BaggageFragment_MembersInjector.getCountDownTimerString(millis)
            }else{
                loadingDialog?.dismiss()
            }
        }



        // The same arg drives both the layout binding and whether the view model requires an
        // emergency contact.
        binding.isChinaRestriction = args.isChinaRestriction
        viewModel.isRequireEmergencyContact = args.isChinaRestriction


    }

    /**
     * For example, with passenger ids 5, null and 9 and position 0, selectedIds becomes [9], since
     * the null id is skipped. A null item at position means no navigation happens. The bundle keys
     * must match what the target destination reads.
     */
    internal fun openAddPass(position: Int) {
        val currentList = reviewBookingPassengerAdapter.currentList
        val item = reviewBookingPassengerAdapter.currentList[position]
        // ids of every other passenger, so they can't be picked twice
        val selectedIds = ArrayList<Int>()
        currentList.forEachIndexed { index, passengerItem ->
            if (index != position) {
                passengerItem.id?.let { selectedIds.add(it.toInt()) }
            }
        }
        if (item != null) {
            val bundle = Bundle()
            bundle.putParcelable("passenger_item", item)
            bundle.putIntegerArrayList("selected_ids", selectedIds)
            findNavController().navigate(R.id.action_reviewBookingFragment_to_addFrequentPassFragment, bundle)
        }
    }

    /**
     * The three picker methods differ only in the listener, which is attached right after show and
     * before the user can pick a country.
     */
    internal fun showEmergencyPhoneCodeDialog() {
        val dialog = CountryCodeBSDialog()
        dialog.show(childFragmentManager, dialog.tag)
        dialog.countrySelectListener = ReviewBookingFragmentShowEmergencyPhoneCodeDialogClosure(this)
    }

    internal fun showPassPhoneCodeDialog(position: Int) {
        val dialog = CountryCodeBSDialog()
        dialog.show(childFragmentManager, dialog.tag)
        // The position is captured so the chosen code is applied to that passenger.
        dialog.countrySelectListener = ReviewBookingFragmentShowPassPhoneCodeDialogClosure(this, position)
    }

    internal fun showPhoneCodeDialog() {
        val dialog = CountryCodeBSDialog()
        dialog.show(childFragmentManager, dialog.tag)
        dialog.countrySelectListener = ReviewBookingFragmentShowPhoneCodeDialogClosure(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared before inflating, so only the timer item is shown on this screen.
        menu.clear()
        inflater.inflate(R.menu.menu_timer, menu)
        val item = menu.findItem(R.id.action_timer)
        val actionView = item?.actionView
        // The timer TextView lives inside the menu item's action view, so it exists only after
        // this inflation.
        tvTimer = actionView?.findViewById(R.id.tv_timer)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops timer events from updating a fragment that is being destroyed, and
        // nulling the field prevents a second dispose.
        countDownDis?.dispose()
        countDownDis = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
