/*
 * `newInstance` stores the link, destination and price in the arguments bundle, so they survive
 * the dialog being recreated. `onViewCreated` copies them into the views. The three buttons each
 * get a `FlightShareClickListener` built with index 0, 1 or 2 and this dialog. `shareFlight` and
 * `showToast` are public members that code outside the dialog can call.
 */
package com.dratevel.flightmodule.ui.flightshare

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogFlightShareBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import unnamed.FlightShareClickListener

/** Shows the link of a flight with its destination and price; the link can be copied or shared. */
class FlightShareDialog : BaseInjectBSDialog<DialogFlightShareBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_flight_share

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sharelink.setText(arguments?.getString("share_link"))
        binding.tvDest.text = arguments?.getString("destination")
        binding.tvPrice.text = arguments?.getString("price")

        binding.btnShare.setOnClickListener(FlightShareClickListener(0, this))
        binding.btnClose.setOnClickListener(FlightShareClickListener(1, this))
        binding.btnCopy.setOnClickListener(FlightShareClickListener(2, this))
    }

    /**
     * Sends whatever text the link field holds at call time as plain text. The destination text is
     * used as the chooser title.
     */
    fun shareFlight() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, binding.sharelink.text.toString())
        }
        startActivity(Intent.createChooser(intent, binding.tvDest.text))
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        var requestId: String? = null

        /**
         * Null values are stored as-is, and the matching views then receive `null`.
         */
        fun newInstance(shareLink: String?, destination: String?, price: String?) = FlightShareDialog().apply {
            arguments = Bundle().apply {
                putString("share_link", shareLink)
                putString("destination", destination)
                putString("price", price)
            }
        }
    }
}
