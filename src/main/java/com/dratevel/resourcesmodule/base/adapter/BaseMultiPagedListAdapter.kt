/*
 * Shows paged booking-history itineraries in a RecyclerView and adds one extra loading/error row
 * after them whenever a network state other than SUCCESS is set. Page diffing runs on
 * executors.diskIO. The networkState setter compares hasExtraRow before and after the change and
 * tells the RecyclerView to insert, remove or refresh that trailing row. getItemCount,
 * getItemViewType, onCreateViewHolder and onBindViewHolder all rely on hasExtraRow: view type 0 is
 * the trailing row and type 1 is an itinerary. The type-1 branches cast this to
 * BookingFlightHistoryMultiAdapter, so they assume that subclass.
 */
package com.dratevel.resourcesmodule.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.booking.multisupplier.BookingFlightHistoryMultiAdapter
import com.dratevel.appresourcesmodule.booking.multisupplier.BookingFlightHistoryMultiAdapterOnBindDataInlinedForEachLambda1
import com.dratevel.appresourcesmodule.booking.multisupplier.FlightMultiHistoryAdapter
import com.dratevel.flightmodule.data.local.converter.ClassTypeConverter
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary
import com.dratevel.resourcesmodule.data.response.bookingHistory.MultiBookingHistoryItemResponse
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.data.type.Status
import com.dratevel.resourcesmodule.databinding.LoadingMorePgBinding
import com.dratevel.resourcesmodule.listener.RetryCallback
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date

