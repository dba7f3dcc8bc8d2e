/*
 * Shows a numbered list of top-up instruction steps. Each item is an Int held by the base adapter
 * and bound into one data-binding layout used for every position.
 */
package com.dratevel.skypointmodule.ui.skypointopup

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.ItemTopUpInstructionBinding

class SPTopUpInstructionAdapter: BaseRecyclerAdapter<ItemTopUpInstructionBinding, Int, SPTopUpInstructionAdapter.TopUpInstructionViewHolder>() {
    override fun getLayout(position: Int): Int {
        return R.layout.item_top_up_instruction
    }
    override fun onBindData(holder: TopUpInstructionViewHolder, data: Int, position: Int) {
        val holderView = holder as TopUpInstructionViewHolder
        // Shows a one-based step number, so position 0 appears as step 1 and position 2 as step 3.
        holderView.binding.position = position + 1
        // The instruction itself is an Int and is passed to the binding unchanged.
        holderView.binding.instruction = data
    }
    override fun setViewHolder(parent: ViewGroup): TopUpInstructionViewHolder =
        TopUpInstructionViewHolder(binding)
    class TopUpInstructionViewHolder(val binding: ItemTopUpInstructionBinding): RecyclerView.ViewHolder(binding.root)
}
