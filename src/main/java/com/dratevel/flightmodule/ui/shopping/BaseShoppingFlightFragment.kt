/*
 * Shared search form logic. Subclasses assign the optional section bindings, and onActivityCreated
 * wires whichever sections are present to the activity-scoped view model. Passenger and class
 * edits change the current temporary shopping request in place, then pass it to
 * setTmpShoppingRequest. The flight section redraws on each tmpShoppingRequest emission. The city
 * and calendar pickers are kept in fields while shown, so repeated taps open only one; their
 * dismiss listeners clear the fields again.
 */
package com.dratevel.flightmodule.ui.shopping

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.type.CityType
import com.dratevel.flightmodule.databinding.LayoutAddtionalInfoBinding
import com.dratevel.flightmodule.databinding.LayoutRecentSearchBinding
import com.dratevel.flightmodule.databinding.LayoutSelectFlightBinding
import com.dratevel.flightmodule.databinding.LayoutSelectPassengerBinding
import com.dratevel.flightmodule.databinding.LayoutUpcomingFlightBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import com.dratevel.flightmodule.ui.shopping.dialog.AddPassengerDialog
import com.dratevel.flightmodule.ui.shopping.dialog.ClassTypeDialog
import com.dratevel.flightmodule.ui.shopping.dialog.FlightCalendarPickerDialog
import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.IataCountryDialog
import com.dratevel.resourcesmodule.data.type.TripType

/**
 * The search form shared by the one-way, round-trip and multi-city pages: cities, dates, passengers,
 * class and the search button. The form lives in the activity's [ShoppingFlightViewModel].
 */
abstract class BaseShoppingFlightFragment<B : ViewDataBinding> : BaseFlightFragment<B>() {

    /**
     * Scoped to the activity, so every form page created in it reads and changes the same view
     * model instance.
     */
    val viewModel: ShoppingFlightViewModel by activityViewModels { factory }

    // set by the parent (ShoppingFlightFragment) when the form is reopened from the result screen
    val isFromDialog: Boolean
        get() = arguments?.getBoolean("is_from_dialog") ?: false

    /**
     * Subclasses set the bindings for the sections they include before onActivityCreated runs; a
     * null binding means that section is skipped.
     */
    var selectFlightBinding: LayoutSelectFlightBinding? = null
    var selectPassBinding: LayoutSelectPassengerBinding? = null
    var recentSearchBinding: LayoutRecentSearchBinding? = null
    var additionalInfoBinding: LayoutAddtionalInfoBinding? = null
    var upcomingFlightBinding: LayoutUpcomingFlightBinding? = null

    var flightCalPicDialog: FlightCalendarPickerDialog<*>? = null
    var iataCountryDialog: IataCountryDialog? = null

    /**
     * A half turn of the swap icon around its centre over 300 ms. It is lazy, so it is built once
     * and reused on every swap.
     */
    val rotateAnimate: Animation by lazy {
        RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            .apply { duration = 300 }
    }

    /**
     * Grows the city texts from zero to full size around their centre in 300 ms.
     */
    val scaleInAnimate: Animation by lazy {
        ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            .apply { duration = 300 }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each new request redraws the flight section with index 0 and the request's trip type
        // code and leg list.
        selectFlightBinding?.let { flightBinding ->
            viewModel.tmpShoppingRequest.observe(viewLifecycleOwner) { request ->
                flightBinding.index = 0
                flightBinding.tripTypeCode = request.tripTypeCode
                flightBinding.legsRequest = request.legRequest
                // Applies the values now instead of on the next frame.
                flightBinding.executePendingBindings()
            }
            // Origin and destination taps open the same picker for leg 0 and differ only in
            // CityType.
            flightBinding.rootOrigin.setOnClickListener { showIataCountryDialog(CityType.Origin) }
            flightBinding.rootDestination.setOnClickListener { showIataCountryDialog(CityType.Destination) }
            flightBinding.imgSwitchFlight.setOnClickListener {
                switchFlight(
                    it,
                    flightBinding.tvOriginCode,
                    flightBinding.tvDestinationCode,
                    flightBinding.tvOriginAirport,
                    flightBinding.tvDestinationAirport
                )
            }
        }

        // The layout binds to the view model directly, and the lifecycle owner lets its LiveData
        // expressions update the views.
        selectPassBinding?.let { passBinding ->
            passBinding.lifecycleOwner = viewLifecycleOwner
            passBinding.viewModel = viewModel
            passBinding.rootPassenger.setOnClickListener { showAddPassengerDialog() }
            passBinding.rootClass.setOnClickListener { showClassTypeDialog() }
            passBinding.btnSearch.setOnClickListener { viewModel.startSearch() }
        }

        // When the form is reopened from the result screen, recent searches, additional info and
        // upcoming flights are hidden. Otherwise recent searches and additional info are made
        // visible, and their buttons call the parent ShoppingFlightFragment; upcoming flights are
        // left as they are.
        if (isFromDialog) {
            recentSearchBinding?.root?.visibility = View.GONE
            additionalInfoBinding?.root?.visibility = View.GONE
            upcomingFlightBinding?.root?.visibility = View.GONE
        } else {
            recentSearchBinding?.isVisible = true
            additionalInfoBinding?.isVisible = true
            // The safe cast gives null when the parent is not a ShoppingFlightFragment, and the
            // tap then does nothing.
            additionalInfoBinding?.rootFavorite?.setOnClickListener {
                (parentFragment as? ShoppingFlightFragment)?.startFavorite()
            }
            recentSearchBinding?.tvClear?.setOnClickListener {
                (parentFragment as? ShoppingFlightFragment)?.startSearchHistory()
            }
        }
    }

