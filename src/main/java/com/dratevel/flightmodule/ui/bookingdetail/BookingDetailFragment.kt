/*
 * Shows one flight booking's details and the actions a user can take on it. When the activity is
 * created, it reads the booking code from the arguments and passes it to the view model. It then
 * binds the two adapters and observes the view model's live data for the detail, the e-receipt,
 * the booking information and payment requests. Button, retry, back and list handlers are separate
 * objects that receive this fragment, so the internal methods below are kept visible to them.
 * Those methods read the booking held in the companion field, then open dialogs, queue downloads,
 * launch deep links or navigate with argument bundles.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.CancellationData
import com.dratevel.flightmodule.data.response.bookingdetail.TicketCancellationItem
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultiBookingDetail
import com.dratevel.flightmodule.data.response.flight_multi.PassengerCancellation
import com.dratevel.flightmodule.data.response.flight_multi.PassengerPrice
import com.dratevel.flightmodule.databinding.FragmentBookingDetailBinding
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment
import com.dratevel.flightmodule.ui.baggageinfo.CancelFragment
import com.dratevel.flightmodule.ui.baggageinfo.SummaryFragment
import com.dratevel.flightmodule.ui.bookingdetail.dialog.FarePolicyDialog
import com.dratevel.flightmodule.ui.bookingdetail.dialog.PriceBreakdownDialog
import com.dratevel.flightmodule.ui.bookingdetail.dialog.ReviewCancelltaionDialog
import com.dratevel.flightmodule.ui.bookingdetail.dialog.SendBookingDialog
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.dialog.CancelSummaryDialog
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import unnamed.BookingDetailClickListener

class BookingDetailFragment : BaseInjectFragment<FragmentBookingDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_booking_detail
    val viewModel by viewModels<BookingDetailViewModel> { factory }
    /**
     * Resolved on first use from the hosting activity, so it is looked up only when a download is
     * actually queued.
     */
    private val downloadManager by lazy {
        activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Inject
    lateinit var ticketInfoAdapter: BookingDetailTicketInfoAdapter
    @Inject
    lateinit var flightAdapter: BookingDetailFlightAdapter
    /**
     * Non-null only when the host is a FlightActivity (see onAttach); it decides whether the app
     * bar and call menu are shown.
     */
    var flightActivity: FlightActivity? = null
    var countDownDis: Disposable? = null
    lateinit var yearMonthDayFormat: SimpleDateFormat
    lateinit var weekMonthDayFormat: SimpleDateFormat
    lateinit var nextTwoDayCal: Calendar
    lateinit var nextFiveDayCal: Calendar

    /**
     * Without a "booking_code" argument this returns right after enabling the options menu, so no
     * listeners, adapters or observers are set up. onAttach has already run by now, so
     * flightActivity is settled before the app bar check.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        val bookingCode = arguments?.getString("booking_code") ?: return
        if (flightActivity != null) {
            binding.appbar.visibility = View.VISIBLE
            flightActivity?.setSupportActionBar(binding.toolbar, R.string.title_booking_detail)
            binding.toolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.action_call) {
                    showCallDialog()
                }
                true
            }
        } else {
            binding.appbar.visibility = View.GONE
        }

        // The binding gets the same live data that is observed below. The booking code is handed
        // over after that, so the layout is wired before any load result arrives.
        binding.bookingResource = viewModel.bookingDetailData
        viewModel.setBookingCode(bookingCode)

        // Each view's listener gets a distinct index plus this fragment; the index is the only
        // thing that tells the six handlers apart.
        binding.tvProceed.setOnClickListener(BookingDetailClickListener(0, this))
        binding.tvBaggage.setOnClickListener(BookingDetailClickListener(1, this))
        binding.tvTotalCharge.setOnClickListener(BookingDetailClickListener(2, this))
        binding.tvGetBookingInfo.setOnClickListener(BookingDetailClickListener(3, this))
        binding.tvGetReceipt.setOnClickListener(BookingDetailClickListener(4, this))
        binding.tvReviewBooking.setOnClickListener(BookingDetailClickListener(5, this))

        binding.btnBookAgain.setOnClickListener(BookingDetailFragmentSetupListenerClosure7(this))

        binding.retry = BookingDetailFragmentSetupListenerClosure8(this)

        ticketInfoAdapter.clickSelectListener = BookingDetailFragmentSetupListenerClosure9(this)

        // Tied to viewLifecycleOwner, so the back handler is removed when the view is destroyed
        // and is not stacked on later views.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BookingDetailFragmentSetupListenerClosure10(this)
        )

        // The same adapter type is used elsewhere with isFromCancel set, so it is reset to false
        // here for the detail screen.
        flightAdapter.isFromCancel = false
        binding.rvFlight.adapter = flightAdapter
        binding.rvPassenger.adapter = ticketInfoAdapter

        // The booking code is captured in the observer so it can act on the code without reading
        // the arguments again.
        viewModel.bookingDetailData
            .observe(viewLifecycleOwner, BookingDetailFragmentSetupFlightAndPassengerListInlinedObserveClosure(this, bookingCode))

        viewModel.sendEReceipt
            .observe(viewLifecycleOwner, BookingDetailFragmentHandleSendEReceiptInlinedObserveClosure(this))

        viewModel.sendBookingInformation
            .observe(viewLifecycleOwner, BookingDetailFragmentHandleSendBookingInformationInlinedObserveClosure(this))

        viewModel.requestPayment
            .observe(viewLifecycleOwner, BookingDetailFragmentSetupRequestPaymentInlinedObserveClosure(this))
    }

    /**
     * Checks connectivity through the legacy activeNetworkInfo. A missing context or an exception
     * from the manager counts as offline, which only shows a toast.
     */
    internal fun downloadFile(fileName: String, url: String) {
        val currentContext = context
        val isConnected = if (currentContext != null) {
            val manager = currentContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            try {
                val activeNetworkInfo = manager.activeNetworkInfo
                activeNetworkInfo != null && activeNetworkInfo.isConnected
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
        if (!isConnected) {
            showToast(R.string.pls_check_network)
        } else {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The title is the given file name, a space, and today's date in yyyy-MM-dd form using
            // the device locale.
            val title = fileName + " " + format.format(Calendar.getInstance().time)
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            // Metered, roaming, mobile and Wi-Fi networks are all allowed, and a notification
            // stays visible once the download completes.
            downloadManager.enqueue(request)
        }
    }

    /**
     * Any failure to start the view intent, not just a missing handler, falls through to the store
     * page. That second startActivity has no catch of its own.
     */
    internal fun openDeepLink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            // The payment app is not installed, open its store page instead
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=com.paygo24.ibank")
            startActivity(intent)
        }
    }

    /**
     * The number listener is attached after show(); a selection can only arrive later, so the
     * order causes no problem.
     */
    internal fun showCallDialog() {
        val callDialog = CallBSDialog()
        callDialog.show(childFragmentManager, null)
        callDialog.numberSelectListener = BookingDetailFragmentShowCallDialogClosure(this)
    }

    internal fun showFarePolicy() {
        val dialog = FarePolicyDialog.newInstance("Fare Policy")
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * Does nothing when no booking detail is loaded. Otherwise it passes the passenger prices, the
     * base totals and discount, the payment and the points to the breakdown dialog.
     */
    internal fun showPriceDialog() {
        if (multidatadetail != null) {
            val dialog = PriceBreakdownDialog.newInstance(
                "Price Detail",
                multidatadetail!!.price.passengerPrice,
                multidatadetail!!.price.basePrice.grandTotalPrice,
                multidatadetail!!.price.basePrice.discount,
                multidatadetail!!.price.basePrice.totalPrice,
                multidatadetail!!.payment,
                multidatadetail!!.point
            )
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    /**
     * Flattens the cancellation records into one item per cancelled passenger. For example,
     * records with 3 and 1 passengers give 4 items. A null ticketNumber shows all items in a list
     * dialog. A non-null one shows a summary for the matching item only, and nothing at all if no
     * item matches.
     */
    internal fun showReviewDialog(ticketNumber: String?) {
        if (multidatadetail != null) {
            val ticketCancellation = multidatadetail!!.ticketCancellation
            val passengerPrice = multidatadetail!!.price.passengerPrice
            val list = ArrayList<TicketCancellationItem>()
            var selectedItem: TicketCancellationItem? = null
            // Null records are skipped; each passenger inside a record inherits that record's
            // status, time and canceller.
            for (cancellation in ticketCancellation.filterNotNull()) {
                for (passengerCancellation in cancellation.passengersCancellation) {
                    val item = TicketCancellationItem()
                    item.status = cancellation.status
                    item.cancellationDatetime = cancellation.cancellationDatetime
                    item.fee = passengerCancellation.cancellationFee
                    item.refundFee = passengerCancellation.refundFee
                    item.skyFee = passengerCancellation.dratevelFee
                    item.cancelBy = cancellation.cancelBy
                    // This is true only when the payment type is exactly "POINT"; any other value,
                    // including a different case, counts as non-point.
                    item.isPointType = multidatadetail!!.payment.paymentType == "POINT"
                    item.pointDeduct = passengerCancellation.pointDeduct
                    item.passengerType = passengerCancellation.passengerType
                    // Takes the first price entry with the same passenger type, so every passenger
                    // of that type shows the same ticket amount. It is null when no type matches.
                    val price = passengerPrice.find { it.passengerType == passengerCancellation.passengerType }
                    item.ticketPrice = price?.ticketAmount
                    // If several passengers carry the same ticket number, the last one in
                    // iteration order is the one selected.
                    if (ticketNumber != null && ticketNumber == passengerCancellation.ticketNumber) {
                        selectedItem = item
                    }
                    list.add(item)
                }
            }
            if (ticketNumber == null) {
                val dialog = ReviewCancelltaionDialog.newInstance("", list)
                dialog.show(childFragmentManager, dialog.tag)
            } else if (selectedItem != null) {
                val dialog = CancelSummaryDialog(
                    selectedItem.status,
                    selectedItem.cancellationDatetime,
                    selectedItem.ticketPrice,
                    selectedItem.fee,
                    selectedItem.refundFee,
                    selectedItem.isPointType,
                    selectedItem.pointDeduct,
                    selectedItem.skyFee
                )
                // Not cancelable by back or outside taps. The close listener set below receives
                // the dialog itself, so it can dismiss it.
                dialog.isCancelable = false
                dialog.show(childFragmentManager, dialog.tag)
                dialog.backCloseClickListener = BookingDetailFragmentShowReviewDialogClosure2(dialog)
            }
        }
    }

    /**
     * Both this method and showSendReceiptDialog use the same dialog class and differ only in
     * title and listener objects. The listeners are attached right after show().
     */
    internal fun showSendBookingInfoDialog() {
        val dialog = SendBookingDialog.newInstance(getString(R.string.send_booking_information))
        dialog.show(childFragmentManager, dialog.tag)
        dialog.sendClickListener = BookingDetailFragmentShowSendBookingInfoDialogClosure(this)
        dialog.downloadClickListener = BookingDetailFragmentShowSendBookingInfoDialogClosure2(this)
    }

    internal fun showSendReceiptDialog() {
        val dialog = SendBookingDialog.newInstance(getString(R.string.send_receipt))
        dialog.show(childFragmentManager, dialog.tag)
        dialog.sendClickListener = BookingDetailFragmentShowSendReceiptDialogClosure(this)
        dialog.downloadClickListener = BookingDetailFragmentShowSendReceiptDialogClosure2(this)
    }

    /**
     * Before navigating, this fills static fields on the baggage, summary and cancel fragments,
     * which they read rather than receiving the data as arguments. It assumes a loaded booking
     * detail.
     */
    internal fun startBaggageInfo() {
        BaggageFragment.baggages = multidatadetail!!.baggage.filterNotNull()
        SummaryFragment.summaryList = multidatadetail!!.price.passengerPrice as ArrayList<PassengerPrice>
        // A null or empty passenger cancellation list clears the cancel policy, so no stale value
        // from an earlier booking remains.
        if (multidatadetail!!.cancellationPolicy.passengerCancellations.isNullOrEmpty()) {
            CancelFragment.cancelpolicy = null
        } else {
            // One entry per passenger type: its first policy plus the summed booking fee
            val grouped = multidatadetail!!.cancellationPolicy.passengerCancellations.groupBy { it.passengerType }
            val list = ArrayList<CancellationData>()
            // Example: types A, A, C with fees 5, 5 and 3 give two entries. A holds its first
            // policy and a row carrying 10.0; C holds its policy and a row carrying 3.0. Groups
            // keep the order in which each type first appears.
            for ((key, value) in grouped) {
                val data = CancellationData()
                val passengerList = ArrayList<PassengerCancellation>()
                data.type = key
                passengerList.add(value[0])
                var totalSkyFee = 0.0
                for (passengerCancellation in value) {
                    totalSkyFee = passengerCancellation.dratevelFee + totalSkyFee
                }
                // The appended row has the type and the summed fee, with zero in the two amount
                // slots before it, so the fee total shows as its own line.
                passengerList.add(PassengerCancellation(key, 0.0, 0.0, totalSkyFee, "BEFORE", false))
                data.passengerList = passengerList
                list.add(data)
            }
            CancelFragment.cancelpolicy = list
        }
        findNavController().navigate(R.id.action_bookingDetailFragment_to_bookingDetailBaggageInfoFragment, Bundle())
    }

    /**
     * Opens cancellation with neutral starting values: not a review, first option selected, empty
     * reason and all totals at zero.
     */
    internal fun startCancellation() {
        val controller = findNavController()
        val bundle = Bundle()
        bundle.putBoolean("is_review", false)
        bundle.putInt("checkIdx", 0)
        bundle.putString("reason", "")
        bundle.putFloat("totalAmount", 0f)
        bundle.putFloat("totalfee", 0f)
        bundle.putFloat("total", 0f)
        bundle.putFloat("skyfee", 0f)
        controller.navigate(R.id.action_bookingDetailFragment_to_cancellationFlightFragment, bundle)
    }

    /**
     * Returns without navigating if the awaited payment method code or the booking code is
     * missing. The bundle marks the payment screen as entered from booking detail.
     */
    internal fun startPaymentWebView(paymentUrl: String) {
        val code = multidatadetail?.awaitPayment?.paymentMethod?.code ?: return
        val bookingCode = arguments?.getString("booking_code") ?: return
        val controller = findNavController()
        val bundle = Bundle()
        bundle.putString("payment_url", paymentUrl)
        bundle.putString("booking_code", bookingCode)
        bundle.putString("payment_method_code", code)
        bundle.putString("is_await", "is_from_booking_detail")
        controller.navigate(R.id.action_bookingDetailFragment_to_flightPaymentFragment2, bundle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FlightActivity) {
            flightActivity = context
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_call, menu)
    }

    /**
     * Handles the call action the same way showCallDialog does, and consumes only that item; other
     * items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_call) {
            val callDialog = CallBSDialog()
            callDialog.show(childFragmentManager, null)
            val listener = BookingDetailFragmentShowCallDialogClosure(this)
            callDialog.numberSelectListener = listener
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears passenger selections each time the screen returns to the foreground, so checks made
     * before leaving do not carry over.
     */
    override fun onResume() {
        super.onResume()
        multidatadetail?.passengers?.let {
            for (passenger in it) {
                passenger.isChecked = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Companion storage is shared by every instance of this fragment and outlives any single
         * view. The methods here only read it or clear passenger checks in it.
         */
        var multidatadetail: MultiBookingDetail? = null
    }
}
