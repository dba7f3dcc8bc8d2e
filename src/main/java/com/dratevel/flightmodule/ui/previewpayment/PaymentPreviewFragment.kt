/*
 * Shows a flight booking just before payment: its legs, passengers and total price, with controls
 * to pick a payment method, accept terms and pay. onActivityCreated binds the adapters, click
 * listeners and observers of the payment, contact and point-redeem view models, and results come
 * back through those observers and the internal methods below. Leg data and the grand price are
 * read from static members of ReviewBookingFragment, so that screen must fill them first. A
 * "PAY_CLICKED" flag in the back-stack saved state makes onResume leave for the booking detail
 * screen.
 */
package com.dratevel.flightmodule.ui.previewpayment

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.FragmentPreviewPaymentBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialog
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingSimilarFlightAdapter
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel
import com.dratevel.resourcesmodule.data.newpaymentmethod.Method
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodBSDialog
import com.dratevel.resourcesmodule.payment.PaymentViewModel
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import com.dratevel.skypointmodule.ui.skypointredeem.SPRedeemConfirmPasswordDialog
import com.dratevel.skypointmodule.ui.skypointredeem.SkyPointRedeemViewModel
import com.dratevel.skypointmodule.ui.usercontact.ContactViewModel
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import unnamed.PaymentPreviewClickListener

class PaymentPreviewFragment : BaseFlightFragment<FragmentPreviewPaymentBinding>() {

    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var decimalFormat: DecimalFormat
    /**
     * Created on first access; ViewModelLazy takes the class, then a store producer, then a
     * factory producer, all supplied by the closure objects passed here.
     */
    val viewModel: PaymentPreviewViewModel by ViewModelLazy(
        PaymentPreviewViewModel::class,
        PaymentPreviewFragmentSpecialInlinedViewModelsClosure2(PaymentPreviewFragmentSpecialInlinedViewModelsClosure(this)),
        PaymentPreviewFragmentClosure(3, this)
    )
    /**
     * Parsed from the fragment's arguments on first access; bookingCode and passengers are the
     * fields read below.
     */
    val args: PaymentPreviewFragmentArgs by NavArgsLazy(
        PaymentPreviewFragmentArgs::class,
        PaymentPreviewFragmentSpecialInlinedNavArgsClosure(this)
    )
    val contactViewModel: ContactViewModel by ViewModelLazy(
        ContactViewModel::class,
        PaymentPreviewFragmentSpecialInlinedViewModelsClosure8(PaymentPreviewFragmentSpecialInlinedViewModelsClosure7(this)),
        PaymentPreviewFragmentClosure(0, this)
    )
    /**
     * The three adapters must be assigned before onActivityCreated, which reads them
     * unconditionally.
     */
    lateinit var paymentBookingFlightAdapter: PaymentBookingFlightAdapter
    lateinit var reviewBookingSimilarFlightAdapter: MultiReviewBookingSimilarFlightAdapter
    lateinit var passengerAdapter: PaymentPreviewPassengerAdapter


    val spRedeemViewModel: SkyPointRedeemViewModel by ViewModelLazy(
        SkyPointRedeemViewModel::class,
        PaymentPreviewFragmentSpecialInlinedViewModelsClosure6(PaymentPreviewFragmentSpecialInlinedViewModelsClosure5(this)),
        PaymentPreviewFragmentClosure(2, this)
    )

    /**
     * Taken from the host activity, so a reload flag set here is still there after this fragment
     * is popped.
     */
    private val shoppingViewModel: ShoppingFlightViewModel by lazy { flightActivity.viewModel }

    init {
        // The payment view model producers are built but never kept.
        PaymentPreviewFragmentClosure(1, this)
        PaymentViewModel::class
        PaymentPreviewFragmentSpecialInlinedViewModelsClosure4(PaymentPreviewFragmentSpecialInlinedViewModelsClosure3(this))
    }

    /**
     * Held so onDestroyView can dispose the RxBus subscription, which is not tied to any lifecycle
     * owner.
     */
    var completedContactDis: Disposable? = null

    override fun getLayoutId(): Int = R.layout.fragment_preview_payment

