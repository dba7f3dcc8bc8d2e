/*
 * Lets the user pick English or Chinese before the walkthrough. A tap applies the locale through
 * LocaleHelper and copies the localized configuration into the activity's resources. It then
 * replaces the content with WalkThroughFragment, so that fragment's pages inflate in the chosen
 * language.
 */
package com.dratevel.appresourcesmodule.walkthrough

import android.os.Bundle
import android.view.View
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.databinding.FragmentChooseLanguageBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.util.LocaleHelper

class ChooseLangFragment : BaseInjectFragment<FragmentChooseLanguageBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_choose_language

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnEnglish.setOnClickListener { chooseLanguage(LANG_ENGLISH) }
        binding.btnChinese.setOnClickListener { chooseLanguage(LANG_CHINESE) }
    }

    private fun chooseLanguage(language: String) {
        // Only the configuration and display metrics of the context returned by setLocale are
        // used. The activity's own context is left as it was.
        val localized = LocaleHelper.setLocale(requireContext(), language).resources
        // the walkthrough's pages in the chosen language
        @Suppress("DEPRECATION")
        requireActivity().resources.updateConfiguration(localized.configuration, localized.displayMetrics)
        // Uses the activity's content container, the one WalkThroughActivity placed this fragment
        // in. No back stack entry is added, so Back doesn't return to the language choice.
        parentFragmentManager.beginTransaction()
            .replace(android.R.id.content, WalkThroughFragment())
            .commit()
    }

    companion object {
        const val LANG_ENGLISH = "en"
        const val LANG_CHINESE = "zh"
    }
}
