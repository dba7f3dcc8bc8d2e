/*
 * Shows the time options for each leg of one chosen itinerary and the similar flights for it, then
 * moves on to review booking. The previous screen fills the companion lists and selectedFlight;
 * onActivityCreated picks the itinerary by id and wires the leg list, the similar list and the
 * buttons. Each time choice goes to SelectTimeViewModel, and its multiSelectedTime update looks up
 * the price of the chosen leg combination into selectedPrice. Moving on hands prices and legs to
 * ReviewBookingFragment through its static fields. For SkyUser apps, a missing access token first
 * triggers sign-in.
 */
package com.dratevel.flightmodule.ui.selecttime.multiflight

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import com.dratevel.flightmodule.data.local.multiflight.LegOptionAndAirline
import com.dratevel.flightmodule.data.response.flight_multi.FlData
import com.dratevel.flightmodule.data.response.flight_multi.Itinerary
import com.dratevel.flightmodule.data.response.flight_multi.Price
import com.dratevel.flightmodule.databinding.FragmentMultiSelectTimeBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import com.dratevel.flightmodule.ui.baggageinfo.SummaryFragment
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialog
import com.dratevel.flightmodule.ui.selecttime.ChinaRestrictionDialog
import com.dratevel.flightmodule.ui.selecttime.SelectTimeViewModel
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.roundToLong

class MultiSelectTimeFragment : BaseFlightFragment<FragmentMultiSelectTimeBinding>() {
    private val viewModel: SelectTimeViewModel by viewModels { factory }

    lateinit var credentialPref: CredentialSharePref
    lateinit var decimalFormat: DecimalFormat
    lateinit var selectTimeAdapter: SelectTimeMultiAdapter
    lateinit var similarAdapter: SimilarFlightAdapter

    private var selectedPrice: Price? = null
    private var isInChinaRestrictionLeg = false
    private var signInSuccessDis: Disposable? = null

    override fun getLayoutId(): Int = R.layout.fragment_multi_select_time

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        flightActivity.setSupportActionBar(binding.toolbar, R.string.title_select_time)
        binding.lifecycleOwner = viewLifecycleOwner

        val itineraryId = requireArguments().getString("itinerary_id")
        val direct = requireArguments().getBoolean("direct")
        // The direct flag picks which list to search; if no itinerary matches itinerary_id, setup
        // stops here and the screen's lists stay empty.
        selected = (if (direct) myDataDirect else myData).firstOrNull { it.itineraryId == itineraryId } ?: return
        ReviewBookingFragment.requestId = selectedFlight?.requestId

        setupSelectTimeList()
        setupSimilarFlight(itineraryId)
        setupListener()

