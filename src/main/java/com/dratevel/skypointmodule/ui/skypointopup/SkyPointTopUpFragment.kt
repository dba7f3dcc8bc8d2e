/*
 * Wires the top-up screen to two view models. Typed text or a tapped shortcut goes to preTopUp,
 * and its priced result is bound into the summary; the chosen payment method is kept in the top-up
 * view model. A successful top-up result becomes a payment request, and a successful payment
 * response with a URL opens the payment page. Each step in that chain starts only when the
 * previous LiveData result is a Success. The adapters and view models are lateinit and must be set
 * before onActivityCreated runs.
 */
package com.dratevel.skypointmodule.ui.skypointopup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.request.PaymentRequest
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodViewModel
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.databinding.FragmentTopUpSkypointBinding
import unnamed.SkyPointTopUpClickListener

/** Top-up: points (typed or a shortcut), the priced summary, a payment method and the terms; then the payment page. */
class SkyPointTopUpFragment : BaseInjectFragment<FragmentTopUpSkypointBinding>() {

    lateinit var skyPointTopUpShortcutAdapter: SkyPointTopUpShortcutAdapter
    lateinit var sPTopUpPaymentMethodAdapter: SPTopUpMethodAdapter
    lateinit var viewModel: SkyPointTopUpViewModel
    lateinit var paymentViewModel: PaymentMethodViewModel

    override fun getLayoutId(): Int = R.layout.fragment_top_up_skypoint

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // One listener class serves all five controls, told apart by the number passed along with
        // this fragment.
        binding.toolbar.setNavigationOnClickListener(SkyPointTopUpClickListener(3, this))
        binding.btnProceedPayment.setOnClickListener(SkyPointTopUpClickListener(0, this))
        binding.tvTermOfUse.setOnClickListener(SkyPointTopUpClickListener(1, this))
        binding.tvPrivacy.setOnClickListener(SkyPointTopUpClickListener(2, this))
        binding.tvInstruction.setOnClickListener(SkyPointTopUpClickListener(4, this))
        // The box is restored before its listener is attached, so a recreated view shows the kept
        // choice without the restore writing back.
        binding.cbAgreeTerm.isChecked = viewModel.isAgreeTermCondition
        binding.cbAgreeTerm.setOnCheckedChangeListener { _, isChecked -> viewModel.isAgreeTermCondition = isChecked }

        with(binding.layoutTopUp) {
            rvTopUpShortcut.adapter = skyPointTopUpShortcutAdapter
            rvPaymentMethod.adapter = sPTopUpPaymentMethodAdapter
            edtSkypoint.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Text that isn't a whole number, including empty text or a value past Int
                    // range, reaches preTopUp as null; "150" gives 150.
                    viewModel.preTopUp(s?.toString()?.toIntOrNull())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        // Setting the text fires the watcher above, so a shortcut takes the same preTopUp path as
        // typing; the position is stored in the view model first.
        skyPointTopUpShortcutAdapter.shortcutClickListener = { position, item ->
            viewModel.sPTopUpShortcutRequest.value = position
            binding.layoutTopUp.edtSkypoint.setText(item.amount)
        }
        viewModel.spTopUpShortcutResult.observe(viewLifecycleOwner, Observer {
            skyPointTopUpShortcutAdapter.setItems(it)
        })
        // Seeds -1 only when nothing is stored, so a position kept by the view model across view
        // recreation isn't overwritten.
        if (viewModel.sPTopUpShortcutRequest.value == null) viewModel.sPTopUpShortcutRequest.value = -1

        // Loading is handled for every state, but only a successful item is bound into the
        // summary.
        viewModel.preTopUpResult.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            if (it is Resource.Success) binding.skyPointPreTopUpItem = it.data
        })

        // The old method is read before the new one is stored, so the adapter receives both to
        // move the selection.
        sPTopUpPaymentMethodAdapter.paymentClickListener = { method ->
            sPTopUpPaymentMethodAdapter.setSelectedPaymentMethod(viewModel._paymentMethod.value, method)
            viewModel._paymentMethod.value = method
        }
        paymentViewModel.paymentMethodList.observe(viewLifecycleOwner, Observer {
            if (it is Resource.Success) {
                // Points can't pay for points
                sPTopUpPaymentMethodAdapter.setItems(it.data?.filter { method -> method.type != "POINT" })
            }
        })
        paymentViewModel.getPaymentMethodList(true)

        viewModel.validation.observe(viewLifecycleOwner, Observer { showOKMessageDialog(it) })

        // A successful top-up carries the booking code; pairing it with the chosen method's code
        // starts the payment request observed below.
        viewModel.topUpResult.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                paymentViewModel._requestPayment.value =
                    PaymentRequest(paymentCode = viewModel._paymentMethod.value?.code, bookingCode = it.data?.bookingCode)
            }
        })
        // Navigates only on Success with a URL, which the payment fragment receives under
        // payment_url.
        paymentViewModel.requestPayment.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            val url = it.data?.urlPayment
            if (it is Resource.Success && url != null) {
                findNavController().navigate(
                    R.id.action_topUpSkyPointFragment_to_skyPointPaymentFragment,
                    bundleOf("payment_url" to url)
                )
            }
        })
    }

    /**
     * Opens shared content by path, with the toolbar shown and the given string as its title.
     */
    fun openTermAndCond(@StringRes titleRes: Int, path: String) {
        findNavController().navigate(
            R.id.action_topUpSkyPointFragment_to_companyContentFragment,
            bundleOf("is_visible_toolbar" to true, "title" to getString(titleRes), "path" to path)
        )
    }

    /**
     * Shown through the child fragment manager, so the dialog belongs to this fragment.
     */
    fun showInstructionDialog() {
        val dialog = SkyPointInstructionDialog()
        dialog.show(childFragmentManager, dialog.tag)
    }
}
