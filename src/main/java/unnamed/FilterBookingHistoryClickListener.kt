/*
 * Routes a tap to a FilterBookingHistoryBSDialog action by the id fixed at construction: ids 0, 1,
 * 2 and 4 open the payment method, class type, calendar and trip type pickers, id 3 dismisses the
 * dialog, and any other id throws NullPointerException.
 */
package unnamed

import android.view.View
import com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryBSDialog

class FilterBookingHistoryClickListener(
  private val id: Int,
  private val target: Any
) : View.OnClickListener {

  override fun onClick(view: View?) {
    when (id) {
      0 -> (target as FilterBookingHistoryBSDialog).showPaymentMethodDialog()
      1 -> (target as FilterBookingHistoryBSDialog).showClassTypeDialog()
      2 -> (target as FilterBookingHistoryBSDialog).showCalendarDialog()
      3 -> (target as FilterBookingHistoryBSDialog).dismiss()
      4 -> (target as FilterBookingHistoryBSDialog).showTripTypeDialog()
      else -> throw NullPointerException()
    }
  }
}
