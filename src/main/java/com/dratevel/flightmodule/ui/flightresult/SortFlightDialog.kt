/*
 * Lets the user choose one flight sort order from a radio group. The current order arrives as the
 * "sort_code" argument and pre-checks its button, and a new pick closes the dialog and passes the
 * matching code string to sortSelectListener. The codes in both when blocks must stay identical,
 * so that a code reported back can be passed in again.
 */
package com.dratevel.flightmodule.ui.flightresult

import android.os.Bundle
import android.view.View
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogSortFlightBinding
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog

class SortFlightDialog : BaseBSDialog<DialogSortFlightBinding>() {

    lateinit var factory: ViewModelFactory

    /**
     * Receives the chosen sort code; when it is null, a pick only closes the dialog.
     */
    var sortSelectListener: ((String) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_sort_flight

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or an unmatched code leave every button unchecked.
        when (arguments?.getString("sort_code")) {

            "priceLowest" -> binding.rbPriceLowest.isChecked = true
            "priceHighest" -> binding.rbPriceHighest.isChecked = true
            "durationShortest" -> binding.rbDurationShortest.isChecked = true
            "durationLongest" -> binding.rbDurationLongest.isChecked = true
            "departureEarliest" -> binding.rbDepEarliest.isChecked = true
            "departureLatest" -> binding.rbDepLatest.isChecked = true
            "arrivalEarliest" -> binding.rbArrivalEarliest.isChecked = true
            "arrivalLatest" -> binding.rbArrivalLatest.isChecked = true
        }

        // Registered after the pre-check, so setting isChecked above does not report the existing
        // order back as a new choice.
        binding.rgSort.setOnCheckedChangeListener { group, checkedId ->
            dismiss()
            when (checkedId) {
                binding.rbPriceLowest.id -> sortSelectListener?.invoke("priceLowest")
                binding.rbPriceHighest.id -> sortSelectListener?.invoke("priceHighest")
                binding.rbDurationShortest.id -> sortSelectListener?.invoke("durationShortest")
                binding.rbDurationLongest.id -> sortSelectListener?.invoke("durationLongest")
                binding.rbDepEarliest.id -> sortSelectListener?.invoke("departureEarliest")
                binding.rbDepLatest.id -> sortSelectListener?.invoke("departureLatest")
                binding.rbArrivalEarliest.id -> sortSelectListener?.invoke("arrivalEarliest")
                binding.rbArrivalLatest.id -> sortSelectListener?.invoke("arrivalLatest")
            }
        }

    }

}
