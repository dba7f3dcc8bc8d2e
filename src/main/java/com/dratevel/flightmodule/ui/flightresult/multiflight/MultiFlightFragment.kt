/*
 * Shows the results of a multi-leg flight search and lets the user filter, sort, change currency
 * and rerun the search. In onActivityCreated it connects LiveData from the result, shopping and
 * filter view models to separate observer classes, and attaches one click listener class to the
 * header, filter button and sort button. The shopping view model holds the current request.
 * startSearch copies that request into the result view model and fetches flights, and
 * setTitleAndSubTitle builds the header text from the same request's legs.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime
import com.dratevel.flightmodule.databinding.FragmentMultiFlightBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel
import com.dratevel.flightmodule.ui.flightresult.SortFlightDialog
import com.dratevel.flightmodule.ui.flightresult.filter.FilterViewModel
import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterAirlineAdapter
import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterFlightDialog
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.type.UserStatusType
import com.dratevel.resourcesmodule.dialog.currency.CurrencyBSDialog
import unnamed.MultiFlightClickListener

class MultiFlightFragment : BaseFlightFragment<FragmentMultiFlightBinding>() {

  override fun getLayoutId() = R.layout.fragment_multi_flight

  val resultViewModel: FlightResultViewModel by viewModels { factory }

  val shoppingViewModel: ShoppingFlightViewModel by lazy { flightActivity.viewModel }

  lateinit var multiFlightItemAdapter: MultiFlightResultAdapter
  lateinit var filterAirlineAdapter: MultiFilterAirlineAdapter
  lateinit var dividerItemDecoration: DividerItemDecoration
  internal val filterViewModel: FilterViewModel by viewModels<FilterViewModel> { this.factory }

  lateinit var directFlightAdapter: MultiDirectFlightAdapter
  var filterDialog: MultiFilterFlightDialog? = null

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    flightActivity.setSupportActionBar(binding.toolbar, R.string.title_flight_result)
    setHasOptionsMenu(true)
    binding.viewModel = resultViewModel
    setTitleAndSubTitle()
    // Only users whose status is neither Pending nor Reject get the shopping validity, reload and
    // currency observers. Users in either of those states see the customer service view instead.
    if (shoppingViewModel.userStatusType !is UserStatusType.Pending
        && shoppingViewModel.userStatusType !is UserStatusType.Reject) {
      shoppingViewModel.isValidShopping.observe(
          viewLifecycleOwner, MultiFlightFragmentStartShoppingResultInlinedObserveClosure(this))
      shoppingViewModel.reloadFlightResult.observe(
          viewLifecycleOwner, MultiFlightFragmentStartShoppingResultInlinedObserveClosure2(this))
      shoppingViewModel.changeCurrency.observe(
          viewLifecycleOwner, MultiFlightFragmentStartShoppingResultInlinedObserveClosure3(this))
    } else {
      binding.isVisibleCustomerService = true
    }
    resultViewModel.directsFlight.observe(
        viewLifecycleOwner, MultiFlightFragmentSetupDirectFlightListInlinedObserveClosure(this))
    resultViewModel.flightsResponse.observe(
        viewLifecycleOwner, MultiFlightFragmentSetupMultiflightDataInlinedObserveClosure(this))
    resultViewModel.cheapestFLight.observe(
        viewLifecycleOwner, MultiFlightFragmentSetupMultiflightDataInlinedObserveClosure2(this))
    filterViewModel.multiFilterData.observe(
        viewLifecycleOwner, MultiFlightFragmentSetupFilterAirlineListInlinedObserveClosure(this))
    // filterAirlineAdapter is lateinit, so it must already be assigned when this line runs;
    // otherwise Kotlin throws UninitializedPropertyAccessException.
    filterAirlineAdapter.checkListener = MultiFlightFragmentSetupFilterAirlineListClosure2(this)
    // All three views use the same listener class, and the integer argument is the only thing that
    // tells them apart.
    binding.rootTitle.setOnClickListener(MultiFlightClickListener(0, this))
    binding.btnFilter.setOnClickListener(MultiFlightClickListener(1, this))
    binding.btnSort.setOnClickListener(MultiFlightClickListener(2, this))

    // One filter time entry per requested leg
    val listDepartureArrivalTime = mutableListOf<DepartureArrivalTime>()
    // Each leg's origin and destination go into a new entry, so the list keeps the legs' request
    // order. The list is handed to the filter data observer below.
    shoppingViewModel.shoppingRequest.legRequest.forEach {
      val departureArrivalTime = DepartureArrivalTime()
      departureArrivalTime.origin = it.origin
      departureArrivalTime.destination = it.destination
      listDepartureArrivalTime.add(departureArrivalTime)
    }

    // The observer is empty, so registering it only keeps this LiveData active for the view's
    // lifecycle.
    resultViewModel.handleMsCountDownSingle.observe(viewLifecycleOwner) {}
    resultViewModel.multiFilterData.observe(
        viewLifecycleOwner,
        MultiFlightFragmentPrepareFilterDataInlinedObserveClosure2(this, listDepartureArrivalTime))
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    // The result menu is shown only once flights are available
    resultViewModel.cheapestFLight.observe(
        viewLifecycleOwner,
        {
          // Clearing the menu before inflating means that repeated non-empty emissions do not add
          // the items twice. An empty list leaves the menu unchanged.
          if (it.isNotEmpty()) {
            menu.clear()
            inflater.inflate(R.menu.menu_shopping_result, menu)
          }
        })
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.action_reset -> {
        filterViewModel.reset()
      }
      R.id.action_change_currency -> {
        val currencyBSDialog = CurrencyBSDialog()
        currencyBSDialog.show(childFragmentManager, currencyBSDialog.tag)
        // show() only commits a fragment transaction, so assigning the listener straight after it
        // still happens before the user can pick a currency.
        currencyBSDialog.currencySelectListener = MultiFlightFragmentShowCurrencyDialogClosure(this)
      }
    }
    // The superclass result is returned for every item, including the two handled here.
    return super.onOptionsItemSelected(item)
  }

  override fun onResume() {
    super.onResume()
    // Rebinds every row when the fragment comes back into view. multiFlightItemAdapter must be
    // initialized by this point.
    multiFlightItemAdapter.notifyDataSetChanged()
  }

  internal fun showSortDialog() {
    // If no sort type has been set yet, sortCode is null and the dialog receives a null
    // "sort_code".
    val sortCode = resultViewModel._sortType.value
    val sortFlightDialog = SortFlightDialog()
    val bundle = Bundle()
    bundle.putString("sort_code", sortCode)
    sortFlightDialog.arguments = bundle
    sortFlightDialog.show(childFragmentManager, sortFlightDialog.tag)
    sortFlightDialog.sortSelectListener = MultiFlightFragmentShowSortDialogClosure(this)
  }

  internal fun startFlightShopping() {
    val bundle = Bundle()
    bundle.putBoolean("is_from_dialog", true)
    NavHostFragment.findNavController(this).navigate(
        R.id.action_multiFlightFragment_to_flightShoppingFragment, bundle, null, null)
  }

  internal fun startSearch() {
    setTitleAndSubTitle()
    // Pending requests are cancelled before the new request is published and fetched, so the calls
    // run in this order.
    resultViewModel.cancelRequests()
    resultViewModel._requestLiveData.value = shoppingViewModel.shoppingRequest
    resultViewModel.getFlights(shoppingViewModel.shoppingRequest)
  }

  fun setTitleAndSubTitle() {
    var strTitle = ""
    var strSubTitle = ""
    val legRequestList = shoppingViewModel.shoppingRequest.legRequest
    legRequestList.forEachIndexed { index, legRequestItem ->
      val splitRoot = if (index == legRequestList.size - 1) "" else "." + "  "
      strTitle += legRequestItem.origin + " - " + legRequestItem.destination + " " + splitRoot
      strSubTitle += legRequestItem.dateDisplay + " " + splitRoot
    }
    // The same strings are stored on the shopping view model and in the binding, so the two always
    // match after this call.
    shoppingViewModel.flightCities = strTitle
    shoppingViewModel.flightDates = strSubTitle
    binding.title = strTitle
    binding.subTitle = strSubTitle
  }
}
