/*
 * Dialog with a single action: the receipt button closes it and then calls viewReceiptListener, if
 * one was set.
 */
package com.dratevel.skypointmodule.ui.skypointopup

import android.os.Bundle
import android.view.View
import com.dratevel.resourcesmodule.base.fragment.BaseDialogFragment
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.DialogSkypointTopUpSucceedBinding

/** Shown on the dashboard once a top-up is paid; "view receipt" opens the top-up's detail. */
class SkyPointTopUpSucceedDialog : BaseDialogFragment<DialogSkypointTopUpSucceedBinding>() {

    var viewReceiptListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_skypoint_top_up_succeed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is dismissed before the listener runs, so a listener that navigates does so
        // with the dialog already closing.
        binding.btnViewReceipt.setOnClickListener {
            dismiss()
            viewReceiptListener?.invoke()
        }
    }
}
