/*
 * Both phases run in this same fragment, chosen by the "is_review" argument. Without it the screen
 * is in selection mode: every passenger is shown and the reason group is visible. Proceeding
 * navigates to a new copy of this destination with "is_review" true and the reason string. The
 * review copy shows only the checked passengers, and `btnProceedCancel2` sends `TicketCancelItem`
 * through `viewModel.cancelTicket`. Ticket choices carry over between the two copies because
 * `isChecked` is stored on the passenger objects held by `BookingDetailFragment.multidatadetail`,
 * not in this fragment.
 */
package com.dratevel.flightmodule.ui.bookingdetail.cancelflight

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.request.passenger.TicketCancelItem
import com.dratevel.flightmodule.databinding.FragmentCancellationFlightBinding
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFlightAdapter
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFragment
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailTicketInfoAdapter
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailViewModel
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.listener.RetryCallback

// Cancels issued tickets of the booking shown in BookingDetailFragment: first the tickets and a
// reason are chosen, then the same screen in review mode sends the cancellation.
class CancellationFlightFragment : BaseInjectFragment<FragmentCancellationFlightBinding>() {

    val viewModel by viewModels<BookingDetailViewModel> { factory }

    /**
     * Both adapters are `lateinit` and must be assigned before `onActivityCreated` runs. Otherwise
     * the first access throws `UninitializedPropertyAccessException`.
     */
    lateinit var flightAdapter: BookingDetailFlightAdapter
    lateinit var ticketInfoAdapter: BookingDetailTicketInfoAdapter

    override fun getLayoutId(): Int = R.layout.fragment_cancellation_flight

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When no booking detail is held, the method returns early and the screen stays unbound.
        // No adapters are set and no observers are added.
        val detail = BookingDetailFragment.multidatadetail ?: return
        // A missing bundle or missing key means selection mode.
        val isReview = arguments?.getBoolean("is_review") ?: false
        (activity as? FlightActivity)?.setSupportActionBar(binding.toolbar, R.string.cancellation_policy)

        binding.isReview = isReview
        binding.price = detail.price
        // The layout gets the cancel request's `LiveData` itself, so it can follow loading and
        // error states. `retry` simply sends the same cancellation again.
        binding.bookingResource = viewModel.cancelTicket
        binding.retry = object : RetryCallback { override fun retry() = sendCancellation() }

        flightAdapter.isFromCancel = true
        binding.rvFlight.adapter = flightAdapter
        flightAdapter.submitList(detail.legs)

        // `filter` builds a new list, but its elements are the same passenger objects. So flags
        // written through the adapter also change `detail.passengers`.
        val passengers = if (isReview) detail.passengers.filter { it.isChecked } else detail.passengers
        passengers.forEach { it.isReview = isReview }
        // `currentList` holds the submitted passenger objects, so this writes the check straight
        // into the shared booking detail.
        ticketInfoAdapter.checkSelectListener = { position, isChecked ->
            ticketInfoAdapter.currentList[position].isChecked = isChecked
        }
        ticketInfoAdapter.clickSelectListener = { _, _ -> }
        binding.rvPassenger.adapter = ticketInfoAdapter
        ticketInfoAdapter.submitList(passengers)

        binding.tvTicketSelectAll.setOnClickListener {
            // This marks every passenger in the booking, including any hidden in review mode.
            // `notifyDataSetChanged` is needed because the items changed in place, and a diff of
            // the same objects would find nothing to redraw.
            detail.passengers.forEach { it.isChecked = true }
            ticketInfoAdapter.notifyDataSetChanged()
        }

        binding.rootReason.visibility = if (isReview) View.GONE else View.VISIBLE
        binding.btnProceedCancel.setOnClickListener { startReview() }
        binding.btnProceedCancel2.setOnClickListener { sendCancellation() }

        // A successful cancellation leaves for the booking detail screen with the booking code.
        // That is passed as "booking_code" so the detail can be loaded again.
        viewModel.cancelTicket.observe(viewLifecycleOwner, Observer { resource ->
            handleLoadingRequest(resource)
            if (resource is Resource.Success) {
                val bookingCode = detail.booking.bookingCode
                findNavController().navigate(
                    R.id.action_cancellationFlightFragment_to_bookingDetailFragment,
                    Bundle().apply { putString("booking_code", bookingCode) }
                )
            }
        })
    }

    /**
     * The reason is chosen as follows. The `OTHER` button returns the typed text. No checked
     * button returns "". Any other button returns its resource entry name, so a button declared as
     * @+id/foo yields "foo".
     */
    private fun selectedReason(): String {
        val checked = binding.rdbReason.checkedRadioButtonId
        if (checked == R.id.OTHER) return binding.edtreason.text.toString()
        return if (checked == View.NO_ID) "" else resources.getResourceEntryName(checked)
    }

    private fun startReview() {
        val detail = BookingDetailFragment.multidatadetail ?: return
        // At least one ticket must be checked before review, else a dialog asks for a selection.
        if (detail.passengers.none { it.isChecked }) {
            showOKMessageDialog(R.string.select_ticket)
            return
        }
        val bundle = Bundle().apply {
            putBoolean("is_review", true)
            putInt("checkIdx", binding.rdbReason.checkedRadioButtonId)
            putString("reason", selectedReason())
        }
        // The reason is frozen into the review copy's arguments here. `sendCancellation` reads it
        // from there.
        findNavController().navigate(R.id.action_cancellationFlightFragment_self, bundle)
    }

    private fun sendCancellation() {
        val detail = BookingDetailFragment.multidatadetail ?: return
        viewModel.cancelTicket(TicketCancelItem().apply {
            bookingCode = detail.booking.bookingCode
            // Only checked passengers are sent, and those without a ticket number are dropped. For
            // example, checked passengers with tickets "A1", null and "B2" send ["A1", "B2"].
            ticketNumbers = detail.passengers.filter { it.isChecked }.mapNotNull { it.ticketNumber }
            // Only the review copy has "reason" in its arguments. Sending from a bundle without it
            // gives `null`.
            reason = arguments?.getString("reason")
        })
    }
}
