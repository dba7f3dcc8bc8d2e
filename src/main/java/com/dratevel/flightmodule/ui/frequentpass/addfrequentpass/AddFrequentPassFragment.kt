/*
 * The passenger being edited lives in the view model, so edits survive the fragment being
 * recreated. Arguments are read only when the view model has no passenger yet. Every picker dialog
 * changes that passenger through `updatePassenger`. The binding then redraws from
 * `viewModel.passenger`. The create and update results share one observer: on success it copies
 * the saved traveller into the passenger, publishes `EventUpdateFrequentPassenger` on `RxBus`, and
 * pops back. Deleting follows the same publish-and-pop path.
 */
package com.dratevel.flightmodule.ui.frequentpass.addfrequentpass

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.data.type.CardType
import com.dratevel.flightmodule.databinding.FragmentAddFrequentPassengerBinding
import com.dratevel.flightmodule.ui.frequentpass.FrequentPassDialog
import com.dratevel.flightmodule.ui.reviewbooking.dialog.IdTypeBSDialog
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PassengerDobPickerDialog
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.DatePickerDialog
import com.dratevel.resourcesmodule.dialog.GenderBSDialog
import com.dratevel.resourcesmodule.dialog.nationality.NationalityBSDialog
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import unnamed.AddFrequentPassClickListener

// Adds or edits a frequent traveller. From review booking the passed item is the booking's own
// passenger: the saved traveller is copied into it and the ids of the other passengers are kept out
// of the traveller list.
class AddFrequentPassFragment : BaseInjectFragment<FragmentAddFrequentPassengerBinding>() {

    val viewModel: AddFrequentPassViewModel by viewModels { factory }

    override fun getLayoutId(): Int = R.layout.fragment_add_frequent_passenger

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the first creation reads the arguments. After that, the view model's copy wins.
        if (viewModel.passenger.value == null) {
            val item = arguments?.getParcelable<PassengerItem>("passenger_item")
            // The passed item is kept apart as `originPassItem`. The view model then edits the
            // same object, or a blank `PassengerItem` when nothing was passed.
            viewModel.originPassItem = item
            viewModel._passengerItem.value = item ?: PassengerItem()
        }
        binding.viewModel = viewModel
        // The ID number field is named after the chosen ID type
        viewModel.passenger.observe(viewLifecycleOwner, Observer {
            // A null passenger, a null card type or any type not listed falls back to the passport
            // number hint.
            binding.hint = getString(when (it?.cardType) {
                is CardType.CardCard -> R.string.id_card_no
                is CardType.BirthCertificate -> R.string.b_certificate_no
                is CardType.DrivingLicense -> R.string.driving_no
                else -> R.string.passport_no
            })
        })
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Only the presence of the "selected_ids" key decides this, not its contents. It marks the
        // screen as opened from review booking.
        binding.tilFromList.visibility =
            if (arguments?.containsKey("selected_ids") == true) View.VISIBLE else View.GONE

        binding.edtFromList.setOnClickListener(AddFrequentPassClickListener(0, this))
        binding.edtGender.setOnClickListener(AddFrequentPassClickListener(1, this))
        binding.edtIdType.setOnClickListener(AddFrequentPassClickListener(2, this))
        binding.edtDob.setOnClickListener(AddFrequentPassClickListener(3, this))
        binding.edtPassportExpiry.setOnClickListener(AddFrequentPassClickListener(4, this))
        binding.edtNationality.setOnClickListener(AddFrequentPassClickListener(5, this))

