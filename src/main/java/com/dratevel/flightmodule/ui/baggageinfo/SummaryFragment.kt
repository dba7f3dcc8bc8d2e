/*
 * Shows a fare summary by handing the shared passenger price list to the injected adapter, summing
 * each entry's price times quantity, and writing that total after the stored currency. The list is
 * read only once, when the view is set up, so it must be filled first.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import android.os.Bundle

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.PassengerPrice
import com.dratevel.flightmodule.databinding.FragmentSummaryBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import com.dratevel.resourcesmodule.data.CredentialSharePref

import java.text.DecimalFormat
import javax.inject.Inject

class SummaryFragment  : BaseFlightFragment<FragmentSummaryBinding>() {

    @Inject
    lateinit var summaryAdapter: FareSummaryAdapter

    @Inject
    lateinit var credentialPref: CredentialSharePref

    @Inject
    lateinit var decimalFormat: DecimalFormat

    companion object{
        /**
         * Shared by every instance. Later changes refresh neither the shown rows nor the total.
         */
        var summaryList: ArrayList<PassengerPrice> = arrayListOf()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_summary
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        binding.rvSummary.adapter = summaryAdapter
        summaryAdapter.submitList(summaryList)

        var mDecimal: Double? = 0.0
        summaryList.forEach {
            // Two entries, 100.0 × 2 and 50.0 × 1, give a total of 250.0.
            mDecimal = mDecimal?.plus(it.totalPrice * it.quantity)
        }

        binding.totalprice.text = mDecimal.displayPrice()

    }

    private fun Double?.displayPrice(): String? {
        // A zero or empty sum skips decimalFormat and shows the currency followed by "0.0".
        return  if (this != null && this != 0.0) {
            val stringBuilder = StringBuilder()
            stringBuilder.append(credentialPref.currency).append(' ')
            val strPrice = decimalFormat.format(this)
            stringBuilder.append(strPrice)
            "$stringBuilder"
        } else {
            "${credentialPref.currency} 0.0"
        }
    }

}