abstract class BaseMultiPagedListAdapter<B : ViewDataBinding, T, VH : RecyclerView.ViewHolder> :
    PagedListAdapter<T, RecyclerView.ViewHolder> {

    /**
     * Replaced each time an item row is inflated in onCreateViewHolder, so it holds only the most
     * recently created item binding.
     */
    lateinit var binding: B
    var itemClicked: ((view: View, position: Int) -> Unit)? = null
    /**
     * Example with 10 paged items: null to LOADING inserts position 10, LOADING to ERROR refreshes
     * position 10, and ERROR to SUCCESS removes position 10.
     */
    var networkState: Resource<MultiBookingHistoryItemResponse>? = null
        set(newNetworkState) {
            // Captured before the assignment so the old and new states can be compared.
            val previousState = field
            val hadExtraRow = hasExtraRow()
            field = newNetworkState
            val hasExtraRow = hasExtraRow()
            if (hadExtraRow != hasExtraRow) {
                if (hadExtraRow) {
                    // super.getItemCount() excludes the extra row, so this is the index right
                    // after the last paged item.
                    notifyItemRemoved(super.getItemCount())
                } else {
                    notifyItemInserted(super.getItemCount())
                }
            } else if (hasExtraRow && previousState != newNetworkState) {
                // The row stays but its state differs, so only its binding needs redrawing.
                notifyItemChanged(itemCount - 1)
            }
        }
    /**
     * Read only when a loading holder is created; holders that already exist keep the value they
     * received.
     */
    var retryListener: (() -> Unit)? = null

    /**
     * if set to true, the loading row with status LOADING or ERROR takes the max available space
     * when it is the only row
     */
    val handleErrorCenter: Boolean

    /**
     * constructor to initialize the parameters with default values
     */
    constructor(
        executors: AppExecutors,
        diffCallback: DiffUtil.ItemCallback<T>,
        handleErrorCenter: Boolean = true
    ) : super(
        AsyncDifferConfig.Builder(diffCallback)
            .setBackgroundThreadExecutor(executors.diskIO)
            .build()
    ) {
        this.handleErrorCenter = handleErrorCenter
    }

    override fun getItemCount(): Int {
        // For example, 10 paged items plus a LOADING state gives 11 rows.
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    // 0: loading row, 1: booking history item
    override fun getItemViewType(position: Int): Int {
        // With 11 rows, only position 10 is the loading row; every other position is an itinerary.
        return if (hasExtraRow() && position == itemCount - 1) {
            0
        } else {
            1
        }
    }

    /**
     * check for extra row
     */
    fun hasExtraRow(): Boolean {
        // A null or SUCCESS state gives no row; any other status, such as LOADING or ERROR, adds
        // one.
        return networkState != null && networkState?.status != Status.SUCCESS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                with(holder as BaseMultiPagedListAdapter<*, *, *>.LoadingSatePagingViewHolder) {
                    binding.resource = networkState
                    binding.itemCount = itemCount
                    // itemCount of 1 means no paged items are loaded, so the lone status row fills
                    // the parent.
                    val sbCondition = handleErrorCenter && itemCount == 1
                            && (networkState?.status == Status.LOADING || networkState?.status == Status.ERROR)
                    binding.rootLoading.layoutParams = if (sbCondition) LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    ) else
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                }
            }
            1 -> {
                with(this as BookingFlightHistoryMultiAdapter) {
                    with(holder as BookingFlightHistoryMultiAdapter.ViewHolder) {
                        // Null while the page still holds a placeholder; the null-safe calls below
                        // then fall back to defaults.
                        val item = getItem(position) as Itinerary?
                        val flightMultiHistoryAdapter = FlightMultiHistoryAdapter()
                        // Matches each leg's airline by the carrier code of its first segment,
                        // then posts a runnable per leg to the child list's queue.
                        item?.legs?.forEach { leg ->
                            leg.airlines =
                                mAirline.find { it.airlineCode == leg.segments?.first()?.carrier?.airlineCode }
                            binding.rvFlight.post(
                                BookingFlightHistoryMultiAdapterOnBindDataInlinedForEachLambda1(this@BaseMultiPagedListAdapter as BookingFlightHistoryMultiAdapter, this, flightMultiHistoryAdapter)
                            )
                        }
                        // A new child adapter is built on every bind, so recycled rows never reuse
                        // a previous itinerary's legs.
                        flightMultiHistoryAdapter.setItems(item?.legs)
                        binding.rvFlight.adapter = flightMultiHistoryAdapter
                        binding.item = item

                        // bookingDate must be an ISO offset date-time, or parse throws
                        // DateTimeParseException.
                        binding.createDate = item?.booking?.bookingDate?.let { bookingDate ->
                            val odt = OffsetDateTime.parse(bookingDate)
                            val zoneIdPhnompenh = ZoneId.of("Asia/Phnom_Penh")
                            val dateTimePhnompenh = odt.atZoneSameInstant(zoneIdPhnompenh)
                            Date.from(dateTimePhnompenh.toInstant())
                        }

                        // A missing cabin code leaves className null, which falls to the economy
                        // label.
                        val className = item?.booking?.cabinCode?.let { ClassTypeConverter().fromCodeToSeatClass(it) }
                        when (className) {
                            is ClassType.Business -> {
                                binding.seatClass = context.getString(R.string.class_business)
                            }
                            is ClassType.First -> {
                                binding.seatClass = context.getString(R.string.class_first)
                            }
                            else -> {
                                binding.seatClass = context.getString(R.string.class_economy)
                            }
                        }

                        // Falls back to colorUpComing when the item, booking or status is null.
                        val color = ContextCompat.getColor(
                            context,
                            item?.booking?.status?.colorRes ?: R.color.colorUpComing
                        )

                        binding.colorNoted.setBackgroundColor(color)
                    }
                }
            }
        }
    }

    /**
     * Connects the layout's retry callback to the listener passed in at creation.
     */
    inner class LoadingSatePagingViewHolder(val binding: LoadingMorePgBinding , val retryListener: (() -> Unit)?) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.callback = object : RetryCallback {
                override fun retry() {
                    retryListener?.invoke()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // Inflated without attaching to parent, because RecyclerView attaches the view
                // itself.
                val binding = LoadingMorePgBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LoadingSatePagingViewHolder(binding , retryListener)
            }
            1 -> {
                // Stored on the field first because the subclass ViewHolder is built from
                // adapter.binding.
                this.binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_multi_booking_history,
                    parent,
                    false
                )
                /**
                 * initialize the view holder for the child
                 */
                val adapter = this as BookingFlightHistoryMultiAdapter
                adapter.ViewHolder(adapter.binding)
            }
            else -> {
                // getItemViewType returns only 0 or 1, so any other type here is rejected.
                throw IllegalArgumentException("unknown view type $viewType")
            }
        }
    }
}
