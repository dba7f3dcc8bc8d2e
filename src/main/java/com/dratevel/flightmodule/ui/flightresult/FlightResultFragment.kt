/*
 * Shows flight search results for the current shopping request and wires three lists, for results,
 * direct flights and airline filters, to their view models. The shared shopping view model comes
 * from the hosting activity, while the result and filter view models are created per fragment
 * through the factory. Users whose status is not Pending or Reject get observers for shopping
 * validity, reload and currency changes; the others get the customer-service flag instead.
 * Resetting filters pushes the filter view model's query data into the result view model. A new
 * search rebuilds the title before handing the shared request to the result view model.
 */
package com.dratevel.flightmodule.ui.flightresult

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime
import com.dratevel.flightmodule.databinding.FragmentFlightResultBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import com.dratevel.flightmodule.ui.flightresult.filter.FilterFlightDialog
import com.dratevel.flightmodule.ui.flightresult.filter.FilterViewModel
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.type.UserStatusType
import com.dratevel.resourcesmodule.dialog.currency.CurrencyBSDialog
import unnamed.FlightResultClickListener

class FlightResultFragment : BaseFlightFragment<FragmentFlightResultBinding>() {

    /**
     * These lateinit adapters and the decoration must be assigned before onActivityCreated runs,
     * because it reads each one; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flightResultAdapter: FlightResultAdapter
    lateinit var directFlightAdapter: DirectFlightAdapter
    lateinit var filterAirlineAdapter: FilterAirlineAdapter
    lateinit var dividerItemDecoration: DividerItemDecoration
    /**
     * Lazy, so flightActivity is read only on first use, after the fragment is attached.
     */
    val shoppingViewModel by lazy { flightActivity.viewModel }
    val resultViewModel by viewModels<FlightResultViewModel> { factory }
    var filterDialog: FilterFlightDialog? = null
    internal val filterViewModel by viewModels<FilterViewModel> { factory }

    override fun getLayoutId(): Int = R.layout.fragment_flight_result

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // set toolbar
        flightActivity.setSupportActionBar(binding.toolbar, R.string.title_flight_result)

        binding.viewModel = resultViewModel
        setTitleAndSubTitle()

        // One listener class serves all four controls, told apart only by the integer passed with
        // it.
        binding.rootTitle.setOnClickListener(FlightResultClickListener(0, this))

        binding.btnFilter.setOnClickListener(FlightResultClickListener(1, this))

        binding.btnSort.setOnClickListener(FlightResultClickListener(2, this))

        binding.btnReset.setOnClickListener(FlightResultClickListener(3, this))

        binding.backCallback = FlightResultFragmentSetupListenerClosure5(this)

        binding.retryCallback = FlightResultFragmentSetupListenerClosure6(this)

        // check user type
        when (shoppingViewModel.userStatusType) {
            is UserStatusType.Pending, is UserStatusType.Reject -> {
                // Pending and Rejected users get none of the shopping observers below, though the
                // list setup still runs.
                binding.isVisibleCustomerService = true
            }
            else -> {
                shoppingViewModel.isValidShopping.observe(
                    viewLifecycleOwner,
                    FlightResultFragmentStartShoppingResultInlinedObserveClosure(this)
                )

                shoppingViewModel.reloadFlightResult.observe(
                    viewLifecycleOwner,
                    FlightResultFragmentStartShoppingResultInlinedObserveClosure2(this)
                )

                shoppingViewModel.changeCurrency.observe(
                    viewLifecycleOwner,
                    FlightResultFragmentStartShoppingResultInlinedObserveClosure3(this)
                )
            }
        }

        // setup recycler view
        binding.rvFilterAirline.adapter = filterAirlineAdapter
        filterViewModel.filterData.observe(
            viewLifecycleOwner,
            FlightResultFragmentSetupFilterAirlineListInlinedObserveClosure(this)
        )

        filterAirlineAdapter.checkListener = FlightResultFragmentSetupFilterAirlineListClosure2(this)

        binding.rvDirectFlight.adapter = directFlightAdapter
        // Removing before adding keeps a recreated view from stacking a second copy of the same
        // divider.
        binding.rvDirectFlight.removeItemDecoration(dividerItemDecoration)
        binding.rvDirectFlight.addItemDecoration(dividerItemDecoration)
        resultViewModel.directFlights.observe(
            viewLifecycleOwner,
            FlightResultFragmentSetupDirectFlightListInlinedObserveClosure(this)
        )

