/*
 * Dialog fragment that shows the dialog_cancel_success layout typed as DialogCancelSummaryBinding,
 * with all behaviour left to BaseDialogFragment.
 */
package com.dratevel.resourcesmodule.dialog

import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseDialogFragment
import com.dratevel.resourcesmodule.databinding.DialogCancelSummaryBinding

class CancelSuccessDialog : BaseDialogFragment<DialogCancelSummaryBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_cancel_success

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
