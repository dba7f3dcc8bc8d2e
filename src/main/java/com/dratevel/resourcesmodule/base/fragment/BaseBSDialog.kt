/*
 * Bottom sheet base that inflates getLayoutId with data binding, ties the binding to the view
 * lifecycle and forwards every slide of the sheet to onBottomSheetSlide for subclasses. A single
 * dismiss callback set through onDismissListener runs on the next dismiss and is then dropped.
 * setFullStatusBar and resetFullStatusBar switch the dialog window between a white, undimmed look
 * for the expanded sheet and a transparent, dimmed one. Both do nothing while no dialog or window
 * exists.
 */
package com.dratevel.resourcesmodule.base.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dratevel.resourcesmodule.R

abstract class BaseBSDialog<B : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: B

    private var dismissListener: (() -> Unit)? = null

    // Navigation icon shown by the sheets once they are fully expanded
    val iconClose: Drawable?
        get() = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Open hook with an empty body; it receives the offset the behavior reports on each slide.
     */
    open fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, which
        // exposes the behavior the callback is added to.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onBottomSheetSlide(bottomSheet, slideOffset)
            }
        })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun onDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
        // Cleared after the call, so a listener fires for one dismiss only and must be set again
        // for the next.
        dismissListener = null
    }

    fun showToast(@StringRes message: Int) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    // Status bar of the fully expanded sheet: white with dark icons, no dim
    fun setFullStatusBar() {
        dialog?.window?.statusBarColor = Color.WHITE
        dialog?.window?.setDimAmount(0f)
        // The light status bar flag exists only from API 23, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun resetFullStatusBar() {
        dialog?.window?.statusBarColor = Color.TRANSPARENT
        dialog?.window?.setDimAmount(0.6f)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Zero clears every system UI flag of the decor view, the light status bar included.
            dialog?.window?.decorView?.systemUiVisibility = 0
        }
    }
}
