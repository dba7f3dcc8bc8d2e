/*
 * Shows a bottom-sheet dialog whose warning text comes from an HTML string resource. When the view
 * is created, the text is parsed into styled text; as the sheet slides, the app bar gets a shadow
 * only when fully expanded; the toolbar's navigation button closes the dialog.
 */
package com.dratevel.flightmodule.ui.selecttime

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogChinaRestrictionBinding
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog

class ChinaRestrictionDialog : BaseBSDialog<DialogChinaRestrictionBinding>() {
    private fun setHtmlText(text: String) {
        // The overload that takes flags exists from API 24 (N) on; older devices fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textDes.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.textDes.text = Html.fromHtml(text)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_china_restriction

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        super.onBottomSheetSlide(bottomSheet, slideOffset)
        when (slideOffset) {
            // Exact float match: only a fully expanded sheet (1f) gets elevation, so even 0.99f
            // clears it.
            1f -> binding.appbar.elevation = 6f
            else -> binding.appbar.elevation = 0f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = getString(R.string.china_restriction_warning)
        setHtmlText(text)

        binding.toolbar.setNavigationOnClickListener {
            // The qualified super call runs the dismiss inherited through BaseBSDialog.
            super@ChinaRestrictionDialog.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
