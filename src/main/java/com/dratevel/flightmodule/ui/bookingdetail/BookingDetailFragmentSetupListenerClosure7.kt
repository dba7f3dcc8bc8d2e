/*
 * Rebuilds a flight search request from the booking shown in the fragment's view model and opens
 * FlightActivity with it when the view is clicked. Cabin and trip type codes are mapped through
 * converters with fallbacks. Each booked leg becomes a leg request using its first segment's
 * departure and last segment's arrival, with names looked up in the booking's airport list. If no
 * booking data is loaded, the activity still starts, with a null request extra.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.content.Intent
import android.view.View
import com.dratevel.flightmodule.data.local.converter.ClassTypeConverter
import com.dratevel.flightmodule.data.local.converter.TripTypeConverter
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.resourcesmodule.data.type.TripType
import java.util.Date

class BookingDetailFragmentSetupListenerClosure7(val bookingDetailFragment: BookingDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        var shoppingReq: ShoppingRequest? = null
        bookingDetailFragment.viewModel.bookingDetailData.value?.data?.let {
            shoppingReq = ShoppingRequest()
            // Unknown cabin codes fall back to Economy, and unknown trip codes to RoundTrip.
            shoppingReq?.classType = ClassTypeConverter().fromCodeToSeatClass(it.booking.cabinCode)
                    ?: ClassType.Economy
            shoppingReq?.tripType = TripTypeConverter().fromCodeToTripType(it.booking.tripType)
                    ?: TripType.RoundTrip
            // The codes are read back from the resolved types, so a fallback also replaces the
            // booking's own code.
            shoppingReq?.classTypeCode = shoppingReq!!.classType.code
            shoppingReq?.tripTypeCode = shoppingReq!!.tripType.code

            val legsReq = ArrayList<LegRequestItem>()
            it.legs.forEachIndexed { index, tripInfo ->
                val legReq = LegRequestItem()

                // first() and last() throw if a leg has no segments.
                val segmentFirst = tripInfo.segments.first()
                val segmentLast = tripInfo.segments.last()
                // If no airport matches, the city and airport names stay null while the codes are
                // still set.
                val originAirport =
                    it.content.airports.firstOrNull { airport -> airport.airportCode == segmentFirst.departure.airportCode }
                val destinationAirport =
                    it.content.airports.firstOrNull { airport -> airport.airportCode == segmentLast.arrival.airportCode }
                legReq.origin = segmentFirst.departure.airportCode
                legReq.destination = segmentLast.arrival.airportCode
                legReq.originCityName = originAirport?.cityName
                legReq.destinationCityName = destinationAirport?.cityName
                legReq.originAirport = originAirport?.airportName
                legReq.destinationAirport = destinationAirport?.airportName
                // Past departures are moved forward so the new search starts from a future date
                legReq.date = segmentFirst.departure.datetime
                if (segmentFirst.departure.datetime < Date()) {
                    // Only the second leg of a round trip gets the later date, so a past outbound
                    // and return become two and five days ahead and stay in order.
                    if (TripTypeConverter().fromCodeToTripType(it.booking.tripType) is TripType.RoundTrip && index == 1) {
                        legReq.date = bookingDetailFragment.nextFiveDayCal.time
                    } else
                        legReq.date = bookingDetailFragment.nextTwoDayCal.time
                }
                // Both strings are formatted from the final, possibly shifted date.
                legReq.dateDisplay = bookingDetailFragment.weekMonthDayFormat.format(legReq.date)
                legReq.dateString = bookingDetailFragment.yearMonthDayFormat.format(legReq.date)
                legsReq.add(legReq)
            }
            shoppingReq?.legRequest = legsReq
        }
        val intent = Intent(bookingDetailFragment.context, FlightActivity::class.java)
        // The request is null here when no booking data was loaded.
        intent.putExtra("shopping_request", shoppingReq)
        bookingDetailFragment.startActivity(intent)
    }
}
