/*
 * Bottom-sheet dialog that narrows flight results by price, stops, layover duration, departure and
 * arrival times, airlines, layover airports and aircraft. It edits the FilterViewModel owned by
 * the parent FlightResultFragment, so it must be shown as a child of that fragment. onViewCreated
 * wires each control: seek bars, checkboxes and adapter callbacks hand changes to helper objects
 * that receive this dialog. Observers of viewModel.filterData refill the lists and seek bars
 * whenever that data changes. The lateinit fields must be assigned before onViewCreated runs.
 */
package com.dratevel.flightmodule.ui.flightresult.filter

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogFilterFlightBinding
import com.dratevel.flightmodule.ui.flightresult.FilterAirlineAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import unnamed.FilterFlightLeaveArriveTimeHandler
import unnamed.FilterFlightStopCheckListener

class FilterFlightDialog : BaseInjectBSDialog<DialogFilterFlightBinding>() {

    // region properties
    private val flightResultFragment: FlightResultFragment by lazy { parentFragment as FlightResultFragment }
    /**
     * Resolved on first access through the parent cast, which throws ClassCastException if the
     * parent is not a FlightResultFragment; the dialog shares that fragment's filter state instead
     * of keeping its own.
     */
    val viewModel: FilterViewModel by lazy { flightResultFragment.filterViewModel }
    /**
     * Read by getDisplayPrice for the currency prefix, so it must be assigned before any price is
     * shown.
     */
    lateinit var credentialPref: CredentialSharePref
    lateinit var filterLayoverAirportAdapter: FilterLayoverAirportAdapter
    lateinit var filterAircraftAdapter: FilterAircraftAdapter
    lateinit var filterDepArriveTimeAdapter: FilterDepArriveTimeAdapter
    lateinit var filterAirlineAdapter: FilterAirlineAdapter

    lateinit var itemDecoration: ItemOffsetDecoration

    var doneListener: (() -> Unit)? = null

    lateinit var decimalFormat: DecimalFormat
    // endregion


    override fun onDetach() {
        // Dropping the callback on detach releases whatever the lambda captured.
        doneListener = null
        super.onDetach()
    }

    // Rounds the price up and prefixes it with the currency; empty for a missing or zero price
    internal fun getDisplayPrice(price: Double?): String {
        return if (price != null && price != 0.0) {
            // Rounding up means a price of 1234.2 is shown as 1235, never below the real fare.
            val rounded = ceil(price).roundToLong()
            "${credentialPref.currency} ${decimalFormat.format(rounded)}"
        } else {
            ""
        }
    }

    // region binding
    override fun getLayoutId(): Int = R.layout.dialog_filter_flight

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.show()
        // Gives the layout's data binding the LiveData so bound views follow filter changes.
        binding.filterData = viewModel.filterData

        binding.toolbar.setNavigationOnClickListener(FilterFlightDialogSetupListenerClosure(this))
        binding.toolbar.setOnMenuItemClickListener(FilterFlightDialogSetupListenerClosure2(this))

        // canScrollVertically(1) is false once the view cannot scroll further down, so the FAB
        // disappears at the bottom and returns when there is more content below.
        binding.scrollView.setOnScrollChangeListener { scrollView: NestedScrollView, _: Int, _: Int, _: Int, _: Int
            ->
            if (!scrollView.canScrollVertically(1)) {
                binding.fab.hide()
            } else {
                binding.fab.show()
            }
        }

        binding.fab.setOnClickListener {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
        // endregion

        // region price range
        val priceRangeHandler = FilterFlightDialogSetupPriceRangeClosure(this)
        // Carries the latest price value between seek-bar callbacks; it is shared with the
        // listener closure created below.
        val priceRef = AtomicReference<Int?>(0)
        val minMaxPrice = viewModel.originFilterData?.minMaxPrice
        minMaxPrice?.let { minMaxPrice ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // SeekBar.min exists only on API 26 and up, so older devices keep a minimum of 0;
                // a minimum price of 99.5 rounds to 100.
                binding.seekBarPrice.min = minMaxPrice.minPrice.roundToInt()
            }
            // Rounding the maximum up keeps the top fare reachable: 450.2 gives a max of 451.
            binding.seekBarPrice.max = ceil(minMaxPrice.maxPrice).toInt()

        }

