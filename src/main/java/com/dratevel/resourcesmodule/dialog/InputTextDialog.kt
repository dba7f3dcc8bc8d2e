/*
 * Shows a dialog with a text field and two buttons, and passes the typed text to a caller callback
 * when the positive button is pressed. Callers set the public fields, directly or through Builder,
 * before the dialog is shown, because onViewCreated copies them into the binding only once.
 * onClick sends each button to its listener and then dismisses, and onDismiss drops both
 * listeners.
 */
package com.dratevel.resourcesmodule.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseDialogFragment
import com.dratevel.resourcesmodule.databinding.DialogInputTextBinding

open class InputTextDialog : BaseDialogFragment<DialogInputTextBinding>(), View.OnClickListener {

    var title: String? = null
    var message : String? = null
    var textBtnPos : String? = null
    var textBtnNeg : String? = null
    var positiveClickListener : ((String) -> Unit)? = null
    var negativeClickListener : (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_input_text

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing both listeners here means no callback can fire after the dialog is dismissed.
        positiveClickListener = null
        negativeClickListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // message is bound even when it is null, while a null title or negative label leaves that
        // binding value unset.
        binding.message = message
        title?.let {
            binding.title = title
        }
        // With no label from the caller, the positive button falls back to the R.string.yes text.
        binding.textBtnPos = textBtnPos ?: getString(R.string.yes)
        textBtnNeg?.let {
            binding.textBtnNeg = textBtnNeg
        }
        binding.btnNegative.setOnClickListener(this)
        binding.btnPositive.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnPositive -> positiveClickListener?.invoke(binding.edtString.text.toString())
            R.id.btnNegative -> negativeClickListener?.invoke()
        }
        // A click on either button dismisses the dialog, even when that button's listener is null.
        dialog?.dismiss()
    }
    open class Builder(private val fragmentManager: FragmentManager) {
        var title : String? = null
        var message : String? = null
        var textBtnPos : String? = null
        var textBtnNeg : String? = null
        var posClickListener : ((String) -> Unit)? = null
        var negClickListener : (() -> Unit)? = null

        /**
         * Copies each Builder field onto a new dialog, shows it with a null tag and returns the
         * shown instance so the caller can keep a handle to it.
         */
        fun shown(): InputTextDialog = InputTextDialog().also {
            it.title = title
            it.message = message
            it.textBtnPos = textBtnPos
            it.textBtnNeg = textBtnNeg
            it.positiveClickListener = posClickListener
            it.negativeClickListener = negClickListener
            it.show(fragmentManager, null)
        }
    }

}
