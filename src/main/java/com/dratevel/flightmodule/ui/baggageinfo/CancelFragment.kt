/*
 * Fragment for the cancellation tab that fills a RecyclerView with cancellation policy rows. It
 * shows the shared cancelpolicy list when present; otherwise it builds placeholder rows, one per
 * passenger type in SummaryFragment.summaryList. The list is set up when the activity is created
 * and again whenever the tab becomes visible.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import android.os.Bundle
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.CancellationData
import com.dratevel.flightmodule.data.response.flight_multi.PassengerCancellation
import com.dratevel.flightmodule.databinding.FragmentCancellationBinding
import com.dratevel.flightmodule.ui.BaseFlightFragment
import javax.inject.Inject

class CancelFragment : BaseFlightFragment<FragmentCancellationBinding>() {
    companion object{
        /**
         * Lives in the companion object, so it outlives any fragment instance and is shared by
         * every CancelFragment.
         */
        var cancelpolicy : List<CancellationData>? = null
    }
    @Inject
    lateinit var cancelAdapter: CancellationAdapter

    override fun getLayoutId(): Int = R.layout.fragment_cancellation

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupCancelList()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && userVisibleHint){
            setupCancelList()
        }
    }

    private fun setupCancelList() {
        binding.rvCancellation.adapter = cancelAdapter
        if (cancelpolicy.isNullOrEmpty()){
            val priceList = SummaryFragment.summaryList

            // groupBy keeps first-seen order; summary entries of types A, A, B give two rows, A
            // then B.
            val groupPrice = priceList.groupBy { it.passengerType }

            val cancellationList = mutableListOf<CancellationData>()
            groupPrice.forEach {
                val passengers = mutableListOf<PassengerCancellation>()
                val passenger = CancellationData()

                // Each placeholder type gets zero-valued BEFORE and AFTER entries; it.key!! throws
                // if any summary entry has a null passengerType.
                val before = PassengerCancellation(it.key!!,0.0,0.0,0.0,"BEFORE",false)

                val after = PassengerCancellation(it.key!!,0.0, 0.0, 0.0, "AFTER",false)

                passengers.add(before)

                passengers.add(after)
                passenger.type = it.key

                passenger.passengerList = passengers

                cancellationList.add(passenger)
            }

            cancelAdapter.submitList(cancellationList)
        }else{
            cancelAdapter.submitList(cancelpolicy)
        }


        cancelAdapter.notifyDataSetChanged()
    }
}
