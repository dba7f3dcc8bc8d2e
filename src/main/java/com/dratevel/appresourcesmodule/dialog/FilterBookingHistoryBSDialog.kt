/*
 * Bottom-sheet dialog that edits the booking-history filter held in the parent
 * BookingHistoryFragment's view model. Each row opens a child picker dialog on
 * childFragmentManager, and that picker's callback writes the choice into the shared view model as
 * a search option. Any toolbar menu item updates the filter, invokes doneListener and dismisses
 * the sheet. The sheet must be shown as a child of a BookingHistoryFragment, because the view
 * model is reached by casting parentFragment.
 */
package com.dratevel.appresourcesmodule.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.booking.BookingHistoryFragment
import com.dratevel.appresourcesmodule.databinding.DialogFilterBookingHistoryBinding
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.shopping.dialog.ClassTypeDialog
import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.IataCountryDialog
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.dialog.dashboardfilter.StartDatePickerDialog
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodListDialog
import com.dratevel.resourcesmodule.helpers.SimpleSeekBarListener
import unnamed.FilterBookingHistoryClickListener

class FilterBookingHistoryBSDialog : BaseInjectBSDialog<DialogFilterBookingHistoryBinding>() {

    /**
     * Called after any toolbar menu item is handled, and set to null in onDismiss so the host's
     * lambda is not kept after the sheet closes.
     */
    var doneListener: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_filter_booking_history
    /**
     * The same instance the parent fragment owns, so options set here are visible to the fragment
     * when doneListener runs. It is first read in onViewCreated, and the cast below throws if
     * there is no BookingHistoryFragment parent at that time.
     */
    val viewModel: FilterBookingHistoryViewModel by lazy {
        bookingHistoryFragment.filterViewModel
    }

    private val bookingHistoryFragment by lazy {
        parentFragment as BookingHistoryFragment
    }
    var paymentMethodDialog: PaymentMethodListDialog? = null

    internal fun showCalendarDialog() {
        val dialog = StartDatePickerDialog()
        dialog.show(childFragmentManager, dialog.tag)
        dialog.datePickerListener = { date ->
            viewModel.addSearchOption(date)
        }
    }

    internal fun showClassTypeDialog() {
        // Passes the filter's current class type, which is null when no filter value has been set
        // yet.
        val dialog = ClassTypeDialog.newInstance(viewModel.filterBooking.value?.classType)
        // The tag comes from a new, unattached instance, so the dialog is added with a null tag.
        dialog.show(childFragmentManager, ClassTypeDialog().tag)
        dialog.classTypeListener = {
            viewModel.addSearchOption(it)
        }
    }

    /**
     * Shared by the origin and destination rows; the caller's callback decides which option is
     * set, and only the code is forwarded while the other two listener values are dropped.
     */
    internal fun showIataCountryDialog(title: String, callback: (String) -> Unit) {
        val dialog = IataCountryDialog.newInstance(title, null)
        dialog.show(childFragmentManager, IataCountryDialog().tag)
        dialog.iataSelectedListener = { code, _, _ ->
            callback(code)
        }
    }

    internal fun showPaymentMethodDialog() {
        // Each call creates a new dialog and replaces the field, so the field always refers to the
        // picker shown most recently.
        paymentMethodDialog = PaymentMethodListDialog()
        paymentMethodDialog?.show(childFragmentManager, paymentMethodDialog?.tag)
        paymentMethodDialog?.paymentMethodListener = {
            viewModel.addPaymentTypeOption(it.method)
        }
        paymentMethodDialog?.onDismissListener(FilterBookingHistoryBSDialogShowPaymentMethodDialogClosure2(this))
    }

    internal fun showTripTypeDialog() {
        val dialog = TripTypeDialog.newInstance(viewModel.filterBooking.value?.tripType)
        dialog.show(childFragmentManager, ClassTypeDialog().tag)
        dialog.tripTypeListener = FilterBookingHistoryBSDialogShowTripTypeDialogClosure(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.isOwner = FlightActivity.appType is AppType.SkyOwner
        //action
        //payment type
        binding.tvPaymentType.setOnClickListener(FilterBookingHistoryClickListener(0, this))
        //origin
        binding.rootOrigin.setOnClickListener {
            showIataCountryDialog(getString(R.string.from)) {
                viewModel.addFlyingFromOption(it)
            }
        }

        //destination
        binding.rootDestination.setOnClickListener {
            showIataCountryDialog(getString(R.string.to)) {
                viewModel.addFlyingToOption(it)
            }
        }

        //class type
        binding.rootClassType.setOnClickListener(FilterBookingHistoryClickListener(1, this))

        //booking date
        binding.rootBookingDate.setOnClickListener(FilterBookingHistoryClickListener(2, this))

        //close
        binding.toolbar.setNavigationOnClickListener(FilterBookingHistoryClickListener(3, this))
        //trip type
        binding.rootTripType.setOnClickListener(FilterBookingHistoryClickListener(4, this))

        //reset / done
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_reset) {
                viewModel.resetFilterOption()
            } else if (item.itemId == R.id.action_done) {
                // Only a non-empty booked-by name is copied into the options under "bookByName". A
                // null or empty value leaves any earlier entry in the map unchanged.
                viewModel.filterBooking.value?.bookedBy?.let {
                    if (it.isNotEmpty()) {
                        viewModel.options["bookByName"] = it
                    }
                }
            }
            // Runs for reset as well as done, so the host is notified after the options are
            // cleared too.
            doneListener?.invoke()
            dismiss()
            true
        }

        //price
        binding.seekBarPrice.incrementProgressBy(1)
        binding.seekBarPrice.setOnSeekBarChangeListener(object : SimpleSeekBarListener() {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Every progress change is sent to the view model, including changes not made by
                // the user, because fromUser is ignored.
                viewModel.addSearchOption(progress)
            }
        })
    }

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        super.onBottomSheetSlide(bottomSheet, slideOffset)
        // Exact equality means only a fully expanded sheet gets the status bar, elevation and
        // close icon. An offset of 0.99 takes the close icon away, so the toolbar close action is
        // available only at full expansion.
        if (slideOffset.equals(1f)) {
            setFullStatusBar()
            binding.appbarLayout.elevation = 8f
            binding.toolbar.navigationIcon = iconClose
        } else {
            resetFullStatusBar()
            binding.appbarLayout.elevation = 0f
            binding.toolbar.navigationIcon = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        doneListener = null
    }
}
