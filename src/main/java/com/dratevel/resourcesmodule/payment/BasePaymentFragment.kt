/*
 * Hosts a payment web page in a WebView and turns its navigation into loading, success or failure
 * dialogs. Each page start shows a loading dialog, and a URL containing "/payment-return/" is
 * handed to the view model, whose status LiveData then drives a success dialog or a fail dialog.
 * Retrying from the fail dialog asks the view model for a fresh payment, and the requestPayment
 * observer loads the returned URL into the same WebView. The loadingDialog reference is shared by
 * all these paths, so at most one loading dialog is shown at a time. Subclasses supply the URL and
 * codes and decide what happens after success.
 */
package com.dratevel.resourcesmodule.payment

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.databinding.FragmentPaymentWebviewBinding
import com.dratevel.resourcesmodule.dialog.LoadingDialog
import com.dratevel.resourcesmodule.dialog.PaymentFailDialog
import com.dratevel.resourcesmodule.dialog.PaymentSuccessDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BasePaymentFragment : BaseInjectFragment<FragmentPaymentWebviewBinding>() {
  internal var paymentSuccessDialog: PaymentSuccessDialog? = null
  abstract val paymentUrl: String
  abstract val bookingCode: String
  abstract val paymentCode: String

  abstract fun onPaymentSuccess()

  /**
   * The success dialog stays up for 3000 ms and is then dismissed before onPaymentSuccess runs.
   * Because this runs in lifecycleScope, the whole sequence is cancelled if the fragment is
   * destroyed during the delay.
   */
  open fun handlePaymentSuccess() {
    lifecycleScope.launch {
      showPaymentSuccessDialog()
      delay(3000L)
      paymentSuccessDialog?.dismiss()
      onPaymentSuccess()
    }
  }

  private fun showPaymentSuccessDialog() {
    paymentSuccessDialog = PaymentSuccessDialog()
    paymentSuccessDialog?.isCancelable = true
    paymentSuccessDialog?.show(childFragmentManager, paymentSuccessDialog?.tag)
    paymentSuccessDialog?.dismissListener = ClearPaymentSuccessDialog(this)
  }

  override fun getLayoutId(): Int = R.layout.fragment_payment_webview

  val viewModel by viewModels<PaymentViewModel> { factory }

  /**
   * An Error shows the fail dialog. Any state other than Loading or Error only dismisses the
   * loading dialog.
   */
  override fun handleLoadingRequest(resource: Resource<*>, isShowSnackBar: Boolean) {
    when (resource) {
      is Resource.Loading -> showLoading()
      is Resource.Error -> {
        showPaymentFailDialog()
        loadingDialog?.dismiss()
      }
      else -> loadingDialog?.dismiss()
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.wvPayment.settings.javaScriptEnabled = true
    binding.wvPayment.webViewClient = object : WebViewClient() {

      override fun onPageStarted(view: WebView?, urlWeb: String?, favicon: Bitmap?) {
        // Showing the dialog again below is harmless, because showLoading returns early while a
        // dialog is already up.
        lifecycleScope.launch { showLoading() }
        when {
          urlWeb?.startsWith("https://pay.example/success2.aspx?") == true -> {
            showLoading()
          }
          urlWeb?.contains("/payment-return/") == true -> {
            showLoading()
            // The whole return URL is mapped by the view model, and the result arrives through the
            // status observer.
            viewModel.mapResponseToStatus(urlWeb)
          }
        }
      }

      override fun onPageFinished(view: WebView?, url: String?) {
        // Dismissing on every finished page means the loading dialog covers one page load at a
        // time.
        loadingDialog?.dismiss()
      }
    }
    binding.wvPayment.loadUrl(paymentUrl)
    viewModel.status.observe(viewLifecycleOwner, Observer {
      when (it) {
        // Status 1 and status 2 both count as success. Every other value shows the fail dialog.
        1 -> handlePaymentSuccess()
        2 -> {
          handlePaymentSuccess()
        }
        else -> {
          showPaymentFailDialog()
        }
      }
    })
    viewModel.requestPayment.observe(viewLifecycleOwner, Observer {
      handleLoadingRequest(it)
      // Only a Success result loads a new page. A success that carries no URL is treated as a
      // failure.
      if (it is Resource.Success) {
        val url = it.data?.urlPayment
        if (url == null) {
          showPaymentFailDialog()
        } else {
          binding.wvPayment.loadUrl(url)
        }
      }
    })
    // Back does not navigate inside the WebView. Instead it asks the user to confirm, and a
    // positive answer finishes the whole activity.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      showDialogMessage().apply {
        title = getString(R.string.cancel_payment)
        message = getString(R.string.cancel_payment_msg)
        textBtnNeg = getString(R.string.no)
        posClickListener = {
          activity?.finish()
        }
      }.show(false)
    }
  }

  @SuppressLint("SourceLockedOrientationActivity")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Portrait is locked while the fragment exists and released when its view is destroyed.
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
  }

  override fun onDestroyView() {
    super.onDestroyView()
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
  }

  fun showLoading() {
    if (loadingDialog != null) return
    LoadingDialog.newInstance(R.string.may_take_few_min).apply {
      loadingDialog = this
      isCancelable = false
      show(this@BasePaymentFragment.childFragmentManager, tag)
      // Clearing the reference on dismiss lets the next showLoading call create a new dialog.
      dismissListener = {
        loadingDialog = null
      }
    }
  }

  open fun showPaymentFailDialog() {
    PaymentFailDialog().apply {
      // The dialog cannot be cancelled, so the user must choose either going back home or trying
      // again.
      setCancelable(false)
      show(this@BasePaymentFragment.childFragmentManager, tag)
      backHomeClickListener = {
        activity?.finish()
      }
      // A retry requests a new payment with the same booking and payment codes.
      tryAgainClickListener = {
        viewModel.requestPayment(bookingCode, paymentCode)
      }
    }
  }
}
