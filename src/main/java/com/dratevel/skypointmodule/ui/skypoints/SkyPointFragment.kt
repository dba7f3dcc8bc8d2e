/*
 * Runs the SkyPoint dashboard: a header showing the account's level, and a transaction history
 * list with top-up and filter entry points. The account and contact results from the view models
 * are observed in onActivityCreated. The account result sets the level colour, the highlighted
 * icon and the indicator progress. A successful contact result opens top-up. A 400 contact error
 * opens the contact screen instead, and its completion event leads to top-up. A top-up success
 * event arrives while the fragment has no view, so its code is kept until the view is rebuilt and
 * then shown once as a dialog.
 */
package com.dratevel.skypointmodule.ui.skypoints

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.dratevel.resourcesmodule.data.response.ContactInfoItem
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.LoadingDialog
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import com.dratevel.appresourcesmodule.AppStarter
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem
import com.dratevel.skypointmodule.data.type.SkyPointLevelType
import com.dratevel.skypointmodule.databinding.FragmentSkypointBinding
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpSucceedDialog
import com.dratevel.skypointmodule.ui.usercontact.ContactViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.SkyPointClickListener

class SkyPointFragment : BaseSPDashBoardFragment<FragmentSkypointBinding>() {
    lateinit var skyPointLevelIconAdapter: SkyPointLevelIconAdapter
    val contactViewModel by viewModels<ContactViewModel> { factory }
    /**
     * Tied to the view's lifetime: it is subscribed in onActivityCreated and disposed in
     * onDestroyView.
     */
    var completedContactDis: Disposable? = null
    /**
     * Tied to the fragment's lifetime, from onCreate to onDestroy, so it still receives events
     * while the view is destroyed in the back stack.
     */
    var topUpSuccessDis: Disposable? = null
    // The paid top-up's code, until the dashboard is shown again
    private var topUpSucceedCode: String? = null

    override fun getLayoutId() = R.layout.fragment_skypoint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Published by the payment page while this screen waits in the back stack
        topUpSuccessDis = RxBus.listen(RxEvent.EventSkyPointTopUpSuccess::class.java)
            .subscribe {
                // Stored instead of shown right away because there may be no view yet; the end of
                // onActivityCreated consumes it.
                topUpSucceedCode = it.deepLink
                viewModel.refreshSkyPointHis()
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.layoutSkypointHeader.toolbar
            .setNavigationOnClickListener { requireActivity().onBackPressed() }

        with(skyPointHistoryAdapter) {
            itemClickListener = {
                it?.let { transactionCode -> showTransactionDetail(transactionCode) }
            }
        }

        binding.layoutSkypointHeader.tvTopUP.setOnClickListener(SkyPointClickListener(0, this))
        binding.imgFilter.setOnClickListener(SkyPointClickListener(1, this))

        with(skyPointHistoryAdapter) {
            retryListener = {
                viewModel.refreshSkyPointHis()
            }
        }


        viewModel._skyPointAccountRequest.value = true
        viewModel.skyPointAccountResult.observe(viewLifecycleOwner) {
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                skyPointAccountResult(it.data as SkyPointAccountItem?)
            }
        }

        binding.layoutSkypointHeader.rvLevelIcon.run {
            adapter = skyPointLevelIconAdapter
        }
        // Every level type is listed in enum declaration order; skyPointAccountResult uses these
        // list indexes as level positions.
        skyPointLevelIconAdapter.setItems(SkyPointLevelType.values().toList())


        contactViewModel.getUserContact(false)
        // A successful contact result means the contact details are complete, so the user goes
        // straight to top-up.
        contactViewModel.userContactResult.observe(viewLifecycleOwner) {
            syncContactLoadingRequest(it)
            if (it is Resource.Success) {
                findNavController().navigate(R.id.action_skyPointFragment_to_topUpSkyPointFragment)
            }
        }
        // Fires once the contact screen opened for a 400 error has been completed. The 300 ms
        // delay runs in lifecycleScope before top-up is opened.
        completedContactDis = RxBus.listen(RxEvent.EventCompletedContactInfo::class.java)
            .subscribe {
                lifecycleScope.launch {
                    delay(300)
                    findNavController().navigate(R.id.action_skyPointFragment_to_topUpSkyPointFragment)
                }
            }

