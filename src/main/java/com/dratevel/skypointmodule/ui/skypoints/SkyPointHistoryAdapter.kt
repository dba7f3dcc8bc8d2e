/*
 * Binds paged transaction rows. A missing photo is filled from the staffs list by
 * stakeholderUserId, or else from authPhoto. Points are colored by the transaction code, and taps
 * are reported with the transaction code. Rows are matched by transactionCode and compared by
 * equality. setNetworkState converts the history's Resource into the paging-response shape that
 * the base adapter's state handling takes.
 */
package com.dratevel.skypointmodule.ui.skypoints

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.base.adapter.BasePagedListAdapter
import com.dratevel.resourcesmodule.binding.BindingAdapters
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.SkyPointStaffItem
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem
import com.dratevel.skypointmodule.data.type.SkyPointDetailType
import com.dratevel.skypointmodule.databinding.ItemSkyPointsHistoryBinding

/** The paged Sky Points history; a sky owner sees each member's photo, a user their own. */
class SkyPointHistoryAdapter(appExecutors: AppExecutors) :
    BasePagedListAdapter<SkyPointHistoryItem.TransactionItem, ItemSkyPointsHistoryBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<SkyPointHistoryItem.TransactionItem>() {
            /**
             * A row keeps its identity across list updates as long as its transactionCode is
             * unchanged.
             */
            override fun areItemsTheSame(
                oldItem: SkyPointHistoryItem.TransactionItem,
                newItem: SkyPointHistoryItem.TransactionItem
            ) = oldItem.transactionCode == newItem.transactionCode

            override fun areContentsTheSame(
                oldItem: SkyPointHistoryItem.TransactionItem,
                newItem: SkyPointHistoryItem.TransactionItem
            ) = oldItem == newItem
        }
    ) {

    var itemClickListener: ((String?) -> Unit)? = null
    // Fill staffs before rows bind; a row bound earlier keeps the photo it got then, because the
    // photo is written onto the item.
    val staffs = mutableListOf<SkyPointStaffItem>()
    var authPhoto: String = ""

    override fun getLayout(viewType: Int): Int = R.layout.item_sky_points_history

    override fun setViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder = ViewHolder(binding)

    override fun onBindData(holder: RecyclerView.ViewHolder?, data: SkyPointHistoryItem.TransactionItem?, position: Int) {
        val itemBinding = (holder as ViewHolder).binding
        // Null data, a paged-list placeholder, leaves the row as it is.
        data ?: return
        // Example: an item for "u1" gets that staff member's photo when staffs holds "u1"; with no
        // match, or a match without a photo, it gets authPhoto. Either way the item itself is
        // changed, so later binds skip the lookup.
        if (data.photo == null) {
            data.photo = staffs.firstOrNull { it.stakeholderUserId == data.stakeholderUserId }?.photo ?: authPhoto
        }
        itemBinding.skyPoints = data
        // The points use the shared decimal format; their color comes from the type derived from
        // the transaction code, with a null code passed as empty text.
        BindingAdapters.setTextDecimalSkyPoint(itemBinding.tvPoint, data.point)
        itemBinding.tvPoint.setTextColor(
            ContextCompat.getColor(itemBinding.root.context, SkyPointDetailType.fromCodeToSkyPointType(data.code.orEmpty()).getColorId())
        )
        // The transaction code is captured per bind, so a recycled row reports the item it now
        // shows.
        itemBinding.root.setOnClickListener { itemClickListener?.invoke(data.transactionCode) }
        itemBinding.executePendingBindings()
    }

    /** The history's network state, as the paged list's loading row reads it. */
    @JvmName("setHistoryNetworkState")
    fun setNetworkState(state: Resource<SkyPointHistoryItem>?) {
        // The transactions are wrapped as a paging page so that Loading and Success can carry
        // them.
        val page = BasePagingResponse<SkyPointHistoryItem.TransactionItem>().apply { datas = state?.data?.transaction }
        // Null stays null and Created carries no data. Any other state becomes an Error keeping
        // its title, description and code, with 0 and empty text used when the title or
        // description is null.
        val pagingState: Resource<BasePagingResponse<SkyPointHistoryItem.TransactionItem>>? = when (state) {
            null -> null
            is Resource.Loading -> Resource.Loading(page)
            is Resource.Success -> Resource.Success(page)
            is Resource.Created -> Resource.Created()
            else -> Resource.Error(state.messageTitle ?: 0, state.messageDes ?: "", state.errorCode)
        }
        // Resolves to the base overload, since the argument's type is the paging Resource.
        setNetworkState(pagingState)
    }

    class ViewHolder(val binding: ItemSkyPointsHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