        // Each index names a position in this list, so its order must match the indexes the view
        // model sends. For example, [0, 4] marks first name and date of birth, and clears the
        // error on the other six fields.
        viewModel.validateField.observe(viewLifecycleOwner, Observer { indexes ->
            val fields = listOf(binding.tilFirstName, binding.tilLastName, binding.tilGender,
                binding.tilNationality, binding.tilDob, binding.tilIdType, binding.tilPassport,
                binding.tilPassportExpiry)
            fields.forEachIndexed { index, field ->
                field.error = if (index in indexes) getString(R.string.please_fill_your_information) else null
            }
        })
        val savedObserver = Observer<Resource<PassengerItem>> { resource ->
            handleLoadingRequest(resource)
            if (resource is Resource.Success) {
                // The server's copy replaces the edited fields before leaving. When opened from
                // review booking, that is the booking's own passenger object.
                viewModel.setPassengerItemFields(resource.data)
                RxBus.publish(RxEvent.EventUpdateFrequentPassenger())
                findNavController().popBackStack()
            }
        }
        viewModel.createRequest.observe(viewLifecycleOwner, savedObserver)
        viewModel.updateRequest.observe(viewLifecycleOwner, savedObserver)

        // A saved traveller opened from the list can be deleted
        if (viewModel.passenger.value?.id != null && arguments?.containsKey("selected_ids") != true) {
            binding.toolbar.inflateMenu(R.menu.menu_delete)
            binding.toolbar.setOnMenuItemClickListener { showDeleteDialog(); true }
        }
        viewModel.deleteRequest.observe(viewLifecycleOwner, Observer { resource ->
            handleLoadingRequest(resource)
            if (resource is Resource.Success) {
                RxBus.publish(RxEvent.EventUpdateFrequentPassenger())
                findNavController().popBackStack()
            }
        })
    }

    private fun showDeleteDialog() {
        showDialogMessage().apply {
            message = getString(R.string.delete_passenger_message)
            textBtnPos = getString(R.string.delete)
            textBtnNeg = getString(R.string.no)
            // Confirming only writes `true` to `_deleteRequest`. The result arrives through
            // `deleteRequest`, which is observed above.
            posClickListener = { viewModel._deleteRequest.value = true }
        }.show(true)
    }

    /**
     * The passenger is changed in place, and the same object is then set again so that `LiveData`
     * observers fire. The method does nothing when no passenger is held.
     */
    private fun updatePassenger(change: (PassengerItem) -> Unit) {
        viewModel.passenger.value?.let {
            change(it)
            viewModel._passengerItem.value = it
        }
    }

    fun showListPassDialog() {
        val dialog = FrequentPassDialog()
        dialog.arguments = Bundle().apply {
            putString("pass_type", viewModel.passenger.value?.passType?.code)
            // A missing "selected_ids" list is passed on as `null`.
            putIntegerArrayList("selected_ids", arguments?.getIntegerArrayList("selected_ids"))
        }
        // The picked traveller's fields are copied into the current passenger, not swapped in as a
        // new object.
        dialog.passengerClickedListener = { viewModel.setPassengerItemFields(it) }
        dialog.show(childFragmentManager, dialog.tag)
    }

    fun showGenderDialog() {
        val dialog = GenderBSDialog()
        dialog.selectGenderListener = { gender ->
            updatePassenger { it.genderType = gender }
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, dialog.tag)
    }

    fun showIDTypeDialog() {
        val dialog = IdTypeBSDialog()
        dialog.idTypeSelectListener = { cardType ->
            updatePassenger { it.cardType = cardType }
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, dialog.tag)
    }

    fun showDobPickerDialog() {
        val dialog = PassengerDobPickerDialog()
        // The date of birth picker gets the passenger's pass type, which may be `null`.
        dialog.passType = viewModel.passenger.value?.passType
        dialog.datePickerListener = { date -> updatePassenger { it.birthDate = date } }
        dialog.show(childFragmentManager, dialog.tag)
    }

    fun showDatePickerDialog() {
        val dialog = DatePickerDialog()
        dialog.datePickerListener = { date -> updatePassenger { it.expiryDate = date } }
        dialog.show(childFragmentManager, dialog.tag)
    }

    fun showNationalityDialog() {
        val dialog = NationalityBSDialog.newInstance()
        dialog.nationalitySelectListener = { nationality ->
            updatePassenger {
                // Nationality and ISO code are set together, so the two never disagree.
                it.nationality = nationality.nationality
                it.iso = nationality.iso
            }
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, dialog.tag)
    }
}
