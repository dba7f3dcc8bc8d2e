/*
 * Dialog fragment whose content is the dialog_cancel_faild layout, bound through
 * DialogCancelFaildBinding; all behaviour comes from BaseDialogFragment.
 */
package com.dratevel.resourcesmodule.dialog

import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseDialogFragment
import com.dratevel.resourcesmodule.databinding.DialogCancelFaildBinding

class CancelFailedDialog : BaseDialogFragment<DialogCancelFaildBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_cancel_faild

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
