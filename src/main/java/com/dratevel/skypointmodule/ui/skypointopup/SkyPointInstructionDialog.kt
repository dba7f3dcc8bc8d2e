/*
 * Dialog that lists top-up instructions. It wires the toolbar's navigation button to dismiss the
 * dialog, attaches the adapter to the list and refills the adapter each time the view model
 * publishes a new instruction list.
 */
package com.dratevel.skypointmodule.ui.skypointopup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.DialogSkypointInstructionBinding

class SkyPointInstructionDialog: BaseInjectBSDialog<DialogSkypointInstructionBinding>() {
    /**
     * Must be assigned before onViewCreated runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var instructionAdapter: SPTopUpInstructionAdapter
    /**
     * Created through the inherited factory and scoped to this dialog.
     */
    private val viewModel: SkyPointTopUpViewModel by viewModels { factory }
    override fun getLayoutId(): Int {
        return R.layout.dialog_skypoint_instruction
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.rvInstruction.adapter = instructionAdapter
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, so the
        // adapter is not refilled after onDestroyView.
        viewModel.instructions.observe(viewLifecycleOwner) { instructionAdapter.setItems(it) }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
