/*
 * Shows a loading dialog whose message is a string resource passed in through its arguments.
 * newInstance stores the resource id under "msg", and onViewCreated turns it into text for the
 * binding.
 */
package com.dratevel.resourcesmodule.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseDialogFragment
import com.dratevel.resourcesmodule.databinding.LoadingDialogBinding

class LoadingDialog : BaseDialogFragment<LoadingDialogBinding>() {
    override fun getLayoutId() = R.layout.loading_dialog

    override fun onDestroyView() {
        super.onDestroyView()
        binding.tvMsg.apply {
            setCursorVisible(false)
            setText(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val messageId = arguments?.getInt("msg", 0)
        // messageId is null only when no arguments are set, and then the message is bound as null.
        val msg = messageId?.let { getString(it) }
        binding.message = msg
    }

    companion object {

        @Synchronized
        fun newInstance(@StringRes messageId: Int): LoadingDialog {
            val fragment = LoadingDialog()
            val loading = Bundle()
            loading.putInt("msg", messageId)
            fragment.arguments = loading
            return fragment
        }

    }
}
