/*
 * Contact form bound to the activity-scoped ContactViewModel, which the verify screen reached from
 * here also reads. On first creation it seeds _contactRequest from the contact_info extra, parsed
 * by Gson into a ContactInfoItem, or with an empty item. Each contactResult value then fills the
 * form and shows the password rows unless isHasPassword is true. Clicks go to
 * ContactInfoClickListener by index. createContactValidation values open an OK dialog, and a
 * Success on createContactResult moves to the verify step.
 */
package com.dratevel.skypointmodule.ui.usercontact

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.response.ContactInfoItem
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeBSDialog
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.FragmentContactInfoBinding
import unnamed.ContactInfoClickListener

/** The contact form, filled with the contact the activity was started with; a password is asked when the account has none. */
class ContactInfoFragment : BaseInjectFragment<FragmentContactInfoBinding>() {

    val viewModel: ContactViewModel by activityViewModels { factory }

    override fun getLayoutId(): Int = R.layout.fragment_contact_info

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener(ContactInfoClickListener(2, this))
        binding.tvPhoneCode.setOnClickListener(ContactInfoClickListener(1, this))
        binding.tvProceed.setOnClickListener(ContactInfoClickListener(0, this))

        // Seeded only once. After recreation the view model still holds a request, and the extra
        // is not read again.
        if (viewModel._contactRequest.value == null) {
            // Gson returns null for a null extra, which falls back to an empty item.
            val contactInfo = Gson().fromJson(requireActivity().intent.getStringExtra("contact_info"), ContactInfoItem::class.java)
            viewModel._contactRequest.value = contactInfo ?: ContactInfoItem()
        }
        viewModel.contactResult.observe(viewLifecycleOwner, Observer {
            binding.contactInfo = it
            // A null flag counts as no password, so all three password views are shown.
            val hasPassword = it.isHasPassword ?: false
            binding.rootPassword.isVisible = !hasPassword
            binding.rootConPassword.isVisible = !hasPassword
            binding.tvPasswordDes.isVisible = !hasPassword
        })
        viewModel.createContactValidation.observe(viewLifecycleOwner, Observer { showOKMessageDialog(it) })
        viewModel.createContactResult.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                findNavController().navigate(R.id.action_contactInfoFragment_to_contactVerifyFragment)
            }
        })
    }

    fun showPhoneCodeDialog() {
        val dialog = CountryCodeBSDialog()
        dialog.show(childFragmentManager, dialog.tag)
        // Sets phoneCode on the current contactResult object in place, without emitting, and shows
        // it in the text view. A null country writes null.
        dialog.countrySelectListener = { countryCode ->
            viewModel.contactResult.value?.phoneCode = countryCode?.dialCode
            binding.tvPhoneCode.text = countryCode?.dialCode
        }
    }
}
