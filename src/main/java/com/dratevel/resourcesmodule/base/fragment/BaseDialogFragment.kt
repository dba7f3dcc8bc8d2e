/*
 * Dialog base that inflates getLayoutId with data binding, drops the window title, sets a rounded
 * background and calls dismissListener after each dismiss.
 */
package com.dratevel.resourcesmodule.base.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dratevel.resourcesmodule.R

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    // Kept after onDestroyView: subclasses still use it there
    lateinit var binding: B

    var dismissListener: (() -> Unit)? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the view is returned, because the dialog only gets its content afterwards
        // and Window.requestFeature must come before content is set.
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawableResource(R.drawable.bg_dialog_radius)
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is not cleared, so it runs on every dismiss until it is replaced.
        dismissListener?.invoke()
    }
}
