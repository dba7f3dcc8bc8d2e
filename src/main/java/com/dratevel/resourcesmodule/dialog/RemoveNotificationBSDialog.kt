/*
 * A bottom sheet with one remove action: tapping the remove view runs a listener supplied by the
 * caller, then dismisses the sheet.
 */
package com.dratevel.resourcesmodule.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog
import com.dratevel.resourcesmodule.databinding.DialogRemoveNotificationBinding

class RemoveNotificationBSDialog : BaseBSDialog<DialogRemoveNotificationBinding>() {

    /**
     * The caller sets this before showing. It is cleared on dismiss, so the sheet keeps no
     * reference to the caller afterwards.
     */
    var removeSelectListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_remove_notification
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        removeSelectListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvRemove.setOnClickListener {
            // The listener runs before dismiss() because onDismiss nulls it; swapping the two
            // lines would skip the callback.
            removeSelectListener?.invoke()
            dismiss()
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