    open fun showIataCountryDialog(type: CityType, legIndex: Int = 0) {
        // A picker already on screen blocks a second one until its dismiss listener clears the
        // field.
        if (iataCountryDialog != null) return

        val leg = viewModel.getLegPosition(legIndex)
        val title = getString(
            if (type is CityType.Origin) R.string.pls_select_departure_city else R.string.pls_select_arrival_city
        )
        // the code already chosen at the other end is left out of the picker
        val selectedCode = if (type is CityType.Origin) leg.destination else leg.origin
        val dialog = IataCountryDialog.newInstance(title, selectedCode)
        iataCountryDialog = dialog
        dialog.show(childFragmentManager, dialog.tag)
        // Clearing the field on dismiss is what lets the picker open again.
        dialog.onDismissListener { iataCountryDialog = null }
        // The picked airport is written into the leg at legIndex, as origin or destination
        // according to type.
        dialog.iataSelectedListener = { code, cityName, airport ->
            viewModel.setLegItemOriginDestination(type, legIndex, code, cityName, airport)
        }
    }

    open fun showCalendarPickerDialog(type: TripType) {
        // The same guard as the city picker: only one calendar at a time.
        if (flightCalPicDialog != null) return

        val legs = viewModel.getLegs()
        // The dates are passed as their time values; a missing first leg or date gives null.
        val departDate = legs.getOrNull(0)?.date?.time
        // a round trip passes its return date, shown as the end of the range
        val returnDate = if (type is TripType.RoundTrip) legs.getOrNull(1)?.date?.time else null

        val dialog = FlightCalendarPickerDialog.newInstance(departDate, returnDate, type)
        flightCalPicDialog = dialog
        dialog.show(childFragmentManager, dialog.tag)
        dialog.onDismissListener { flightCalPicDialog = null }
    }

    open fun switchFlight(
        imgSwitch: View?,
        tvOriginCode: View?,
        tvDestinationCode: View?,
        tvOriginAirport: View?,
        tvDestinationAirport: View?
    ) {
        val legItem = viewModel.getLegPosition(0)
        // Swapping needs both ends. If either is missing, a toast asks for them and nothing
        // changes.
        if (legItem.origin == null || legItem.destination == null) {
            return showToast(R.string.pls_select_origin_and_destination)
        }

        // Swaps the code, city name and airport name of the first leg in place; for example,
        // origin CGK and destination DPS become DPS and CGK. The temporaries hold the old origin
        // values.
        legItem.apply {
            val tmpOrigin = origin
            val tmpOriginCityName = originCityName
            val tmpOriginAirport = originAirport

            origin = destination
            originCityName = destinationCityName
            originAirport = destinationAirport
            destination = tmpOrigin
            destinationCityName = tmpOriginCityName
            destinationAirport = tmpOriginAirport
        }
        // The leg was changed inside the current request object, so that same object is passed
        // back to setTmpShoppingRequest to announce the change.
        viewModel.setTmpShoppingRequest(viewModel.tmpShoppingRequest.value)

        // Handler() uses the calling thread's looper, here the main thread from the click. The
        // animations start 10 ms later, after the swap has been handed on.
        Handler().postDelayed({
            imgSwitch?.startAnimation(rotateAnimate)
            tvOriginCode?.startAnimation(scaleInAnimate)
            tvDestinationCode?.startAnimation(scaleInAnimate)
            tvOriginAirport?.startAnimation(scaleInAnimate)
            tvDestinationAirport?.startAnimation(scaleInAnimate)
        }, 10)
    }

    private fun showAddPassengerDialog() {
        // No dialog opens until the request has a value, and the dialog starts from that request's
        // adult, child and infant counts.
        val request = viewModel.tmpShoppingRequest.value ?: return
        val dialog = AddPassengerDialog()
        dialog.arguments = Bundle().apply {
            putInt("adult_amount", request.adult)
            putInt("child_amount", request.child)
            putInt("infant_amount", request.infant)
        }
        dialog.show(childFragmentManager, dialog.tag)
        // A null count from the dialog keeps the current value. For example, (2, null, null) sets
        // adult to 2 and leaves child and infant unchanged.
        dialog.passengerSelectListener = { adult, child, infant ->
            viewModel.tmpShoppingRequest.value?.let {
                it.adult = adult ?: it.adult
                it.child = child ?: it.child
                it.infant = infant ?: it.infant
                viewModel.setTmpShoppingRequest(it)
            }
        }
    }

    private fun showClassTypeDialog() {
        // The current class type preselects the dialog; it is null when there is no request yet.
        val dialog = ClassTypeDialog.newInstance(viewModel.tmpShoppingRequest.value?.classType)
        dialog.show(childFragmentManager, dialog.tag)
        dialog.classTypeListener = { classType ->
            viewModel.tmpShoppingRequest.value?.let {
                it.classType = classType
                it.classTypeCode = classType.code
                viewModel.setTmpShoppingRequest(it)
            }
        }
    }
}
