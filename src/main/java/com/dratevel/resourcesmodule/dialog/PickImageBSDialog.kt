/*
 * Bottom sheet that offers the camera or the gallery as an image source. Each option passes its
 * request constant to pickerOptionListener and dismisses. Cancel dismisses without a callback, and
 * onDismiss then clears the listener.
 */
package com.dratevel.resourcesmodule.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog
import com.dratevel.resourcesmodule.databinding.DialogPickImageBinding

class PickImageBSDialog : BaseBSDialog<DialogPickImageBinding>() {

    companion object {
        /**
         * These two values let the listener tell the options apart: 1002 for the camera and 1000
         * for the gallery.
         */
        const val REQUEST_CAMERA = 1002
        const val PICK_IMAGE = 1000

        fun newInstance() = PickImageBSDialog()
    }

    var pickerOptionListener: ((Int) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_pick_image

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCamera.setOnClickListener {
            pickerOptionListener?.invoke(REQUEST_CAMERA)
            dismiss()
        }
        binding.tvGallery.setOnClickListener {
            pickerOptionListener?.invoke(PICK_IMAGE)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the listener here stops any further callback after the sheet closes.
        pickerOptionListener = null
    }
}
