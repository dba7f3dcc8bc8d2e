/*
 * Serves as a (leave, arrive) position callback for MultiFilterFlightDialog, forwarding both
 * positions to setMultiLeaveArriveTimePosition with the construction id as the third argument;
 * only ids 0 and 1 are handled, and others throw NullPointerException.
 */
package unnamed

import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterFlightDialog

class MultiFilterLeaveArriveTimeHandler(
  private val id: Int,
  private val target: Any
) : (Int, Int) -> Unit {

  override fun invoke(
    leavePosition: Int,
    arrivePosition: Int
  ) {
    when (id) {
      0 -> (target as MultiFilterFlightDialog).viewModel
          .setMultiLeaveArriveTimePosition(
              leavePosition,
              arrivePosition,
              0
          )

      1 -> (target as MultiFilterFlightDialog).viewModel
          .setMultiLeaveArriveTimePosition(
              leavePosition,
              arrivePosition,
              1
          )

      else -> throw NullPointerException()
    }
  }
}
