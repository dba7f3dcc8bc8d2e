/*
 * Loads sky point history into skyPointHistoryAdapter for dashboard fragments and keeps it
 * updated. After the activity is created, setUpSPHistory requests history only while the adapter
 * is empty. It then observes results and network state from the activity-shared SkyPointViewModel,
 * tied to the view lifecycle. In owner mode it also merges staff from SPStaffViewModel into the
 * adapter. Subclasses must assign the adapter first and may override getUserId.
 */
package com.dratevel.skypointmodule.ui.skypoints

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import androidx.paging.PagedList
import com.google.gson.Gson
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.response.SkyPointStaffItem
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.UserData
import com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest
import com.dratevel.skypointmodule.data.type.SkyPointRequestType
import com.dratevel.skypointmodule.ui.skypointredeem.SkyPointRedeemViewModel
import com.dratevel.skypointmodule.ui.staff.SPStaffViewModel

abstract class BaseSPDashBoardFragment<B : ViewDataBinding> : BaseInjectFragment<B>() {

    /**
     * Scoped to the activity, so loaded history outlives a recreated fragment view.
     */
    val viewModel: SkyPointViewModel by activityViewModels { factory }
    /**
     * Scoped to this fragment and used here only to read stored credentials.
     */
    private val spRedeemViewModel: SkyPointRedeemViewModel by viewModels { factory }
    private val spViewModel: SPStaffViewModel by activityViewModels { factory }

    /**
     * Must be assigned by the subclass before onActivityCreated, or setUpSPHistory throws
     * UninitializedPropertyAccessException.
     */
    lateinit var skyPointHistoryAdapter: SkyPointHistoryAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpSPHistory()
    }

    open fun setUpSPHistory() {
        with(viewModel) {
            val type = if (SkyPointsActivity.appType is AppType.SkyOwner) SkyPointRequestType.SKY_OWNER else SkyPointRequestType.SKY_USER
            val userIds = mutableListOf<String>().apply {
                // A null id leaves the list empty.
                getUserId()?.run { add(this) }
            }

            // Requested once; coming back to the screen re-attaches the observers to the new view
            if (skyPointHistoryAdapter.itemCount == 0) {
                // Without a user id, requestType is not passed, so the request keeps its default.
                if (userIds.isEmpty()) {
                    getSkyPointHistory(
                        SkyPointHistoryRequest(
                            userId = userIds
                        )
                    )
                } else {
                    getSkyPointHistory(
                        SkyPointHistoryRequest(
                            userId = userIds,
                            requestType = type
                        )
                    )
                }
            }

            skyPointHistoryResult.observe(viewLifecycleOwner, Observer { result ->
                if (SkyPointsActivity.appType !is AppType.SkyOwner) {
                    // Runs on every result, so a changed stored photo is picked up; missing user
                    // data or photo gives an empty string.
                    skyPointHistoryAdapter.authPhoto =
                        Gson().fromJson(spRedeemViewModel.credentialSharePref.getUserData(), UserData::class.java)?.photoSmall
                            ?: ""
                }
                skyPointHistoryAdapter.submitList(result)
            })

            if (SkyPointsActivity.appType is AppType.SkyOwner) {
                spViewModel.setQuery("")
                // The observer does nothing itself; staff rows reach the adapter through
                // networkState below.
                spViewModel.staff.observe(
                    viewLifecycleOwner
                    , Observer<PagedList<SkyPointStaffItem>> { staff -> }
                )
                spViewModel.networkState.observe(viewLifecycleOwner) { networkState ->
                    if (networkState is Resource.Success) {
                        // Skips staff already held, so repeated emissions add no duplicates:
                        // holding [A, B] and receiving [B, C] adds only C.
                        networkState.data?.datas?.let { staffs ->
                            skyPointHistoryAdapter.staffs.addAll(staffs.filter { it !in skyPointHistoryAdapter.staffs })
                        }
                        skyPointHistoryAdapter.notifyDataSetChanged()
                    }
                }
            }

            networkSkyPointHisState.observe(viewLifecycleOwner, Observer {
                skyPointHistoryAdapter.setNetworkState(it)
            })
        }
    }

    /**
     * The default null sends the history request without any user id.
     */
    open fun getUserId(): String? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
