/*
 * Connects the reset-password layout to a ForgotPasswordViewModel in both directions.
 * executeBindings copies newPassword and confirmNewPassword from the view model's
 * resetPasswordRequest LiveData into the two password fields. Two InverseBindingListeners write
 * typed text back into that same request object in place. mDirtyFlags records what changed: 0x1
 * for the observed LiveData, 0x2 for a new view model and 0x4 for a full invalidation.
 * executeBindings takes and clears those flags under the same lock that every writer uses. A click
 * on btnContinue validates the request; when it passes, the request is republished and _startReset
 * is set.
 */
package com.evrozo.dratevel.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evrozo.dratevel.R
import com.evrozo.dratevel.generated.callback.OnClickListener
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ForgotPasswordViewModel
import com.dratevel.appresourcesmodule.data.request.usercredential.ResetPasswordRequest

/**
 * The 1 passed up is the local field count, matching the single LiveData registered under id 0.
 * Slots 1 to 3 hold views with binding expressions, and slots 4 to 6 come from sViewsWithIds.
 */
class FragmentResetPasswordBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentResetPasswordBinding(bindingComponent, root, 1, bindings[3] as AppCompatButton?, bindings[1] as TextInputEditText?, bindings[4] as TextInputLayout?, bindings[2] as TextInputEditText?, bindings[6] as TextInputLayout?, bindings[5] as TextView?), OnClickListener.Listener {
    /**
     * Starts with every bit set. The init block's invalidateAll then replaces it with 0x4, and 0x4
     * lies inside the 0x7 mask, so the first pass both attaches listeners and reads the request.
     */
    var mDirtyFlags: Long = -1
    val mboundView0: ScrollView
    val edtPasswordandroidTextAttrChanged: InverseBindingListener
    val edtRePasswordandroidTextAttrChanged: InverseBindingListener

