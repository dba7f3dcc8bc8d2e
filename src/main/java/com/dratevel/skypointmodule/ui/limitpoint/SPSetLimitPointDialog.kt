/*
 * A bottom-sheet dialog that reads a positive whole number of points and hands it to
 * confirmListener. The title is taken from the "title" argument when present. The close icon
 * dismisses without notifying anyone. Confirm validates the input first and then invokes the
 * listener; the dialog closes only on valid input.
 */
package com.dratevel.skypointmodule.ui.limitpoint

import android.os.Bundle
import android.view.View

import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.DialogSpLimitPointBinding

class SPSetLimitPointDialog : BaseInjectBSDialog<DialogSpLimitPointBinding>() {

    companion object

    /**
     * Set this before the user confirms; if it is null, a valid confirm only dismisses the dialog.
     */
    var confirmListener: ((point: Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_sp_limit_point

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        arguments?.let {
            it.getString("title")?.let {
                binding.tvTitle.text = it
            }
        }

        binding.imgDown.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {

            val pointRequest = binding.edtPoint.text?.toString()

            // Blank input shows a toast and keeps the dialog open for correction.
            if (pointRequest.isNullOrEmpty()) {
                showToast(R.string.please_input_limit_point)
                return@setOnClickListener
            }

            // Input that is not a valid Int (e.g. too large) counts as an invalid amount
            val point = pointRequest.toIntOrNull()
            // Zero and negative values such as "-5" are rejected like non-numeric text.
            if (point == null || point <= 0) {
                showToast(R.string.skypoint_amount_is_invalid)
                return@setOnClickListener
            }

            confirmListener?.invoke(point)

            dismiss()
        }
    }

}
