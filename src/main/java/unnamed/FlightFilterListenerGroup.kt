/*
 * Runs one of two filter actions on a FlightResultFragment, picked by index, as a no-argument
 * callback.
 */
package unnamed

import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment

class FlightFilterListenerGroup(
    private val index: Int, // 0 для закрытия
    private val capture: Any
) : Function0<Unit> {

    override operator fun invoke(): Unit {
        // Index 1 pushes the filter query data into the results; any index other than 0 or 1
        // throws.
        when (index) {
            0 -> {
                // capture must be a FlightResultFragment, or this cast fails.
                val fragment = capture as FlightResultFragment
                fragment.filterDialog = null
                fragment.filterAirlineAdapter.notifyDataSetChanged()
            }
            1 -> {
                val fragment = capture as FlightResultFragment
                fragment.resultViewModel._filterData.value = fragment.filterViewModel.queryFilterData
            }
            else -> throw NullPointerException()
        }
    }
}