        binding.seekBarPrice.incrementProgressBy(1)
        binding.seekBarPrice.setOnSeekBarChangeListener(
            FilterFlightDialogSetupPriceRangeClosure3(
                this,
                priceRangeHandler,
                minMaxPrice,
                priceRef
            )
        )
        // Each new filterData value is pushed back through the same price handler so the bar
        // matches the current data.
        viewModel.filterData.observe(
            viewLifecycleOwner,
            FilterFlightDialogSetupPriceRangeInlinedObserveClosure(this, priceRangeHandler)
        )
        // endregion

        // region stop filter
        binding.cbNonStop.setOnCheckedChangeListener(FilterFlightStopCheckListener(0, this))
        binding.cbOneStop.setOnCheckedChangeListener(FilterFlightStopCheckListener(1, this))
        binding.cbTwoPlusStop.setOnCheckedChangeListener(FilterFlightStopCheckListener(2, this))

        // endregion

        // region layover duration
        val durationRef = AtomicReference<Int?>(0)
        // in whole hours rounded up, so the longest layover stays under the bar
        val maxDuration = viewModel.originFilterData?.layoverDuration?.let { ceil(it / 60.0).toInt() }
        // Without API 26 the bar can reach 0 hours; on newer devices the shortest choice is 1
        // hour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            binding.seekBarDuration.min = 1
        // A longest layover of 130 minutes gives 130 / 60.0 = 2.17, rounded up to 3; with no
        // duration data the layout's default max stays.
        maxDuration?.let { binding.seekBarDuration.max = it }

        binding.seekBarDuration.incrementProgressBy(1)

        binding.seekBarDuration.setOnSeekBarChangeListener(
            FilterFlightDialogSetupLayoverDurationSeekBarClosure2(this, maxDuration, durationRef)
        )
        viewModel.filterData.observe(
            viewLifecycleOwner,
            FilterFlightDialogSetupLayoverDurationSeekBarInlinedObserveClosure(this, maxDuration)
        )
        // endregion

        // region binding departure arrival time
        binding.rvDepartureArrivalTime.apply {
            addItemDecoration(itemDecoration)
            adapter = filterDepArriveTimeAdapter
        }
        viewModel.filterData.observe(
            viewLifecycleOwner,
            FilterFlightDialogSetupDepartureArrivalTimeListInlinedObserveClosure(this)
        )
        // 0 marks the departure bar and 1 the arrival bar, so both adapter callbacks share one
        // handler type.
        filterDepArriveTimeAdapter.seekBarLeaveChangeListener = FilterFlightLeaveArriveTimeHandler(0, this)
        filterDepArriveTimeAdapter.seekBarArriveChangeListener = FilterFlightLeaveArriveTimeHandler(1, this)
        // endregion

        // region airline
        binding.rvAirline.adapter = filterAirlineAdapter
        // The airline list is resubmitted on every filterData change, so check states come from
        // the data rather than from the adapter.
        viewModel.filterData.observe(viewLifecycleOwner, {
            filterAirlineAdapter.submitList(it.airlines)
        })
        filterAirlineAdapter.checkListener = FilterFlightDialogSetupAirlineListClosure2(this)
        // endregion

        // region layover airport
        binding.rvLayoverAirport.adapter = filterLayoverAirportAdapter
        viewModel.filterData.observe(
            viewLifecycleOwner,
            FilterFlightDialogSetupLayoverAirportListInlinedObserveClosure(this)
        )
        filterLayoverAirportAdapter.checkListener = FilterFlightDialogSetupLayoverAirportListClosure2(this)
        // endregion

        // region aircraft
        binding.rvAircraft.adapter = filterAircraftAdapter

        viewModel.filterData.observe(viewLifecycleOwner, {
            filterAircraftAdapter.submitList(it.aircraft)
        })
        // The check flag is written into tmpFilterData at the tapped position, then tmpFilterData
        // is posted as the new filterData so the observer above resubmits the aircraft list.
        filterAircraftAdapter.checkListener = { position, boolean ->
            viewModel.tmpFilterData?.aircraft?.get(position)?.isCheck = boolean
            viewModel._filterData.value = viewModel.tmpFilterData
        }
        // endregion
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        super.onBottomSheetSlide(bottomSheet, slideOffset)
        // Only a sheet that is fully expanded (offset exactly 1) gets the full status bar, a
        // raised app bar and the close icon; any lower offset restores the flat, icon-less
        // toolbar.
        if(slideOffset == 1f) {
            this.setFullStatusBar()
            binding.appbarLayout.elevation = 8f
            binding.toolbar.setNavigationIcon(iconClose)
        } else {
            this.resetFullStatusBar()
            binding.appbarLayout.elevation = 0f
            binding.toolbar.navigationIcon = null
        }
    }
    // endregion
}
