/*
 * Shows a two-button confirmation dialog whose title, message, button labels and click actions are
 * plain properties set before the dialog is shown. onViewCreated copies them into the layout
 * binding and routes both buttons to onClick, which runs the matching action and then closes the
 * dialog. Builder collects the same values and copies them onto a new dialog. It then either shows
 * that dialog at once or returns a PosNegSingletonDialog for the caller to show.
 */
package com.dratevel.resourcesmodule.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseDialogFragment
import com.dratevel.resourcesmodule.databinding.DialogPositiveNegativeBinding

open class PosNegDialog : BaseDialogFragment<DialogPositiveNegativeBinding>(), View.OnClickListener {

    var title: String? = null
    var message: String? = null
    var textBtnPos: String? = null
    var textBtnNeg: String? = null
    var positiveClickListener: (() -> Unit)? = null
    var negativeClickListener: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_positive_negative

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the lambdas on dismiss releases whatever they capture; a click that arrives
        // after this finds null and runs nothing.
        positiveClickListener = null
        negativeClickListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title = title
        binding.message = message
        // When no positive label is set, the yes string is used instead; a null negative label is
        // passed on unchanged.
        binding.textBtnPos = textBtnPos ?: getString(R.string.yes)
        binding.textBtnNeg = textBtnNeg
        binding.btnNegative.setOnClickListener(this)
        binding.btnPositive.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnPositive -> positiveClickListener?.invoke()
            R.id.btnNegative -> negativeClickListener?.invoke()
        }
        // The dialog is dismissed after either button, even when that button's listener is null.
        dialog?.dismiss()
    }

    open class Builder(private val fragmentManager: FragmentManager) {
        var title: String? = null
        var message: String? = null
        var textBtnPos: String? = null
        var textBtnNeg: String? = null
        var posClickListener: (() -> Unit)? = null
        var negClickListener: (() -> Unit)? = null

        /**
         * Copies all six Builder values onto the given dialog and returns the same instance,
         * keeping its concrete type.
         */
        private fun <D : PosNegDialog> fill(dialog: D): D = dialog.also {
            it.title = title
            it.message = message
            it.textBtnPos = textBtnPos
            it.textBtnNeg = textBtnNeg
            it.positiveClickListener = posClickListener
            it.negativeClickListener = negClickListener
        }

        open fun buildPosNegSingleton(): PosNegSingletonDialog = fill(PosNegSingletonDialog())

        /**
         * isCancelable is applied to the new dialog before show, so it takes effect on the dialog
         * as first shown.
         */
        open fun show(isCancelable: Boolean) {
            fill(PosNegDialog()).apply {
                this.isCancelable = isCancelable
                show(this@Builder.fragmentManager, tag)
            }
        }
    }
}
