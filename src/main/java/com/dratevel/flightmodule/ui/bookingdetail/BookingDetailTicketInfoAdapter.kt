/*
 * Binds Passenger records into RecyclerView rows in one of two styles, fixed at construction by
 * viewType: a ticket-info row when it is 1, otherwise a selectable checkbox row. The base list
 * adapter calls setViewHolder to capture the context and build the holder, then onBindData to fill
 * the holder it receives with a localized passenger-type label and ticket data. Row clicks go to
 * BookingDetailTicketClickListener, which is handed this adapter along with the position.
 * Cancellation state comes from the shared BookingDetailFragment.multidatadetail, and list diffing
 * matches passengers by ticket number.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.converter.PassengerTypeConverter
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Passenger
import com.dratevel.flightmodule.data.type.PassengerType
import com.dratevel.flightmodule.databinding.ItemTicketInfoBookingDetailBinding
import com.dratevel.flightmodule.databinding.TicketSelectItemBinding
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BaseListAdapter
import com.dratevel.resourcesmodule.data.type.CancelTypeConverter
import java.util.concurrent.atomic.AtomicReference
import unnamed.BookingDetailTicketClickListener

class BookingDetailTicketInfoAdapter(
    executors: AppExecutors,
    private val viewType: Int
) : BaseListAdapter<Passenger>(
    executors, PASSENGER_INFO_COMPARATOR
) {
    //FOR SELECT REVIEW
    lateinit var checkBinding: TicketSelectItemBinding
    var context: Context? = null
    lateinit var clickSelectListener: ((Int, String?) -> Unit)
    lateinit var checkSelectListener: ((Int, Boolean) -> Unit)

    /**
     * Every position reports the constructor's viewType, so the adapter never mixes row styles
     * within one list.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Picks the layout by position: only position 1 maps to the ticket-info layout, and every
     * other position, including 0, maps to the selection layout.
     */
    override fun getLayout(position: Int): Int {
        return when (position) {
            1 -> R.layout.item_ticket_info_booking_detail
            else -> R.layout.ticket_select_item
        }
    }


    override fun onBindData(holder: RecyclerView.ViewHolder, data: Passenger, position: Int) {
        val dataModel = data
        // Unknown passenger type codes fall back to the adult label, and the label is null while
        // context has not yet been set by setViewHolder.
        val passenger = when (PassengerTypeConverter().fromCodeToPassType(dataModel.passengerType)) {
            is PassengerType.Adult -> context?.getString(R.string.adult)
            is PassengerType.Child -> context?.getString(R.string.child)
            is PassengerType.Infant -> context?.getString(R.string.infant)
            else -> context?.getString(R.string.adult)
        }
        when (holder) {
            is ViewHolder -> {
                holder.binding.ticketInfo = dataModel
                holder.binding.ticketPassType.text = passenger
                // Mode 0 marks a ticket-info row click and carries the whole Passenger.
                holder.binding.rootTicket.setOnClickListener(
                    BookingDetailTicketClickListener(
                        0,
                        position,
                        this,
                        dataModel
                    )
                )

                // A null booking detail or an empty cancellation list hides the cancel label.
                if (BookingDetailFragment.multidatadetail?.ticketCancellation.isNullOrEmpty()) {
                    holder.binding.tvCancel.visibility = View.GONE
                } else {
                    // Scans every passenger in every cancellation; on a ticket-number match it
                    // shows the label and writes the localized status into the Passenger itself,
                    // so with several matches the last one's status wins.
                    BookingDetailFragment.multidatadetail?.ticketCancellation?.filterNotNull()?.forEach { cancellation ->
                        cancellation.passengersCancellation.forEach { passengerCancel ->
                            if (dataModel.ticketNumber == passengerCancel.ticketNumber) {
                                holder.binding.tvCancel.visibility = View.VISIBLE
                                dataModel.cancelType = context?.getString(
                                    CancelTypeConverter().fromCodeToCancelTypeRes(cancellation.status)
                                ).toString()
                            }
                        }
                    }
                }
            }
            is ViewHolderCheck -> {
                holder.binding.ticketPassType.text = passenger
                // Passengers flagged isReview get a checkbox the user cannot toggle.
                holder.binding.chbContent.isEnabled = !dataModel.isReview
                holder.binding.ticketInfo = dataModel
                // Detaching the checked-change listener first keeps the isChecked restore on a
                // recycled row from firing a callback meant for the previous item.
                holder.binding.chbContent.setOnCheckedChangeListener(null)
                // One mutable box is shared with the mode 1 click listener, and a null isChecked
                // is shown as unchecked.
                val isCheck = AtomicReference<Boolean?>(dataModel.isChecked)
                holder.binding.chbContent.isChecked = isCheck.get() == true
                holder.binding.chbContent.setOnClickListener(
                    BookingDetailTicketClickListener(
                        1,
                        position,
                        this,
                        isCheck
                    )
                )
            }
        }
    }

    override fun setViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        // Stored here because onBindData resolves its label strings through this context.
        context = viewGroup.context
        return if (viewType == 1) {
            var holder = ViewHolder(binding as ItemTicketInfoBookingDetailBinding)
            holder
        } else {
            // A fresh binding is inflated for each selection holder, so checkBinding always refers
            // to the most recently created selection row.
            checkBinding = TicketSelectItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            var holder = ViewHolderCheck(checkBinding)
            holder
        }
    }

    inner class ViewHolder(val binding: ItemTicketInfoBookingDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderCheck(val binding: TicketSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Two entries count as the same item when their ticket numbers match, and their contents
         * count as unchanged when the two Passenger objects compare equal with ==.
         */
        val PASSENGER_INFO_COMPARATOR = object : DiffUtil.ItemCallback<Passenger>() {
            override fun areItemsTheSame(oldItem: Passenger, newItem: Passenger): Boolean {
                return oldItem.ticketNumber == newItem.ticketNumber
            }

            override fun areContentsTheSame(oldItem: Passenger, newItem: Passenger): Boolean {
                return oldItem == newItem
            }
        }
    }
}
