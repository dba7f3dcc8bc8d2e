/*
 * Dialog with two numbers. Tapping either one passes that view's trimmed text to
 * numberSelectListener and then dismisses. The listener is cleared on dismiss, so the caller has
 * to set it again each time the dialog is shown.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.content.DialogInterface
import android.os.Bundle
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogCallBinding
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog

class CallBSDialog : BaseBSDialog<DialogCallBinding>() {

    /**
     * When this is null, a tap only dismisses the dialog.
     */
    var numberSelectListener: ((String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_call

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvFirstNumber.setOnClickListener {
            numberSelectListener?.let { it(binding.tvFirstNumber.text.toString().trim()) }
            dismiss()
        }
        binding.tvSecondNumber.setOnClickListener {
            numberSelectListener?.let { it(binding.tvSecondNumber.text.toString().trim()) }
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        numberSelectListener = null
    }
}
