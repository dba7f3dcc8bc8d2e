/*
 * Payment failure dialog with two buttons, each of which calls its optional callback and then
 * dismisses the dialog.
 */
package com.dratevel.resourcesmodule.dialog

import android.os.Bundle
import android.view.View
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseDialogFragment
import com.dratevel.resourcesmodule.databinding.DialogPaymentFailBinding

class PaymentFailDialog : BaseDialogFragment<DialogPaymentFailBinding>() {

    /**
     * Read at each click, so the caller can set or replace it while the dialog is open.
     */
    var tryAgainClickListener : (() -> Unit)? = null

    var backHomeClickListener : (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_payment_fail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback runs before dismiss(), and a null listener only closes the dialog.
        binding.btnBackHome.setOnClickListener {
            backHomeClickListener?.invoke()
            dismiss()
        }
        binding.btnTryAgain.setOnClickListener {
            tryAgainClickListener?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