        // The code is cleared before the dialog is shown, so a later view rebuild does not show
        // the dialog again.
        topUpSucceedCode?.let { transactionCode ->
            topUpSucceedCode = null
            SkyPointTopUpSucceedDialog().apply {
                viewReceiptListener = { showTransactionDetail(transactionCode) }
            }.show(childFragmentManager, null)
        }
    }

    /**
     * Opens the detail screen with the toolbar shown, keyed by the transaction code; used by both
     * history item clicks and the receipt button.
     */
    internal fun showTransactionDetail(transactionCode: String) {
        val bundle = Bundle()
        bundle.putBoolean("is_show_toolbar", true)
        bundle.putString("transactionCode", transactionCode)
        findNavController().navigate(
            R.id.action_skyPointFragment_to_skyPointDetailFragment,
            bundle
        )
    }

    internal fun skyPointAccountResult(accountItem: SkyPointAccountItem?) {
        binding.skyPointAccountItem = accountItem

        val levelList = skyPointLevelIconAdapter.items
        // Maps each level type to its account level code. If the code is null or unknown, nothing
        // matches, and the colour, icon highlight and indicator keep their previous state.
        val levelItem = levelList.firstOrNull {
            when (it) {
                SkyPointLevelType.BASIC -> "LEVEL1"
                SkyPointLevelType.SILVER -> "LEVEL2"
                SkyPointLevelType.GOLD -> "LEVEL3"
                SkyPointLevelType.PREMIUM -> "LEVEL4"
            } == accountItem?.levelCode
        }

        levelItem?.run {
            val colorCode = levelItem.getColorCode()
            binding.colorCode = colorCode

            val currentLevelPos = levelList.indexOf(levelItem)
            skyPointLevelIconAdapter.currentLevelPos = currentLevelPos
            skyPointLevelIconAdapter.notifyDataSetChanged()

            // Positions above the second level are shifted one step further on the indicator
            val progress = if (currentLevelPos > 1) currentLevelPos + 1 else currentLevelPos

            binding.layoutSkypointHeader.indicator.setProgress((progress * 25f))
        }
    }

    internal fun syncContactLoadingRequest(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading -> {
                // A new dialog is created on each Loading result; its dismiss listener clears the
                // reference so no stale dialog is dismissed later.
                loadingDialog = LoadingDialog.newInstance(com.dratevel.resourcesmodule.R.string.loading)
                loadingDialog?.show(childFragmentManager, loadingDialog?.tag)
                loadingDialog?.dismissListener = {
                    loadingDialog = null
                }
            }
            else -> {
                if (resource is Resource.Error) {
                    when (resource.errorCode) {
                        // A 400 error carries the incomplete contact info. It is parsed from its
                        // string form and opens the contact screen so the user can fill it in.
                        400 -> {
                            val gson = Gson()
                            val contactInfoItem = gson.fromJson(
                                resource.data.toString(), ContactInfoItem::class.java
                            )
                            AppStarter.startContactActivity(this, contactInfoItem)
                        }
                        else -> handleError(resource)
                    }
                }
                // Every non-loading result closes the loading dialog, whatever the outcome.
                loadingDialog?.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposed here so the delayed navigation is not triggered while there is no view.
        completedContactDis?.dispose()
        completedContactDis = null
    }

    override fun onDestroy() {
        super.onDestroy()
        topUpSuccessDis?.dispose()
        topUpSuccessDis = null
    }

    override fun setUpSPHistory() {
        super.setUpSPHistory()

        // Binds the history request's network state, which drives the list's loading and retry
        // display.
        binding.networkState = viewModel.networkSkyPointHisState
        binding.rvSkyPoints.run {
            adapter = skyPointHistoryAdapter
        }
    }

}
