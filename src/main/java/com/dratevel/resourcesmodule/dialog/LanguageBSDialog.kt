/*
 * Bottom sheet with two radio buttons that switch the app language between English and Chinese.
 * onViewCreated reads the current language from LocaleHelper and checks the matching button before
 * it attaches the listener, so this first selection does not trigger a change. A later check
 * stores the chosen language code through LocaleHelper and then calls recreateLanguageChanged,
 * both after a 100 ms delay.
 */
package com.dratevel.resourcesmodule.dialog

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.RadioGroup
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.databinding.DialogLanguageBinding
import com.dratevel.resourcesmodule.util.LocaleHelper
import java.util.Locale

class LanguageBSDialog : BaseInjectBSDialog<DialogLanguageBinding>(), RadioGroup.OnCheckedChangeListener {

    companion object {
        /**
         * Index 0 is English and index 1 is Chinese, and onCheckedChanged relies on this order.
         */
        private val SUPPORTED_LANGUAGES = mutableListOf(
            Locale.ENGLISH.language,
            Locale.SIMPLIFIED_CHINESE.language
        )
    }

    private lateinit var languageCode: String

    override fun getLayoutId() = R.layout.dialog_language

    override fun onDestroyView() {
        // Removes the listener before the view is destroyed.
        binding.rgLanguage.setOnCheckedChangeListener(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        languageCode = LocaleHelper.getLanguage(requireContext())
        when (languageCode) {
            Locale.ENGLISH.language -> binding.rbEnglish.isChecked = true
            // SIMPLIFIED_CHINESE.language and CHINESE.language are both "zh", so a code stored
            // from index 1 matches here. Any other code leaves both buttons unchecked.
            Locale.CHINESE.language -> binding.rbChinese.isChecked = true
        }
        binding.rgLanguage.setOnCheckedChangeListener(this)
        // Cancel dismisses the sheet after a 100 ms delay.
        binding.tvCancel.setOnClickListener {
            Handler().postDelayed({
                dismiss()
            }, 100)

        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.rbEnglish) {
            val language = SUPPORTED_LANGUAGES[0]
            Handler().postDelayed({
                LocaleHelper.setLocale(requireContext(), language)
                BaggageFragment_MembersInjector.recreateLanguageChanged(this)
            }, 100)
        } else if (checkedId == R.id.rbChinese) {
            val language = SUPPORTED_LANGUAGES[1]
            Handler().postDelayed({
                LocaleHelper.setLocale(requireContext(), language)
                BaggageFragment_MembersInjector.recreateLanguageChanged(this)
            }, 100)
        }
    }

}
