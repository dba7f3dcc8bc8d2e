/*
 * Collects the password, refuses an empty entry with a toast, and otherwise passes the text to
 * confirmListener and closes.
 */
package com.dratevel.skypointmodule.ui.skypointredeem

import android.os.Bundle
import android.view.View
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.DialogConfirmPasswordBinding

/** Asks for the account password before paying with Sky Points; hands it to [confirmListener]. */
class SPRedeemConfirmPasswordDialog(
    private val confirmListener: ((password: String) -> Unit)? = null
) : BaseBSDialog<DialogConfirmPasswordBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_confirm_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnProceed.setOnClickListener {
            val password = binding.edtPass.text?.toString()
            // Null or empty text stops here and leaves the dialog open; whitespace alone still
            // passes.
            if (password.isNullOrEmpty()) {
                showToast(R.string.password_required)
                return@setOnClickListener
            }
            // The listener gets the non-empty text before the dialog is dismissed.
            confirmListener?.invoke(password)
            dismiss()
        }
    }
}
