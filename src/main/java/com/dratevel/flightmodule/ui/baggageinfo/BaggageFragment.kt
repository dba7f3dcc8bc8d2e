/*
 * Shows baggage allowances for every leg using the injected BaggageAdapter. It reads its data from
 * the static baggages list, which callers must assign before the fragment's activity is created,
 * or the lateinit access throws.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import android.os.Bundle

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.Baggage
import com.dratevel.flightmodule.databinding.FragmentBaggageBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment

import javax.inject.Inject

class BaggageFragment : BaseFlightFragment<FragmentBaggageBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_baggage
    companion object {
        lateinit var baggages: List<Baggage>
    }
    @Inject lateinit var baggageAdapter: BaggageAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.rvBaggage.adapter = baggageAdapter
        // The list binding variable gets the number of legs rather than the list itself.
        binding.list = baggages.size
        baggageAdapter.submitList(baggages)
        baggageAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
