/*
 * Maps taps on PaymentPreviewFragment controls to actions by id: 0 opens a price detail dialog, 1
 * and 3 both open the payment method dialog, 2 starts payment, and 4 and 5 open the terms of use
 * and privacy policy pages through startCompanyContent with a title resource and a page path.
 */
package unnamed

import android.view.View
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewFragment
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewFragmentShowPriceDetailDialogClosure
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialog

class PaymentPreviewClickListener(
  private val id: Int,
  private val target: Any
) : View.OnClickListener {

  override fun onClick(view: View?) {
    when (id) {
      0 -> {
        val fragment = target as PaymentPreviewFragment
        // The dialog is built only while the fragment holds no reference, so a second tap does not
        // show a duplicate.
        if (fragment.priceDetailDialog == null) {
          val priceDetailItemArray =
              arrayOf<String>()
          // Price data comes from ReviewBookingFragment's fields; a null passengerPrice becomes an
          // empty list, and the item array is passed empty.
          fragment.priceDetailDialog = PriceDetailDialog.newInstance(
              priceDetailItemArray,
              ReviewBookingFragment.isHasCommission,
              ReviewBookingFragment.totalAvg,
              ReviewBookingFragment.grandPrice,
              ReviewBookingFragment.passengerPrice ?: listOf()
          )
          fragment.priceDetailDialog?.show(
              fragment.childFragmentManager,
              fragment.priceDetailDialog?.tag
          )
          fragment.priceDetailDialog?.onDismissListener(
              PaymentPreviewFragmentShowPriceDetailDialogClosure(
                  fragment
              )
          )
        }
      }

      1 -> (target as PaymentPreviewFragment).showPaymentMethodDialog()

      2 -> {
        val fragment = target as PaymentPreviewFragment
        // The flag is raised before payNow runs, so anything reading it during or after the call
        // sees true; payNow gets the booking code from the fragment's args and null as its second
        // argument.
        fragment.isPayClicked = true
        fragment.viewModel.payNow(fragment.args.bookingCode, null)
      }

      3 -> (target as PaymentPreviewFragment).showPaymentMethodDialog()

      4 -> (target as PaymentPreviewFragment).startCompanyContent(
          R.string.term_of_use,
          "page/term-condition"
      )

      5 -> (target as PaymentPreviewFragment).startCompanyContent(
          R.string.privacy_policy,
          "page/privacy-policy"
      )

      else -> throw NullPointerException()
    }
  }
}
