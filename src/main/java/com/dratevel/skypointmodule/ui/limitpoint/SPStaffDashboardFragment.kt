/*
 * Shows a staff member's sky point balance and history, and lets an admin viewer set or change
 * that staff member's point limit through SPSetLimitPointDialog. Two role strings from the
 * fragment arguments decide whether the reset button is visible and where the balance comes from:
 * the base view model's account for admin staff, or SPLimitPointViewModel's per-user request for
 * everyone else. Requests are made by writing to the view model's request fields, and results come
 * back through LiveData observers. After a limit is created or updated, the observers show a
 * confirmation and post the user id again, which reloads the account and rebinds it.
 */
package com.dratevel.skypointmodule.ui.limitpoint

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.app.SkyPointBindingAdapter
import com.dratevel.skypointmodule.data.request.SPCreateLimitPointRequest
import com.dratevel.skypointmodule.data.response.limitpoint.SPStaffAccountItem
import com.dratevel.skypointmodule.data.type.UserRoleType
import com.dratevel.skypointmodule.databinding.FragmentSpStaffDashboardBinding
import com.dratevel.skypointmodule.ui.skypoints.BaseSPDashBoardFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class SPStaffDashboardFragment : BaseSPDashBoardFragment<FragmentSpStaffDashboardBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_sp_staff_dashboard

    val limitViewModel: SPLimitPointViewModel by viewModels { factory }

    /**
     * When arguments exist but lack the key, getInt returns 0, so the id becomes "0". It is null
     * only when the fragment has no arguments at all.
     */
    override fun getUserId(): String? = arguments?.getInt("stakeholder_user_id")?.toString()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvResetPoint.setOnClickListener {
            SPSetLimitPointDialog().apply {
                // Inside apply this refers to the dialog's own arguments. If the dialog has none,
                // the safe call skips the put.
                arguments?.putString("title", null)
                this.show(this@SPStaffDashboardFragment.childFragmentManager, "")
                this.confirmListener = SPStaffDashboardFragmentShowResetPointDialogClosure(this@SPStaffDashboardFragment)
            }
        }
        // Dialogs restored by the fragment manager after recreation come back without their
        // confirm listener, so each one found here gets a fresh listener bound to this fragment.
        childFragmentManager.fragments.filterIsInstance<SPSetLimitPointDialog>().forEach {
            it.confirmListener = SPStaffDashboardFragmentShowResetPointDialogClosure(this@SPStaffDashboardFragment)
        }

        skyPointHistoryAdapter.itemClickListener = {
            if (it != null) {
                findNavController().navigate(
                    R.id.action_SPStaffDashboardFragment_to_skyPointDetailFragment2,
                    bundleOf(
                        "is_show_toolbar" to false,
                        "transactionCode" to it
                    )
                )

            }

        }

        limitViewModel.updateLimitedPointResult.observe(viewLifecycleOwner, Observer { result ->
            handleLoadingRequest(result)
            if (result is Resource.Success) {
                showOKMessageDialog(R.string.your_update_point_has_been_updated)
                // Posting the user id again reloads the staff account, so the balance and the
                // setPoint flag reflect the change.
                limitViewModel._availableSpByUserIdRequest.value = getUserId()
            }
        })

        limitViewModel.createLimitPointResult.observe(viewLifecycleOwner, Observer { result ->
            handleLoadingRequest(result)
            if (result is Resource.Success) {
                showOKMessageDialog(R.string.your_create_point_has_been_updated)
                limitViewModel._availableSpByUserIdRequest.value = getUserId()
            }
        })
        limitViewModel.showSetPointDialog.observe(viewLifecycleOwner, Observer {
            if (it) {
                lifecycleScope.launch {
                    // The flag is cleared before the delay, so a re-delivered true does not open
                    // the dialog a second time. After 250 ms the button's click path opens the
                    // dialog.
                    limitViewModel._showSetPointDialog.value = false
                    delay(250)
                    binding.tvResetPoint.performClick()
                }

            }
        })
        // Matching ignores case, and any missing or unknown role falls back to Editor. For
        // example, "ADMIN" gives Admin and "" gives Editor.
        val userRoleType = when (
            arguments?.getString("user_role")
                .orEmpty()
                .lowercase(Locale.ROOT)
        ) {
            "admin" -> UserRoleType.Admin
            "editor" -> UserRoleType.Editor
            "moderator" -> UserRoleType.Moderator
            else -> UserRoleType.Editor
        }
        val staffUserRoleType = when (
            arguments?.getString("staff_user_role")
                .orEmpty()
                .lowercase(Locale.ROOT)
        ) {
            "admin" -> UserRoleType.Admin
            "editor" -> UserRoleType.Editor
            "moderator" -> UserRoleType.Moderator
            else -> UserRoleType.Editor
        }
        // The button stays visible only when an admin views a non-admin staff member. Every other
        // combination hides it.
        if (staffUserRoleType == UserRoleType.Admin) {
            binding.tvResetPoint.visibility = View.GONE
        } else if (userRoleType != UserRoleType.Admin) {
            binding.tvResetPoint.visibility = View.GONE
        }
        if (staffUserRoleType == UserRoleType.Admin) {
            viewModel._skyPointAccountRequest.value = true
            viewModel.skyPointAccountResult.observe(viewLifecycleOwner, Observer { result ->
                if (result is Resource.Success) {
                    com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(binding.tvAvailableSPValue, result.data?.balance)
                    binding.tvLeftSkyPoint.text = getText(R.string.total_available_point)
                }
            })
        } else {
            // A cached account is bound directly. Only when none is cached is a load requested by
            // user id.
            limitViewModel._skyPointAccount.value.apply {
                if (this == null) {
                    limitViewModel._availableSpByUserIdRequest.value = getUserId()
                } else {
                    setSkyPointData(this)
                }
            }
            limitViewModel.availableSpByUserIdResult.observe(viewLifecycleOwner, Observer { result ->
                if (result is Resource.Success) {
                    setSkyPointData(result.data)
                    limitViewModel._skyPointAccount.value = result.data
                    // When the success carries no data, the request value is cleared to null.
                    if (result.data == null) {
                        limitViewModel._availableSpByUserIdRequest.value = null
                    }
                } else if (result is Resource.Error) {
                    handleError(result)
                }
            })

        }
    }

    // Updates the existing limit if one is already set, otherwise creates a new one
    internal fun onSetPoint(point: Int) {
        // The setPoint flag from the last loaded result chooses update or create, and the point is
        // sent as a string (500 becomes "500"). If nothing is loaded yet, or setPoint is null, no
        // request is made.
        limitViewModel.availableSpByUserIdResult.value?.data?.setPoint?.let { setPoint ->
            val request = SPCreateLimitPointRequest(getUserId(), point.toString())
            if (setPoint) {
                limitViewModel._updateLimitedPointRequest.value = request
            } else {
                limitViewModel._createLimitPointRequest.value = request
            }
        }
    }

    fun setSkyPointData(item: SPStaffAccountItem?) {
        binding.skyPointItem = item
        // Only an explicit false changes the label. A null item or a null setPoint leaves the
        // current text as it is.
        if (item?.setPoint == false) binding.tvResetPoint.text = getString(R.string.set_limit)

    }

    override fun setUpSPHistory() {
        super.setUpSPHistory()
        // Runs after the base setup so that the network state and the adapter are bound to this
        // layout's views.
        binding.networkState = viewModel.networkSkyPointHisState
        binding.rvSkyPoints.adapter = skyPointHistoryAdapter
    }

}
