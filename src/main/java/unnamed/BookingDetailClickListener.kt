/*
 * Maps the switch id fixed at construction to one booking-detail action on the fragment:
 * cancellation, baggage info, or one of four dialogs. The review dialog opens with a null
 * argument.
 */
package unnamed

import android.view.View
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFragment

class BookingDetailClickListener(private val wrapSwitchId: Int,
                                 private val wrapThis: BookingDetailFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (wrapSwitchId) {
      0 -> wrapThis.startCancellation()
      1 -> wrapThis.startBaggageInfo()
      2 -> wrapThis.showPriceDialog()
      3 -> wrapThis.showSendBookingInfoDialog()
      4 -> wrapThis.showSendReceiptDialog()
      5 -> wrapThis.showReviewDialog(null)
    }
  }
}
