/*
 * Shows a dialog where the user can send booking info to a typed email address or download it. The
 * caller sets the two listener properties after newInstance. Each button calls its listener if one
 * is set, then closes the dialog. onDestroy clears both listeners so the destroyed dialog keeps no
 * reference to the caller's lambdas.
 */
package com.dratevel.flightmodule.ui.bookingdetail.dialog

import android.os.Bundle
import android.view.View
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogSendBookingInfoBinding
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog

class SendBookingDialog : BaseBSDialog<DialogSendBookingInfoBinding>() {
    var sendClickListener: ((String?) -> Unit)? = null
    var downloadClickListener: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_send_booking_info

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listeners here drops the dialog's references to the caller's code.
        sendClickListener = null
        downloadClickListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(KEY_TITLE)
        binding.tvSendEmailTitle.text = title
        binding.btnSend.setOnClickListener {
            sendClickListener?.let { listener ->
                listener(binding.edtEmail.text?.trim().toString())
            }
            // The dialog is dismissed even when no listener is set.
            dismiss()
        }
        binding.btnDownload.setOnClickListener {
            downloadClickListener?.let { download ->
                download()
            }
            // As with the send button, the dialog closes whether or not a download listener was
            // set.
            dismiss()
        }
    }

    companion object {
        private const val KEY_TITLE = "title"

        @Synchronized
        fun newInstance(title: String?) =
            SendBookingDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                }
            }
    }
}
