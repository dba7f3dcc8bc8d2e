/*
 * Drives a six-box verification code screen: it hands the username to the view model, feeds each
 * typed digit or SMS-retrieved code into the view model's codeBuilder, and moves focus so that the
 * builder's length points at the next box to fill. The boxes are the children of rootCode, and
 * each one sends its text changes and key presses back to this fragment. A successful resend
 * starts a sixty-second countdown that blocks the resend link. The SMS receiver is registered once
 * the SmsRetriever task succeeds and is unregistered on pause.
 */
package com.evrozo.dratevel.ui.usercredential

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.view.children
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentVerifyCodeBinding
import com.dratevel.appresourcesmodule.data.request.usercredential.SendCodeRequest
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.helpers.SMSBroadcastReceiver

abstract class BaseVerifyCodeFragment : BaseInjectFragment<FragmentVerifyCodeBinding>(),
    View.OnKeyListener,
    TextWatcher {

    abstract val viewModel: BaseVerifyCodeViewModel
    abstract val username: String
    abstract val phoneCode: String

    var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.fragment_verify_code

    val smsReceiver by lazy {
        SMSBroadcastReceiver()
    }

    /**
     * Read fresh from the layout on each access; a box's position in this list is its digit index,
     * 0 to 5.
     */
    val lstEdt: List<View> get() = binding.rootCode.children.toList()

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is kept only while the view exists; onDestroyView sets the orientation back to
        // unspecified.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.username = username

        // A username without "@" is treated as a phone number, so the phone code is stored and
        // shown as a prefix, e.g. "+1" and "5551234" display as "+15551234".
        if (!username.contains("@")) {
            viewModel.phoneCode = phoneCode
            binding.username = phoneCode + username
        } else binding.username = username

        // Each resend posts a new request built from the values stored on the view model above,
        // not from the fragment's own properties.
        binding.tvResend.setOnClickListener {
            viewModel._sendCodeRequest.value = SendCodeRequest().apply {
                code = viewModel.phoneCode
                username = viewModel.username
            }
        }

        BaggageFragment_MembersInjector.showSoftKeyboard(binding.edtOne)
        binding.edtOne.isCursorVisible = true

        // Once all six digits are entered, the last box keeps the focus
        binding.viewHover.setOnClickListener {
            // With 3 digits entered, box 3 gets the keyboard; with 6, index 6 would be past the
            // last box, so box 5 is used.
            BaggageFragment_MembersInjector.showSoftKeyboard(lstEdt[if (viewModel.codeBuilder.length == 6) viewModel.codeBuilder.length - 1 else viewModel.codeBuilder.length])
        }

        lstEdt.forEach {
            (it as EditText).apply {
                addTextChangedListener(this@BaseVerifyCodeFragment)
                setOnKeyListener(this@BaseVerifyCodeFragment)
            }
        }

        viewModel.sendVerifyCode.observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            // Set again after each emission, so closing the loading dialog cancels the view
            // model's requests and drops the dialog reference.
            loadingDialog?.dismissListener = {
                viewModel.cancelRequests()
                loadingDialog = null
            }
            if (it is Resource.Success) {
                showToast(R.string.resend_successfully)
                countDownTimer?.cancel()
                countDownTimer = null
                // The earlier timer is cancelled first so two countdowns never update the link
                // together; this one runs 60 seconds, ticking each second, and keeps the link
                // unclickable until onFinish restores it.
                countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                    override fun onFinish() {
                        binding.tvResend.apply {
                            isClickable = true
                            text = getString(R.string.resend)
                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvResend.apply {
                            isClickable = false
                            text = BaggageFragment_MembersInjector.getCountDownTimerString(millisUntilFinished)
                        }
                    }
                }.start()
            }
        })

        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsRetriever()
        // Unregistering before registering leaves a single registration if the task succeeds
        // again; the exception thrown when the receiver is not yet registered is ignored.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessListener<Void> {
            try {
                activity?.unregisterReceiver(smsReceiver)
            } catch (e: Exception) {
                e.localizedMessage
            }
            activity?.registerReceiver(
                smsReceiver, IntentFilter(
                    SmsRetriever.SMS_RETRIEVED_ACTION
                )
            )
        })
        // A received message replaces any typed digits: the builder is cleared, then each
        // character goes to setCode in turn; a null message leaves the builder empty.
        smsReceiver.receiveSMSListener = {
            viewModel.codeBuilder.setLength(0)
            it?.length?.let { messageLength ->
                for (i in 0 until messageLength) {
                    viewModel.setCode(it[i].toString())
                }
            }
        }
    }

    override fun afterTextChanged(p0: Editable?) {
        // Empty edits, such as the setText("") calls in onKey, stop here so deletions are never
        // passed on as digits.
        if (p0 == null || p0.isEmpty()) return
        viewModel.setCode(p0.toString())
        val count = viewModel.codeBuilder.length
        // The builder length after setCode picks the box to focus: with 2 digits, box 2; with 6,
        // the last box, index 5.
        if (count < 6) lstEdt[count].clearFocus()
        (lstEdt[if (count == 6) count - 1 else count] as EditText).apply {
            requestFocus()
            isCursorVisible = true
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key release is handled, so one press removes one digit.
        if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_UP) {
            val count = viewModel.codeBuilder.length
            if (count > 0) {
                viewModel.codeBuilder.deleteCharAt(count - 1)
            }
            when {
                // With all six digits entered, the last digit is removed and the last box is
                // emptied while keeping focus.
                count >= 6 -> {
                    (lstEdt[count - 1] as EditText).apply {
                        setText("")
                    }
                }
                // With 4 digits, the digit at index 3 is removed, box 4 loses focus and box 3 is
                // focused and emptied; with 0 digits nothing changes.
                count > 0 -> {
                    lstEdt[count].clearFocus()
                    (lstEdt[count - 1] as EditText).apply {
                        requestFocus()
                        isCursorVisible = true
                        setText("")
                    }
                }
            }
            // Returning false leaves the event to the EditText's own handling.
            return false
        }
        return false
    }


    override fun onDestroyView() {
        super.onDestroyView()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any further onTick and onFinish calls on the resend link.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onPause() {
        try {
            // The receiver registered in the SmsRetriever success callback is removed on every
            // pause; the exception thrown when it was never registered is ignored.
            activity?.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.localizedMessage
        }
        super.onPause()
    }
}
