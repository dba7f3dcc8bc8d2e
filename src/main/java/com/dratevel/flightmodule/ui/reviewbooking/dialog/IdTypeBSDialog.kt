/*
 * Bottom-sheet dialog that lets the user pick one of four identity document types and reports the
 * choice through a callback before closing. The caller assigns idTypeSelectListener after creating
 * the dialog. Each option row invokes the listener with its CardType and then dismisses, while
 * cancel dismisses without any callback.
 */
package com.dratevel.flightmodule.ui.reviewbooking.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.type.CardType
import com.dratevel.flightmodule.databinding.DialogIdTypeBinding
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog

class IdTypeBSDialog : BaseBSDialog<DialogIdTypeBinding>() {
    override fun getLayoutId() = R.layout.dialog_id_type
    /**
     * Invoked null-safely, so with no listener a tap just closes the sheet.
     */
    var idTypeSelectListener: ((CardType) -> Unit)? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPassport.setOnClickListener {
            idTypeSelectListener?.invoke(CardType.Passport)
            dismiss()
        }
        binding.tvIdCard.setOnClickListener {
            idTypeSelectListener?.invoke(CardType.CardCard)
            dismiss()
        }
        binding.tvBirthCertificate.setOnClickListener {
            idTypeSelectListener?.invoke(CardType.BirthCertificate)
            dismiss()
        }
        binding.tvDriving.setOnClickListener {
            idTypeSelectListener?.invoke(CardType.DrivingLicense)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dropping the callback on dismissal means a reused instance reports nothing until the
        // caller assigns the listener again.
        idTypeSelectListener = null
    }

    companion object
}
