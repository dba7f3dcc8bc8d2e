/*
 * A bottom-sheet filter screen for multi-city flight results, covering price, stop count, layover
 * duration, airline, layover airport, departure/arrival time and aircraft. It reads and writes
 * filter state through the parent MultiFlightFragment's FilterViewModel rather than holding its
 * own. onViewCreated calls viewModel.showMulti(), binds multiFilterData, and then wires each
 * section the same way: an observer on viewModel.multiFilterData refreshes the widgets, and a
 * listener object turns user input back into view-model updates. Writes go into tmpMultiFilterData
 * and are republished through _multiFilterData, which notifies every section's observer at once.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData
import com.dratevel.flightmodule.ui.flightresult.filter.FilterDepArriveTimeAdapter
import com.dratevel.flightmodule.ui.flightresult.filter.FilterViewModel
import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiFlightFragment
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToLong
import com.dratevel.flightmodule.databinding.DialogMultiFilterFlightBinding
import unnamed.MultiFilterLeaveArriveTimeHandler
import unnamed.MultiFilterStopCheckListener

class MultiFilterFlightDialog : BaseInjectBSDialog<DialogMultiFilterFlightBinding>() {

    /**
     * The dialog must be shown as a child of MultiFlightFragment; otherwise the cast throws
     * ClassCastException the first time this is read.
     */
    private val multiflightFragment by lazy { parentFragment as MultiFlightFragment }

    /**
     * Resolved lazily so the parent is only looked up after the dialog is attached.
     */
    val viewModel: FilterViewModel by lazy { multiflightFragment.filterViewModel }

    @Inject
    lateinit var credentialPref: CredentialSharePref

    @Inject
    lateinit var itemDecoration: ItemOffsetDecoration

    @Inject
    lateinit var decimalFormat: DecimalFormat

    @Inject
    lateinit var filterDepArriveTimeAdapter: FilterDepArriveTimeAdapter

    @Inject
    lateinit var filterAirlineAdapter: MultiFilterAirlineAdapter

    @Inject
    lateinit var filterLayoverAirportAdapter: MultiFilterLayoverAirportAdapter

    @Inject
    lateinit var filterAircraftAdapter: MultiFilterAircraftAdapter

    /**
     * Cleared in onDetach so the dialog drops its reference to the caller's callback.
     */
    var doneListener: (() -> Unit)? = null

    // Rounds the price up and prefixes it with the currency; empty for a missing or zero price
    internal fun getDisplayPrice(price: Double?): String {
        // For 1234.2, ceil gives 1235.0 and roundToLong gives 1235, which decimalFormat formats
        // after the currency and a space; null or 0.0 yields an empty string.
        return if (price != null && price != 0.0) {
            "${credentialPref.currency} ${decimalFormat.format(ceil(price).roundToLong())}"
        } else {
            ""
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_multi_filter_flight

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        super.onBottomSheetSlide(bottomSheet, slideOffset)
        // An offset of 1f means the sheet is fully expanded, which is the only state that shows
        // the close icon and the raised app bar.
        if (slideOffset == 1f) {
            setFullStatusBar()
            binding.appbarLayout.elevation = 8f
            binding.toolbar.navigationIcon = iconClose
        } else {
            resetFullStatusBar()
            binding.appbarLayout.elevation = 0f
            binding.toolbar.navigationIcon = null
        }
    }

    override fun onDetach() {
        doneListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before binding.filterData is set and before any observer is registered below.
        viewModel.showMulti()
        binding.filterData = viewModel.multiFilterData

        // toolbar
        binding.toolbar.setNavigationOnClickListener(MultiFilterFlightDialogSetupListenerClosure(this))
        binding.toolbar.setOnMenuItemClickListener(MultiFilterFlightDialogSetupListenerClosure2(this))

        //scrollview
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _, _, _, _ ->
            if (!v.canScrollVertically(1)) {
                // canScrollVertically(1) is false once the content is at its bottom edge, so the
                // jump-to-bottom button is hidden there.
                binding.fab.hide()
            } else {
                binding.fab.show()
            }
        }

        // floating action button
        binding.fab.setOnClickListener {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }

        // price range
        val priceRangeListener = MultiFilterFlightDialogSetupPriceRangeClosure(this)
        // A mutable holder shared with the seek-bar listener object; it starts at 0.
        val minFilterPrice = AtomicReference<Int?>(0)
        val minMaxPriceDto = viewModel.originMultiFilterData?.minMaxPrice
        minMaxPriceDto?.let {
            // SeekBar.setMin exists only from API 26, so older devices keep a minimum of 0. For
            // minPrice 120.5 and maxPrice 980.2, the range becomes 120 to 981, so neither end is
            // cut off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.seekBarPrice.min = floor(it.minPrice).toInt()
            }
            binding.seekBarPrice.max = ceil(it.maxPrice).toInt()
        }
        binding.seekBarPrice.incrementProgressBy(1)
        binding.seekBarPrice.setOnSeekBarChangeListener(MultiFilterFlightDialogSetupPriceRangeClosure3(this, priceRangeListener, minMaxPriceDto, minFilterPrice))
        // Registered against viewLifecycleOwner, so this observer and the ones below are removed
        // when the dialog's view is destroyed.
        viewModel.multiFilterData.observe(viewLifecycleOwner, MultiFilterFlightDialogSetupPriceRangeInlinedObserveClosure<MultiFilterData>(this, priceRangeListener))

        // stop type
        binding.cbNonStop.setOnCheckedChangeListener(MultiFilterStopCheckListener(0, this))

        // The integer argument tells the shared listener class which stop category changed: 0
        // non-stop, 1 one stop, 2 two or more.
        binding.cbOneStop.setOnCheckedChangeListener(MultiFilterStopCheckListener(1, this))

        binding.cbTwoPlusStop.setOnCheckedChangeListener(MultiFilterStopCheckListener(2, this))

        // layoverDuration
        val minLayoverDuration = AtomicReference<Int?>(0)
        // Integer division by 60 truncates, so a duration of 150 becomes 2; a missing value leaves
        // the bar's max unchanged.
        val originLayoverDuration = viewModel.originMultiFilterData?.layoverDuration?.duration?.div(60)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The minimum of 1 applies only on API 26 and above.
            binding.seekBarDuration.min = 1
        }
        if (originLayoverDuration != null) {
            binding.seekBarDuration.max = originLayoverDuration
        }
        binding.seekBarDuration.incrementProgressBy(1)
        // Receives the same originLayoverDuration used for max, together with its own holder
        // starting at 0.
        binding.seekBarDuration.setOnSeekBarChangeListener(MultiFilterFlightDialogSetupLayoverDurationSeekBarClosure2(this, originLayoverDuration, minLayoverDuration))
        viewModel.multiFilterData.observe(viewLifecycleOwner, MultiFilterFlightDialogSetupLayoverDurationSeekBarInlinedObserveClosure<MultiFilterData>(this, originLayoverDuration))

        // airline
        binding.rvAirline.adapter = filterAirlineAdapter
        viewModel.multiFilterData.observe(viewLifecycleOwner, MultiFilterFlightDialogSetupAirlineListInlinedObserveClosure<MultiFilterData>(this))
        filterAirlineAdapter.checkListener = MultiFilterFlightDialogSetupAirlineListClosure2(this)

        // layover airport
        binding.rvLayoverAirport.adapter = filterLayoverAirportAdapter
        viewModel.multiFilterData.observe(viewLifecycleOwner, MultiFilterFlightDialogSetupLayoverAirportListInlinedObserveClosure<MultiFilterData>(this))
        filterLayoverAirportAdapter.checkListener = MultiFilterFlightDialogSetupLayoverAirportListClosure2(this)

        // arrival departure time
        binding.rvDepartureArrivalTime.addItemDecoration(itemDecoration)
        binding.rvDepartureArrivalTime.adapter = filterDepArriveTimeAdapter
        viewModel.multiFilterData.observe(viewLifecycleOwner, MultiFilterFlightDialogSetupDepartureArrivalTimeListInlinedObserveClosure<MultiFilterData>(this))
        // Both adapter seek bars share one handler class, distinguished by 0 for departure and 1
        // for arrival.
        filterDepArriveTimeAdapter.seekBarLeaveChangeListener = MultiFilterLeaveArriveTimeHandler(0, this)
        filterDepArriveTimeAdapter.seekBarArriveChangeListener = MultiFilterLeaveArriveTimeHandler(1, this)

        // aircraft
        binding.rvAircraft.adapter = filterAircraftAdapter
        // The aircraft list is replaced with each new multiFilterData value.
        viewModel.multiFilterData.observe(viewLifecycleOwner, Observer { filterData ->
            filterAircraftAdapter.submitList(filterData.aircraft)
        })
        // The tick is written into tmpMultiFilterData, and that object is then reposted, which
        // notifies every observer above, not just the aircraft list. If the temp data or its
        // aircraft list is null, nothing changes, but the null value is still posted.
        filterAircraftAdapter.checkListener = { index, isCheck ->
            viewModel.tmpMultiFilterData?.aircraft?.get(index)?.apply { this.isCheck = isCheck }
            viewModel._multiFilterData.value = viewModel.tmpMultiFilterData
        }

    }
}
