/*
 * Bottom-sheet list of transaction types loaded through the activity-scoped SkyPointViewModel, so
 * a Success held from an earlier opening is shown without a new request. Writing true to
 * skyPointTranTypeRequest is how this sheet asks for the list, both at start and on retry. Every
 * Success result replaces the items of the nested TypeAdapter. Tapping a row hands its TypeItem to
 * typeClickListener, then dismisses the sheet.
 */
package com.dratevel.skypointmodule.ui.skypoints.filter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.resourcesmodule.base.adapter.BaseRecyclerAdapter
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.listener.RetryCallback
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointTypeItem
import com.dratevel.skypointmodule.databinding.DialogSkypointSelectTypeBinding
import com.dratevel.skypointmodule.databinding.ItemSkyPointTypeBinding
import com.dratevel.skypointmodule.ui.skypoints.SkyPointViewModel

/** Picks the transaction type to filter the history by; [typeClickListener] gets it. */
class SkyPointSelectTypeDialog : BaseInjectBSDialog<DialogSkypointSelectTypeBinding>() {

    var typeClickListener: ((SkyPointTypeItem.TypeItem) -> Unit)? = null
    val viewModel: SkyPointViewModel by activityViewModels { factory }
    /**
     * Created with the dialog object rather than its view, so the same adapter is attached again
     * if the view is rebuilt.
     */
    private val typeAdapter = TypeAdapter()

    override fun getLayoutId(): Int = R.layout.dialog_skypoint_select_type

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.rvSkyPointsType.adapter = typeAdapter
        // The listener runs before dismiss, while the sheet is still attached.
        typeAdapter.itemClickListener = { type ->
            typeClickListener?.invoke(type)
            dismiss()
        }
        binding.type = viewModel.skyPointTranTypeResult
        binding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.skyPointTranTypeRequest.value = true
            }
        }
        viewModel.skyPointTranTypeResult.observe(viewLifecycleOwner, Observer {
            // A Success with no types passes null to setItems.
            if (it is Resource.Success) typeAdapter.setItems(it.data?.types)
        })
        // A held Loading or Error value also triggers a new request; only a held Success skips it.
        if (viewModel.skyPointTranTypeResult.value !is Resource.Success) viewModel.skyPointTranTypeRequest.value = true
    }

    class TypeAdapter : BaseRecyclerAdapter<ItemSkyPointTypeBinding, SkyPointTypeItem.TypeItem, TypeAdapter.ViewHolder>() {
        var itemClickListener: ((SkyPointTypeItem.TypeItem) -> Unit)? = null

        override fun getLayout(viewType: Int): Int = R.layout.item_sky_point_type

        override fun setViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(binding)

        override fun onBindData(holder: ViewHolder, data: SkyPointTypeItem.TypeItem, position: Int) {
            holder.binding.tvType.text = data.name
            // Each bind replaces the click listener, so a recycled row reports its current item.
            holder.binding.root.setOnClickListener { itemClickListener?.invoke(data) }
        }

        class ViewHolder(val binding: ItemSkyPointTypeBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
