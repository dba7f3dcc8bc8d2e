/*
 * Observer for the PNR creation result. It passes every Resource to handleLoadingRequest and then
 * acts only on Success. A Success with null data maps codeSuccess to a message. It then shows
 * either a failure dialog or a dialog that sends the user back to search. A Success with data
 * stops the shopping countdown timer and navigates to the payment preview. That navigation carries
 * a bundle built from the view model and the fragment arguments. Other Resource states get no
 * handling here beyond the loading handler.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.flightmodule.data.response.CreatePnrData
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.data.type.Resource

class ReviewBookingFragmentHandleCreatePnrInlinedObserveClosure2<T>(private val owner: ReviewBookingFragment) : Observer<T> {
    override fun onChanged(dt: T) {
        dt as Resource<CreatePnrData>
        // This runs before the when, so loading state is updated for every Resource, including
        // states other than Success.
        owner.handleLoadingRequest(dt)
        when (dt) {
            is Resource.Success<*> -> {
                if (dt.data == null) {
                    // Any codeSuccess not listed falls back to cannot_booking. For example,
                    // "TOTAL_PRICE_CHANGE" selects availability_change and "DEPARTURE_DATE_CHANGE"
                    // selects itinerary_change.
                    val msgId = when(dt.codeSuccess) {
                        "BOOKING_FAILED" -> R.string.booking_failed
                        "AVAILABLE_SEAT_CHANGE" -> R.string.seat_change
                        "ARRIVAL_DATE_CHANGE" -> R.string.arrival_change
                        "TOTAL_PRICE_CHANGE" -> R.string.availability_change
                        "DEPARTURE_DATE_CHANGE" -> R.string.itinerary_change
                        else -> R.string.cannot_booking
                    }
                    if (dt.codeSuccess == "BOOKING_FAILED") {
                        owner.showFailMessageDialog(owner.getString(com.dratevel.flightmodule.R.string.booking_fail), owner.getString(com.dratevel.flightmodule.R.string.something_went_wrong))
                    } else {
                        owner.showDialogMessage().also { builder ->
                            builder.message = owner.getString(msgId)
                            builder.textBtnPos = owner.getString(R.string.search_again)
                            // On confirm, this sets SEARCH_AGAIN to true on the previous
                            // back-stack entry's saved state and then pops. The order matters
                            // because after popBackStack that entry would no longer be the
                            // previous one.
                            builder.posClickListener = {
                                NavHostFragment.findNavController(owner).previousBackStackEntry?.savedStateHandle?.set("SEARCH_AGAIN", true)
                                NavHostFragment.findNavController(owner).popBackStack()
                            }
                        }.show(false)
                    }
                } else {
                    // The timer is cancelled and set to null before leaving the screen, so it does
                    // not keep running once a booking result with data arrives.
                    owner.shoppingViewModel.also { viewModel ->
                        viewModel.countDownTimer?.cancel()
                        viewModel.countDownTimer = null
                    }

                    // Navigation happens only when data carries a non-null bookingCode; otherwise
                    // nothing more happens after the timer is stopped.
                    dt.data?.bookingCode?.let {
                        owner
                            .apply {
                                // Missing view model values fall back to an empty array, false or
                                // 0F, so every key is always present in the bundle.
                                val passengers = viewModel.passengers.value?.toTypedArray() ?: arrayOf()
                                val isHasCommission = viewModel.totalPrice.value?.isHasCommission ?: false
                                val ticketTotalPrice = viewModel.totalPrice.value?.price?.toFloat() ?: 0F
                                val grandTotalPrice = viewModel.totalPrice.value?.grandPrice?.toFloat() ?: 0F
                                val legIds = arrayOf<String>()
                                val airlines = args.airlines
                                val priceIds = viewModel.priceIds
                                val action = com.dratevel.flightmodule.R.id.action_reviewBookingFragment_to_previewPaymentFragment
                                val bundle = bundleOf(
                                    "booking_code" to it,
                                    "leg_ids" to legIds,
                                    "airlines" to airlines,
                                    "passengers" to passengers,
                                    "price_ids" to priceIds,
                                    "is_has_commission" to isHasCommission,
                                    "total_price" to ticketTotalPrice,
                                    "grand_total_price" to grandTotalPrice
                                )
                                NavHostFragment.findNavController(owner).navigate(action, bundle)
                            }
                    }
                }
            }
            else -> {

            }
        }
    }
}
