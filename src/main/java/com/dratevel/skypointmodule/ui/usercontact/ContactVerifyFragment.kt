/*
 * Collects a verification code from six text fields into the activity-scoped ContactViewModel and
 * shows the email from contactResult as the username. On every edit, focus moves to the next field
 * once the current one has text, and the text of all six fields is joined again. Only a joined
 * text of six characters is written to code. A Success on verifyCode publishes
 * EventCompletedContactInfo on RxBus and finishes the activity.
 */
package com.dratevel.skypointmodule.ui.usercontact

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.databinding.FragmentContactVerifyBinding
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent

/** The 6-digit code sent to the new contact; once it is accepted the contact is complete and the screen closes. */
class ContactVerifyFragment : BaseInjectFragment<FragmentContactVerifyBinding>() {

    val viewModel: ContactViewModel by activityViewModels { factory }

    override fun getLayoutId(): Int = com.dratevel.resourcesmodule.R.layout.fragment_contact_verify

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.username = viewModel.contactResult.value?.email
        val digits = listOf(binding.edtOne, binding.edtTwo, binding.edtThree, binding.edtFour, binding.edtFive, binding.edtSix)
        digits.forEachIndexed { index, editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The sixth field has no next one, so getOrNull yields null and focus stays
                    // where it is.
                    if (!s.isNullOrEmpty()) digits.getOrNull(index + 1)?.requestFocus()
                    val code = digits.joinToString("") { it.text.toString() }
                    // With five fields filled and one empty, the text has five characters and
                    // nothing is written. Clearing a field does not clear code.
                    if (code.length == digits.size) viewModel.code.value = code
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        viewModel.verifyCode.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                RxBus.publish(RxEvent.EventCompletedContactInfo())
                requireActivity().finish()
            }
        })
    }
}