    override fun handleLoadingRequest(resource: Resource<*>, isLoading: Boolean) {
        super.handleLoadingRequest(resource, isLoading)
        // The listener is attached again on every call, so it stays on the current loadingDialog.
        // Dismissing that dialog cancels the view model's pending requests and drops the
        // reference.
        loadingDialog?.dismissListener = {
            viewModel.cancelRequests()
            loadingDialog = null
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        flightActivity.setSupportActionBar(binding.toolbar, R.string.title_payment_preview)
        // isPayClicked becomes true for any non-null value, so a stored false also counts as
        // clicked; only a null leaves it false.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("PAY_CLICKED")?.observe(viewLifecycleOwner, Observer {
            isPayClicked = it != null
        })
        // The booking code from args is applied only when the view model has none, so a recreated
        // view keeps the code already held.
        viewModel._bookingCode.value ?: viewModel.setBookingCode(args.bookingCode)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and not added
        // twice.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = PaymentPreviewFragmentSetupListenerClosure(this)
        )
        // One listener class serves all six clickable views; the integer picks the action for each
        // view.
        binding.tvPriceYouPay.setOnClickListener(PaymentPreviewClickListener(0, this))
        binding.tvPaymentMethod.setOnClickListener(PaymentPreviewClickListener(1, this))
        binding.btnPayNow.setOnClickListener(PaymentPreviewClickListener(2, this))
        binding.rootbtnPayABA.setOnClickListener(PaymentPreviewClickListener(3, this))
        binding.cbAgreeTerm.setOnCheckedChangeListener(PaymentPreviewFragmentSetupListenerClosure6(this))
        binding.tvTermOfUse.setOnClickListener(PaymentPreviewClickListener(4, this))
        binding.tvPrivacy.setOnClickListener(PaymentPreviewClickListener(5, this))

        viewModel.bookingCode.observe(viewLifecycleOwner, PaymentPreviewFragmentSetupPaymentMethodInlinedObserveClosure(this))
        // Until a payment method with a code is chosen, the total shows
        // ReviewBookingFragment.grandPrice; once a method has a code, it is set to null here.
        if (viewModel.paymentMethodWithPrice.value?.code == null) {
            binding.totalPricePaid = ReviewBookingFragment.grandPrice
        } else {
            binding.totalPricePaid = null
        }

        // Similar-flight bookings show ReviewBookingFragment.legs through the multi-flight adapter
        // in preview mode; all others show legOptions through the payment adapter.
        if (ReviewBookingFragment.isSimilar) {
            reviewBookingSimilarFlightAdapter.isPreview = true
            binding.rvFlight.adapter = reviewBookingSimilarFlightAdapter
            reviewBookingSimilarFlightAdapter.submitList(ReviewBookingFragment.legs)
        } else {
            binding.rvFlight.adapter = paymentBookingFlightAdapter
            paymentBookingFlightAdapter.submitList(ReviewBookingFragment.legOptions)
        }
        binding.rvPassengers.adapter = passengerAdapter
        // Passengers are copied into a List, the type submitList takes.
        passengerAdapter.submitList(args.passengers.toList())

        viewModel.paymentMethodWithPrice.observe(viewLifecycleOwner, PaymentPreviewFragmentSetupPriceInlinedObserveClosure(this))
        viewModel.validation.observe(viewLifecycleOwner, PaymentPreviewFragmentSetupRequestPaymentInlinedObserveClosure(this))
        viewModel.requestPayment.observe(viewLifecycleOwner, PaymentPreviewFragmentSetupRequestPaymentInlinedObserveClosure2(this))

        contactViewModel.getUserContact(false)

        contactViewModel.userContactResult.observe(viewLifecycleOwner, PaymentPreviewFragmentSetUpUserContactClosure(this))
        // Lives from here until onDestroyView. Unlike the LiveData observers, it receives events
        // even while the view is stopped.
        completedContactDis = RxBus.listen(RxEvent.EventCompletedContactInfo::class.java)
                .subscribe(PaymentPreviewFragmentInitCompleteContactListenerClosure(this))


        spRedeemViewModel.skyPointAccountResult.observe(viewLifecycleOwner, PaymentPreviewFragmentSetUpAvailableSkyPointClosure(this))
        viewModel.isSelectedSkyPointPayment.observe(viewLifecycleOwner, PaymentPreviewFragmentShowAvailableSkyPointClosure(this))
        spRedeemViewModel.skyCheckResultEarn.observe(viewLifecycleOwner, PaymentPreviewFragmentSetUpEarningPointClosure(this))
        viewModel.checkSkyPointBalance.observe(viewLifecycleOwner, PaymentPreviewFragmentCheckSkyPointBalanceClosure(this))
        spRedeemViewModel.redeemCheckResult.observe(viewLifecycleOwner, PaymentPreviewFragmentSetUpCheckRedeemSkyPointClosure(this))
        spRedeemViewModel.skyPointStaffAccountResult.observe(viewLifecycleOwner, PaymentPreviewFragmentSetUpStaffAvailableSkyPointClosure(this))
        // Setting the request value emits to its observers even when the value is null, so this
        // starts the staff account lookup only for editor or mediator roles.
        if (spRedeemViewModel.isRoleEditorOrMediator()) {
            spRedeemViewModel._skyPointStaffAccountRequest.value = null
        }
    }


    /**
     * Disposing and clearing the field lets a new view subscribe again without leaving an older
     * subscription running.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        completedContactDis?.dispose()
        completedContactDis = null
    }

    var priceDetailDialog: PriceDetailDialog? = null
    var paymentMethodDialog: PaymentMethodBSDialog? = null
    /**
     * Both dialogs are dismissed on pause, so neither is showing when the screen resumes.
     */
    override fun onPause() {
        priceDetailDialog?.dismiss()
        paymentMethodDialog?.dismiss()
        super.onPause()
    }

    var isPayClicked = false
    /**
     * Runs on every resume while the flag is set: it publishes the awaiting-timeout event and
     * moves to booking detail with the same booking code.
     */
    override fun onResume() {
        super.onResume()
        if (isPayClicked) {
            RxBus.publish(RxEvent.EventAwaitingTimeOut())
            findNavController().navigate(
                    R.id.action_previewPaymentFragment_to_nav_booking_detail,
                    bundleOf("booking_code" to args.bookingCode))
        }
    }


    fun showDialogConfirmCancelBooking() {
        showDialogMessage().apply {
            title = getString(R.string.confirm_cancel_booking_title)
            message = getString(R.string.confirm_cancel_booking_msg)
            textBtnNeg = getString(R.string.no)
            // Confirming cancels the PNR, asks the shared shopping view model to reload results,
            // then pops three back-stack entries in a row.
            posClickListener = {
                viewModel.cancelPnr(args.bookingCode)
                shoppingViewModel._reloadFlightResult.value = true
                findNavController().popBackStack()
                findNavController().popBackStack()
                findNavController().popBackStack()
            }
        }.show(false)
    }

    /**
     * Stores the chosen method and shows its point amount, or null when it has none. For any code
     * other than "SP", the method's total price is sent as an earning check request; for "SP" the
     * earning display is cleared.
     */
    internal fun onPaymentMethodSelected(method: Method) {
        viewModel._paymentMethodWithPrice.value = method
        binding.redeemSkyPoint = method.point?.amount
        if (method.code != "SP") {
            spRedeemViewModel._earningCheckRequest.value = method.price.total
        } else {
            binding.earningPoint = null
        }
    }

    internal fun showConfirmPasswordDialog() {
        // Shown with an empty tag; the closure receives the dialog's confirmation.
        val confirmPasswordDialog = SPRedeemConfirmPasswordDialog(PaymentPreviewFragmentShowConfirmPasswordDialogConfirmPasswordDialogClosure(this))
        confirmPasswordDialog.show(childFragmentManager, "")
    }

    internal fun showPaymentMethodDialog() {
        val oldPaymentCode = viewModel.paymentMethodWithPrice.value?.code
        // A missing staff account result counts as true. Example: setPoint false gives isSetPoint
        // false and is_hide_sp_payment true; no result gives is_hide_sp_payment false.
        val isSetPoint = spRedeemViewModel.skyPointStaffAccountResult.value?.data?.setPoint ?: true
        val dialog = PaymentMethodBSDialog()
        dialog.arguments = Bundle().apply {
            putString("booking_code", args.bookingCode)
            // Null when no method has been chosen yet.
            putString("old_payment_code", oldPaymentCode)
            putBoolean("is_hide_sp_payment", !isSetPoint)
        }
        paymentMethodDialog = dialog
        dialog.show(childFragmentManager, paymentMethodDialog?.tag)
        // The selection and dismiss callbacks are set on the kept reference after show, and
        // onPause dismisses the dialog through that same reference.
        paymentMethodDialog?.paymentMethodListener = PaymentPreviewFragmentShowPaymentMethodDialogClosure(this)
        paymentMethodDialog?.onDismissListener(PaymentPreviewFragmentShowPaymentMethodDialogClosure2(this))
    }

    /**
     * Opens the company content screen with a visible toolbar, titled from the string resource and
     * loading the given path.
     */
    internal fun startCompanyContent(titleRes: Int, path: String) {
        val title = getString(titleRes)
        val bundle = Bundle().apply {
            putBoolean("is_visible_toolbar", true)
            putString("title", title)
            putString("path", path)
        }
        findNavController().navigate(R.id.action_previewPaymentFragment_to_companyContentFragment, bundle)
    }

    internal fun startPaymentWebView(paymentUrl: String) {
        // Without a selected method code nothing happens: no event is published and no navigation
        // occurs.
        viewModel.paymentMethodWithPrice.value?.code?.let { code ->
            RxBus.publish(RxEvent.EventRequestAwaitingFlight())
            val bundle = Bundle().apply {
                putString("payment_url", paymentUrl)
                putString("booking_code", args.bookingCode)
                putString("payment_method_code", code)
                // The fixed "is_from_default" value is passed under "is_await" for the payment
                // screen to read.
                putString("is_await", "is_from_default")
            }
            findNavController().navigate(R.id.action_previewPaymentFragment_to_flightPaymentFragment, bundle)
        }
    }

    /**
     * Only the home button acts, by asking to confirm the cancellation. Returning true for every
     * item consumes it, so no item reaches the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            showDialogConfirmCancelBooking()
        }
        return true
    }
}
