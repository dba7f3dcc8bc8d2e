/*
 * Payment success dialog that only inflates its layout and has no listeners or state of its own.
 */
package com.dratevel.resourcesmodule.dialog

import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseDialogFragment
import com.dratevel.resourcesmodule.databinding.DialogPaymentSuccessBinding

class PaymentSuccessDialog : BaseDialogFragment<DialogPaymentSuccessBinding>() {
    override fun getLayoutId() = R.layout.dialog_payment_success

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