        binding.rvFlightResult.adapter = flightResultAdapter
        resultViewModel.cheapestFlights.observe(
            viewLifecycleOwner,
            FlightResultFragmentSetupFlightResultListInlinedObserveClosure(this)
        )

        // Builds one origin and destination pair per requested leg for the filter-data observer; a
        // two-leg request gives two entries in leg order.
        val originDestinations = arrayListOf<DepartureArrivalTime>()
        for (leg in shoppingViewModel.shoppingRequest.legRequest) {
            val originDestination = DepartureArrivalTime()
            originDestination.origin = leg.origin
            originDestination.destination = leg.destination
            originDestinations += originDestination
        }

        resultViewModel.handleCountDownSingle.observe(
            viewLifecycleOwner,
            FlightResultFragmentPrepareFilterDataInlinedObserveClosure(this)
        )

        resultViewModel.filterData.observe(
            viewLifecycleOwner,
            FlightResultFragmentPrepareFilterDataInlinedObserveClosure2(this, originDestinations)
        )

        resultViewModel.shoppingResults.observe(
            viewLifecycleOwner,
            FlightResultFragmentHandleStartSelectTimeFromDeepLinkInlinedObserveClosure(this)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_shopping_result, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_reset) {
            resetFilter()
        } else if (item.itemId == R.id.action_change_currency) {
            val currencyDialog = CurrencyBSDialog()
            currencyDialog.show(childFragmentManager, currencyDialog.tag)
            // show only schedules the fragment transaction, so assigning the listener right after
            // it still comes before any user selection.
            currencyDialog.currencySelectListener = FlightResultFragmentShowCurrencyDialogClosure(this)
        }

        // Always returns the superclass result, even for the two items handled above.
        return super.onOptionsItemSelected(item)
    }

    internal fun showSortDialog() {
        // The current sort code, which may be null, is passed under "sort_code" so the dialog can
        // open on that choice.
        val sortCode = resultViewModel._sortType.value
        val sortDialog = SortFlightDialog()
        val bundle = Bundle()
        bundle.putString("sort_code", sortCode)
        sortDialog.arguments = bundle
        sortDialog.show(childFragmentManager, sortDialog.tag)
        sortDialog.sortSelectListener = FlightResultFragmentShowSortDialogClosure(this)
    }

    internal fun startFlightShopping() {
        val bundle = Bundle()
        bundle.putBoolean("is_from_dialog", true)
        // The "is_from_dialog" flag tells the shopping screen how it was reached.
        NavHostFragment.findNavController(this).navigate(R.id.action_flightResultFragment_to_flightShoppingFragment, bundle)
    }

    internal fun startSearch() {
        setTitleAndSubTitle()
        // The title is refreshed from the shared request first, and outstanding requests are
        // cancelled before the new request is set.
        resultViewModel.cancelRequests()
        resultViewModel.setShoppingRequest(shoppingViewModel.shoppingRequest)
    }

    fun resetFilter() {
        filterViewModel.reset()
        // The reset runs first, so the result view model receives the filter view model's query
        // data in its reset state.
        resultViewModel.setFilterData(filterViewModel.queryFilterData)
    }

    private fun setTitleAndSubTitle() {
        var title = ""
        var subTitle = ""
        // Every leg except the last gets a ".  " separator. For legs A to B and B to C, the title
        // becomes "A - B .  B - C ". With no legs, both strings stay empty.
        shoppingViewModel.shoppingRequest.legRequest.forEachIndexed { index, leg ->
            val sign = if (index == shoppingViewModel.shoppingRequest.legRequest.size - 1) "" else ".  "
            title += "${leg.origin} - ${leg.destination} $sign"
            subTitle += "${leg.dateDisplay} $sign"
        }
        // The strings are stored on the shared view model as well as the binding, so other screens
        // using it can read them.
        shoppingViewModel.flightCities = title
        shoppingViewModel.flightDates =  subTitle
        binding.title = title
        binding.subTitle = subTitle
    }

}
