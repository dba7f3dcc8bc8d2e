/*
 * Dialog offering two tappable options; each tap passes a fixed code to the optional listener and
 * then dismisses the dialog.
 */
package com.dratevel.flightmodule.ui.previewpayment

import android.os.Bundle
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogSelectPassOptionBinding
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog

internal class SelectPassOptionDialog : BaseBSDialog<DialogSelectPassOptionBinding>() {

    /** Called with the chosen option: 0 for main contact, 1 for view or edit */
    var listener: ((optionPassCode: Int) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_pass_option
    }

    /**
     * Click handlers are attached here, after the base class has set up binding; a tap with no
     * listener set still dismisses.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.tvMainContact.setOnClickListener {
            listener?.invoke(0)
            // The listener runs before dismiss, so it is called while the dialog is still shown.
            dismiss()
        }

        binding.tvViewOrEdit.setOnClickListener {
            listener?.invoke(1)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
