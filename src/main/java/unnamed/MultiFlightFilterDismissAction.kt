package unnamed

import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiFlightFragment

/** id 0 runs when the filter dialog is dismissed, id 1 when its filter is applied. */
class MultiFlightFilterDismissAction(
  private val id: Int,
  private val target: Any
) : () -> Unit {

  override fun invoke() {
    when (id) {
      0 -> {
        val fragment = target as MultiFlightFragment
        fragment.filterDialog = null
        fragment.filterAirlineAdapter.notifyDataSetChanged()
      }

      1 -> {
        val fragment = target as MultiFlightFragment
        fragment.resultViewModel._multiFilterData.value =
            fragment.filterViewModel.queryMultiFilterData
      }

      else -> throw NullPointerException()
    }
  }
}
