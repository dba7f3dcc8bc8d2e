/*
 * Shows the covid_warning_en string resource in textDes, rendered as HTML.
 */
package com.dratevel.appresourcesmodule.home

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.databinding.FragmentWarningDetailFragmentBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment

class WarningDetailFragment : BaseInjectFragment<FragmentWarningDetailFragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_warning_detail_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = getString(R.string.covid_warning_en)
        // API 24 and above use the overload that takes flags, with legacy mode; older releases
        // only have the single-argument fromHtml.
        binding.textDes.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)            
        } else {
            Html.fromHtml(text) 
        }
    }

    override fun onDestroyView() {
         // Only delegates to the base fragment; no extra view cleanup is done here.
         super.onDestroyView()
    }
}