    val mCallback2: View.OnClickListener
    /**
     * Called when the LiveData registered under local field 0 changes. Any other id is ignored and
     * returns false, so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            LIVE_DATA_RESET_PASSWORD_REQUEST -> {
                return onChangeLiveDataResetPasswordRequest(`object` as LiveData<ResetPasswordRequest>?, fieldId)
            }
        }
        return false
    }

    /**
     * Marks bit 0x1 so the next executeBindings rereads the request value, and returning true asks
     * for a rebind. Other field ids leave the flags untouched.
     */
    private fun onChangeLiveDataResetPasswordRequest(liveDataResetPasswordRequest: LiveData<ResetPasswordRequest>?, fieldId: Int): Boolean {
        when (fieldId) {
            // any change of the observed request
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Checks run in order: a null or empty new password, then a null or empty confirmation, and
     * both report password_required; a mismatch comes last. Example: "abc" with "abd" gives
     * password_not_match, while "abc" twice passes. Only isEmpty is tested, so spaces count as
     * filled. With no view model the click does nothing, and sourceId is not consulted.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val viewModelStartReset = mViewModel
        if (viewModelStartReset != null) {
            // A null request value leaves both passwords null, so the first branch reports
            // password_required.
            val getValueResetPasswordRequest = viewModelStartReset._resetPasswordRequest.value
            val newPassword = getValueResetPasswordRequest?.newPassword
            val confirmNewPassword = getValueResetPasswordRequest?.confirmNewPassword

            if (newPassword == null || newPassword.isEmpty()){
                viewModelStartReset._resetPasswordValidation.value = R.string.password_required
            } else if ( confirmNewPassword == null || confirmNewPassword.isEmpty()) {
                viewModelStartReset._resetPasswordValidation.value = R.string.password_required
            } else if (getValueResetPasswordRequest?.newPassword != getValueResetPasswordRequest?.confirmNewPassword) {
                viewModelStartReset._resetPasswordValidation.value = R.string.password_not_match
            } else {
                // publish the current request again
                val oldValue = viewModelStartReset._resetPasswordRequest.value
                oldValue?.let {
                    viewModelStartReset._resetPasswordRequest.value = it
                }
                viewModelStartReset._startReset.value = true
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val stringBuilder: String?
        var confirmNewPasswordValue: String? = null

        // localize variables for thread safety
        val viewModel = mViewModel
        var resetPasswordRequestValue: ResetPasswordRequest? = null
        if ((dirtyFlags and 0x7L) != 0L) {
            // viewModel.resetPasswordRequest
            val resetPasswordRequest = viewModel?.resetPasswordRequest
            // Points local field 0 at whatever LiveData the current view model holds, so
            // onFieldChange follows it when the view model is replaced.
            updateLiveDataRegistration(0, resetPasswordRequest)
            resetPasswordRequestValue = resetPasswordRequest?.value
        }
        // viewModel.resetPasswordRequest.getValue.confirmNewPassword
        val resetPasswordRequestConfirmNewPassword = resetPasswordRequestValue?.confirmNewPassword


        // stringBuilder carries newPassword. When no bit in 0x7 is set both texts stay null, but
        // the setText step below is skipped as well, so the fields keep their text.
        if ((dirtyFlags and 0x7L) != 0L) {

                // read viewModel.resetPasswordRequest.getValue.confirmNewPassword
                confirmNewPasswordValue = resetPasswordRequestConfirmNewPassword
            // read viewModel.resetPasswordRequest.getValue.newPassword
            stringBuilder = resetPasswordRequestValue?.newPassword
        } else {
                stringBuilder = null
            }
        // Only invalidateAll sets bit 0x4, so the click callback and text watchers are attached on
        // a full pass and not on ordinary data or view-model changes.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.btnContinue.setOnClickListener(mCallback2)
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.edtRePassword, null, null, null, edtRePasswordandroidTextAttrChanged)
        }
        // Runs for any of the three bits. For example, setViewModel sets 0x2, which pushes the new
        // view model's passwords into the fields, or clears the fields when that view model has no
        // request value.
        if ((dirtyFlags and 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.edtPassword, stringBuilder)
            TextViewBindingAdapter.setText(this.edtRePassword, confirmNewPasswordValue)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags rather than ORing them. Because 0x4 is inside every 0x7 check, a full
     * pass still rereads the request and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Accepts only variable id 185. For any other id it returns false, telling the caller that the
     * variable was not used here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // id of the viewModel variable
            185 -> setViewModel(variable as ForgotPasswordViewModel?)
            else ->
                variableSet = false
        }
        return variableSet
    }

    /**
     * The view model is stored before bit 0x2 is raised, so the rebind requested below reads the
     * new instance.
     */
    override fun setViewModel(ViewModel: ForgotPasswordViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(185)
        super.requestRebind()
    }

    companion object {
        /**
         * The local field id under which executeBindings registers the request LiveData, and which
         * onFieldChange matches.
         */
        private val LIVE_DATA_RESET_PASSWORD_REQUEST = 0
        /**
         * Maps ids of views that carry no binding expression to their slots, 4 to 6, in the array
         * that mapBindings fills.
         */
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.edtPasswordLayout, 4)
            sViewsWithIds.put(R.id.tvHintPassword, 5)
            sViewsWithIds.put(R.id.edtRePasswordLayout, 6)
        }
    }
    /**
     * mapBindings collects seven views from root. Slot 0 is the ScrollView root, and slots 1 to 3
     * are the two password fields and the button handed to the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    ) {
    }

    init {
        // Writes the first field's text into newPassword of the current request value. With no
        // view model or a null value, the text is dropped. The object is changed in place, so
        // typing notifies no LiveData observer, including this binding.
        this.edtPasswordandroidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.resetPasswordRequest.getValue.newPassword
                val edtPasswordandroidTextAttr = TextViewBindingAdapter.getTextString(edtPassword)
                val edtPasswordandroidTextAttrViewModel = mViewModel
                if (edtPasswordandroidTextAttrViewModel != null) {
                    // ->mViewModel.getResetPasswordRequest()
                    val edtPasswordandroidTextAttrViewModelResetPasswordRequestGetValue = edtPasswordandroidTextAttrViewModel.resetPasswordRequest
                    // ->mViewModel.getResetPasswordRequest().getValue()
                    var edtPasswordandroidTextAttrViewModelResetPasswordRequestGetValue1: ResetPasswordRequest? = null
                    if (edtPasswordandroidTextAttrViewModelResetPasswordRequestGetValue != null) {
                        edtPasswordandroidTextAttrViewModelResetPasswordRequestGetValue1 = edtPasswordandroidTextAttrViewModelResetPasswordRequestGetValue.value
                    }

                    if (edtPasswordandroidTextAttrViewModelResetPasswordRequestGetValue1 != null) {
                        edtPasswordandroidTextAttrViewModelResetPasswordRequestGetValue1.newPassword = edtPasswordandroidTextAttr
                    }
                }
            }
        }
        // Same as the first listener, but for the second field and confirmNewPassword.
        this.edtRePasswordandroidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.resetPasswordRequest.getValue.confirmNewPassword
                val edtRePasswordandroidTextAttr = TextViewBindingAdapter.getTextString(edtRePassword)
                val edtRePasswordandroidTextAttrViewModel = mViewModel
                if (edtRePasswordandroidTextAttrViewModel != null) {
                    // ->mViewModel.getResetPasswordRequest()
                    val edtRePasswordandroidTextAttrViewModelResetPasswordRequestGetValue = edtRePasswordandroidTextAttrViewModel.resetPasswordRequest
                    // ->mViewModel.getResetPasswordRequest().getValue()
                    var edtRePasswordandroidTextAttrViewModelResetPasswordRequestGetValue1: ResetPasswordRequest? = null
                    if (edtRePasswordandroidTextAttrViewModelResetPasswordRequestGetValue != null) {
                        edtRePasswordandroidTextAttrViewModelResetPasswordRequestGetValue1 = edtRePasswordandroidTextAttrViewModelResetPasswordRequestGetValue.value
                    }

                    if (edtRePasswordandroidTextAttrViewModelResetPasswordRequestGetValue1 != null) {
                        edtRePasswordandroidTextAttrViewModelResetPasswordRequestGetValue1.confirmNewPassword = edtRePasswordandroidTextAttr
                    }
                }
            }
        };
        // Clears the tags that mapBindings used to locate these views.
        this.btnContinue.setTag(null);
        this.edtPassword.setTag(null);
        this.edtRePassword.setTag(null);
        this.mboundView0 = bindings[0] as ScrollView
        this.mboundView0.setTag(null)
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Passes this binding as the listener with source id 1. It is the only click callback
        // here.
        this.mCallback2 = OnClickListener(this, 1);
        // Called after every field has been assigned, because the pass it schedules reads the
        // listeners and the click callback.
        invalidateAll()
    }

}
