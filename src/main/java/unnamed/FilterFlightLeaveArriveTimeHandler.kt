/*
 * Serves as a (leave, arrive) position callback for FilterFlightDialog, forwarding both positions
 * to its view model's setLeaveArriveTimePosition with the construction id, 0 or 1, as the third
 * argument; other ids throw NullPointerException.
 */
package unnamed

import com.dratevel.flightmodule.ui.flightresult.filter.FilterFlightDialog

class FilterFlightLeaveArriveTimeHandler(
  private val id: Int,
  private val target: Any
) : (Int, Int) -> Unit {

  override fun invoke(
    leavePosition: Int,
    arrivePosition: Int
  ) {
    when (id) {
      0 -> (target as FilterFlightDialog).viewModel
          .setLeaveArriveTimePosition(
              leavePosition,
              arrivePosition,
              0
          )

      1 -> (target as FilterFlightDialog).viewModel
          .setLeaveArriveTimePosition(
              leavePosition,
              arrivePosition,
              1
          )

      else -> throw NullPointerException()
    }
  }
}
