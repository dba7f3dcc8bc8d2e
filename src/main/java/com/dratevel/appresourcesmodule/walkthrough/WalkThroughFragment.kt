/*
 * Pages through the walkthrough items from the view model in a pager with a dot indicator. The
 * items are handed to walkThroughAdapter each time the LiveData delivers them. The start button
 * steps to the next page and finishes the walkthrough on the last page; Skip finishes it from any
 * page.
 */
package com.dratevel.appresourcesmodule.walkthrough

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.databinding.FragmentWalkThroughBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment

class WalkThroughFragment : BaseInjectFragment<FragmentWalkThroughBinding>() {

    /**
     * Must be assigned before onViewCreated reads it, or an UninitializedPropertyAccessException
     * is thrown.
     */
    lateinit var walkThroughAdapter: WalkThroughPagerAdapter

    val viewModel: WalkThroughViewModel by viewModels { factory }

    override fun getLayoutId(): Int = R.layout.fragment_walk_through

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vpWalkThrough.adapter = walkThroughAdapter
        viewModel.walkThroughItems.observe(viewLifecycleOwner) {
            walkThroughAdapter.items = it
            // The indicator is attached again after each new list, once the adapter holds that
            // list.
            binding.dotIndicator.setViewPager(binding.vpWalkThrough)
        }
        binding.tvSkip.setOnClickListener { finishWalkThrough() }
        binding.btnGetStart.setOnClickListener {
            // Example: with three pages, a tap on the last page (index 2) gives next 3, which
            // isn't below 3, so the walkthrough finishes. An empty list finishes on the first tap.
            val next = binding.vpWalkThrough.currentItem + 1
            if (next < walkThroughAdapter.itemCount) {
                binding.vpWalkThrough.currentItem = next
            } else {
                finishWalkThrough()
            }
        }
    }

    /**
     * Does nothing if the host activity isn't a WalkThroughActivity or the fragment is detached.
     */
    private fun finishWalkThrough() {
        (activity as? WalkThroughActivity)?.onWalkThroughFinished()
    }
}
