/*
 * Shows one point transaction from SkyPointViewModel, keyed by the transactionCode argument. It
 * offers two actions: opening the receipt URL with ACTION_VIEW, and paying a pending top-up
 * through PaymentViewModel, which then navigates to the payment destination with the returned URL.
 * Both view models are scoped to this fragment and built by the injected factory. The detail
 * LiveData feeds the layout directly, and setDetail runs on each Success. The first load and the
 * retry callback both call getSkyPointDetail with the same code.
 */
package com.dratevel.skypointmodule.ui.skypoints.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.listener.RetryCallback
import com.dratevel.resourcesmodule.payment.PaymentViewModel
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem
import com.dratevel.skypointmodule.data.type.SkyPointDetailType
import com.dratevel.skypointmodule.databinding.FragmentSkypointDetailBinding
import com.dratevel.skypointmodule.ui.skypoints.SkyPointViewModel

/** One transaction: its type, amounts and status; a paid top-up's receipt. */
class SkyPointDetailFragment : BaseInjectFragment<FragmentSkypointDetailBinding>() {

    val viewModel: SkyPointViewModel by viewModels { factory }
    val paymentViewModel: PaymentViewModel by viewModels { factory }
    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments; lazy
     * delays that until first use.
     */
    private val args by lazy { SPDetailFragmentArgs.fromBundle(requireArguments()) }

    override fun getLayoutId(): Int = R.layout.fragment_skypoint_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hides the whole app bar when isShowToolbar is false.
        binding.appbar.isVisible = args.isShowToolbar
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.skyPointDetail = viewModel.skyPointDetailResult
        binding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.getSkyPointDetail(args.transactionCode)
            }
        }
        viewModel.skyPointDetailResult.observe(viewLifecycleOwner, Observer {
            if (it is Resource.Success) setDetail(it.data)
        })
        // Loads only when no result is held yet, so a recreated view reuses the view model's
        // result instead of fetching it again.
        if (viewModel.skyPointDetailResult.value == null) viewModel.getSkyPointDetail(args.transactionCode)

        binding.btnDownload.setOnClickListener { viewModel._shareReceiptRequest.value = args.transactionCode }
        viewModel.shareReceiptResult.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            val url = it.data?.url
            // Only a Success that carries a url opens ACTION_VIEW. Other states are left to
            // handleLoadingRequest.
            if (it is Resource.Success && url != null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        })

        // A pending top-up is paid with the method chosen for it, on the gateway's page (as the top-up screen does)
        binding.btnPayNow.setOnClickListener {
            // Does nothing when the detail or its payment method is null. setDetail already hides
            // btnPayNow when the method is null.
            binding.skyPointHisDetailItem?.paymentMethod?.let { paymentViewModel.requestPayment(args.transactionCode, it.code) }
        }
        paymentViewModel.requestPayment.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            val url = it.data?.urlPayment
            if (it is Resource.Success && url != null) {
                // The gateway URL is passed under the key payment_url.
                findNavController().navigate(
                    R.id.action_skyPointDetailFragment_to_skyPointPaymentFragment,
                    bundleOf("payment_url" to url)
                )
            }
        })

    }

    private fun setDetail(item: SkyPointHisDetailItem?) {
        // A Success with null data leaves the screen as it was.
        item ?: return
        // A null type code is mapped as an empty string.
        val type = SkyPointDetailType.fromCodeToSkyPointType(item.transactionTypeCode.orEmpty())
        val isTopUp = type is SkyPointDetailType.PointTopUp
        // Exact match, so any other status, including another casing, counts as not pending.
        val isPending = item.status == "PENDING"
        binding.skyPointHisDetailItem = item
        binding.spDetailType = isTopUp
        binding.spTypeRes = getString(type.skyPointTypeRes)
        binding.spTypeValue = item.totalPoint
        binding.spTypeColor = ContextCompat.getColor(requireContext(), type.getColorId())
        binding.status = item.status
        binding.isPending = isPending
        // A top-up in status PENDING with a payment method shows only btnPayNow. A top-up in any
        // other status shows only btnDownload. Every other type shows neither button.
        binding.btnDownload.isVisible = isTopUp && !isPending
        binding.btnPayNow.isVisible = isTopUp && isPending && item.paymentMethod != null
    }
}