        // Disposing first keeps only one subscription. A sign-in success event then continues to
        // review booking, which completes the btnNext path for a SkyUser with no token.
        if (FlightActivity.appType is AppType.SkyUser) {
            signInSuccessDis?.dispose()
            signInSuccessDis = RxBus.listen(RxEvent.EventSkyUserSignInSuccess::class.java)
                .subscribe { startReviewBooking() }
        }
    }

    private fun setupSelectTimeList() {
        val cheapest = selected ?: return
        // One row per leg group, each carrying the whole itinerary plus its own group; a null
        // legGroup submits a null list.
        val items = cheapest.legGroup?.map { group ->
            LegOptionAndAirline().apply {
                itineraryId = cheapest.itineraryId
                aircraft = cheapest.aircraft
                airports = cheapest.airports
                airline = cheapest.airline
                this.group = cheapest.legGroup
                legGroup = group
                possibleFLight = cheapest.possibleFLight
                isMulti = cheapest.isMulti
                multiAirline = cheapest.multiAirline
            }
        }
        binding.rvFlightSelectTime.adapter = selectTimeAdapter
        selectTimeAdapter.submitList(items)

        val listRestriction = listOf("CI", "MF", "ZH", "CZ", "LQ", "KR") // airline codes that show the China restriction warning
        // If any airline of the itinerary has one of these codes, the warning shows and the flag
        // is passed on to review booking.
        if (cheapest.airline?.any { listRestriction.contains(it.airlineCode) } == true) {
            isInChinaRestrictionLeg = true
            binding.rootCovidWarning.visibility = View.VISIBLE
        }

        selectTimeAdapter.onTimeSelectedListener { legGroupIndex, oldIndex, newIndex ->
            viewModel.setMultiSelectedTime(legGroupIndex, oldIndex, newIndex)
        }
        viewModel.multiSelectedTime.observe(viewLifecycleOwner, Observer {
            // The chosen leg ids joined by "#" are the key into possibleFLight: legs A1 and B2
            // give "A1#B2". With no match the price is null. Then isMatch is false, the
            // availability message shows, both prices are blank and Next does nothing.
            val legIds = viewModel.getMultiSelectedLegs().joinToString("#")
            val price = it.possibleFLight?.firstOrNull { possible -> possible.itineraryId == legIds }?.price
            selectedPrice = price
            binding.isMatch = price != null
            binding.messageDes = if (price == null) getString(R.string.availability_change) else null
            binding.visibleOriginPrice = price?.hasCommission ?: false
            binding.tvPrice.text = getDisplayPrice(price?.totalPrice?.grandTotalAverage)
            binding.tvOriginPrice.text = getDisplayPrice(price?.totalPrice?.totalAverage)
        })
        viewModel.setMultiSelectedTimeValue(cheapest)
    }

    private fun setupSimilarFlight(itineraryId: String?) {
        val cheapest = selected ?: return
        // A missing airline list or logo URL is passed as empty.
        similarAdapter.setAirline(cheapest.airline ?: emptyList(), cheapest.multiAirline?.logoUrl90 ?: "")
        binding.rvSimilarFlight.adapter = similarAdapter
        binding.similarFlight = viewModel.similarFlight
        viewModel.similarFlight.observe(viewLifecycleOwner, Observer {
            similarAdapter.submitList(it.data)
        })
        similarAdapter.onClickListener { startReviewBookingSimilar(it) }
        // Similar flights for this id arrive through the similarFlight observer above; a null id
        // is not passed on.
        itineraryId?.let { viewModel.setItineraryId(it) }
    }

    private fun setupListener() {
        binding.btnNext.setOnClickListener {
            // With no access token a SkyUser is asked to sign in first; the RxBus subscription
            // resumes the flow afterwards.
            if (FlightActivity.appType is AppType.SkyUser && viewModel.credentialPref.accessToken == null) {
                RxBus.publish(RxEvent.EventSignIn(null, 1))
            } else {
                startReviewBooking()
            }
        }
        binding.rootCovidWarning.setOnClickListener {
            ChinaRestrictionDialog().show(childFragmentManager, "")
        }
        binding.rootBaggageCancel.setOnClickListener {
            // the price-details and cancellation tabs read the chosen flight's passenger prices
            SummaryFragment.summaryList = ArrayList(selectedPrice?.passengerPrice.orEmpty())
            // The baggage screen gets the selected leg ids as an array.
            findNavController().navigate(
                MultiSelectTimeFragmentDirections.actionMultiSelectTimeFragmentToBaggageInfoFragment(
                    viewModel.getMultiSelectedLegs().toTypedArray()
                )
            )
        }
        binding.viewPrice.setOnClickListener {
            // Without a matching price the button does nothing.
            val price = selectedPrice ?: return@setOnClickListener
            PriceDetailDialog.newInstance(
                arrayOf(),
                price.hasCommission,
                price.totalPrice.totalAverage,
                price.totalPrice.grandTotalAverage,
                price.passengerPrice
            ).show(childFragmentManager, null)
        }
    }

    /**
     * Prices reach the review screen through ReviewBookingFragment's static fields rather than
     * navigation arguments.
     */
    private fun setReviewPrice(price: Price) {
        ReviewBookingFragment.grandPrice = price.totalPrice.grandTotalAverage
        ReviewBookingFragment.totalAvg = price.totalPrice.totalAverage
        ReviewBookingFragment.isHasCommission = price.hasCommission
        ReviewBookingFragment.passengerPrice = price.passengerPrice
        ReviewBookingFragment.requestId = selectedFlight?.requestId
    }

    private fun startReviewBooking() {
        val price = selectedPrice ?: return
        setReviewPrice(price)
        ReviewBookingFragment.isSimilar = false
        // isSimilar is false on this path, which passes the adapter's rows as legOptions. The
        // similar path sets it true and passes the itinerary's legs instead.
        ReviewBookingFragment.legOptions = selectTimeAdapter.currentList
        findNavController().navigate(
            MultiSelectTimeFragmentDirections.actionMultiSelectTimeFragmentToReviewBookingFragment(
                isInChinaRestrictionLeg,
                viewModel.getMultiSelectedLegs().joinToString("#"),
                viewModel.getMultiSelectedAirlines()
            )
        )
    }

    private fun startReviewBookingSimilar(itinerary: Itinerary) {
        setReviewPrice(itinerary.price)
        ReviewBookingFragment.isSimilar = true
        ReviewBookingFragment.legs = itinerary.legs
        findNavController().navigate(
            MultiSelectTimeFragmentDirections.actionMultiSelectTimeFragmentToReviewBookingFragment(
                isInChinaRestrictionLeg,
                itinerary.itineraryId,
                viewModel.getMultiSelectedAirlines()
            )
        )
    }

    private fun getDisplayPrice(price: Double?): String {
        // Null or 0.0 gives empty text. Otherwise the average is rounded up to a whole number:
        // 1234.01 becomes 1235, formatted by decimalFormat between the currency and the per-person
        // string.
        if (price == null || price == 0.0) return ""
        return "${credentialPref.currency} ${decimalFormat.format(ceil(price).roundToLong())} ${getString(R.string.person)}"
    }

    override fun onDestroy() {
        // The sign-in subscription lives as long as the fragment, not its view, so it is disposed
        // here.
        signInSuccessDis?.dispose()
        signInSuccessDis = null
        super.onDestroy()
    }

    companion object {
        /**
         * Static state shared by all instances: the lists and selectedFlight are set before
         * navigating here and stay until replaced.
         */
        var selectedFlight: FlData? = null
            private set
        var selected: CheapestAndAirline? = null
        private var myData: List<CheapestAndAirline> = emptyList()
        private var myDataDirect: List<CheapestAndAirline> = emptyList()

        fun setMydata(list: List<Any>) {
            // Items of any other type in the list are dropped.
            myData = list.filterIsInstance<CheapestAndAirline>()
        }

        fun setMydataDirect(list: List<CheapestAndAirline>) {
            myDataDirect = list
        }

        fun setSelectedFlight(flData: FlData) {
            selectedFlight = flData
        }
    }
}
