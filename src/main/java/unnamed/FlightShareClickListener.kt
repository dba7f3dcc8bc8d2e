/*
 * Handles the flight share dialog's clicks: sharing, dismissing, or copying the share link text to
 * the clipboard and confirming with a toast.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.ui.flightshare.FlightShareDialog

class FlightShareClickListener (private val switchId: Int,
                                private val fragment : FlightShareDialog) : View.OnClickListener {
  /**
   * The body is a when expression, so every branch yields Unit, and ids other than 0 to 2 fall to
   * the empty else.
   */
  override fun onClick(view: View?) = when (switchId) {
    0 -> fragment.shareFlight()
    1 -> fragment.dismiss()
    2 -> {
      val clipBoard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as
        ClipboardManager
      val clip = ClipData.newPlainText("Copied Text",
        fragment.requireView().findViewById<EditText>(R.id.sharelink)!!.text)
      clipBoard.setPrimaryClip(clip)
      fragment.showToast("copied")
      }
    else -> {}
  }
}
