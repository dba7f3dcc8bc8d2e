/*
 * Bottom sheet offering male, female and cancel choices: picking a gender passes GenderType.Male
 * or GenderType.Female to selectGenderListener and then dismisses, while cancel only dismisses.
 * onDismiss clears the listener so it does not outlive the sheet.
 */
package com.dratevel.resourcesmodule.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog
import com.dratevel.resourcesmodule.data.type.GenderType
import com.dratevel.resourcesmodule.databinding.DialogGenderBinding

class GenderBSDialog : BaseBSDialog<DialogGenderBinding>() {

    var selectGenderListener: ((GenderType) -> Unit)? = null

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        selectGenderListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMale.apply {
            setOnClickListener {
                // The listener is called before dismiss, so the choice is delivered before
                // onDismiss clears it.
                selectGenderListener?.invoke(GenderType.Male)
                this@GenderBSDialog.dismiss()
            }
        }

        binding.tvFemale.apply {
            setOnClickListener {
                selectGenderListener?.invoke(GenderType.Female)
                this@GenderBSDialog.dismiss()
            }
        }

        binding.tvCancel.apply {
            setOnClickListener {
                // Closes without calling the listener, so the caller receives no selection.
                this@GenderBSDialog.dismiss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_gender

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
