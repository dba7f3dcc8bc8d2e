/*
 * Connects the sign-up layout to a SignUpViewModel. executeBindings copies firstName, lastName,
 * password and confirmPassword from the view model's plain signUpRequest object into four text
 * fields. Four InverseBindingListeners write each field's text back into that same object as the
 * user types. Nothing is observed, since the local field count is 0 and onFieldChange always
 * returns false. The fields are therefore refreshed from the request only when a view model is set
 * or invalidateAll runs. A click on btnContinue validates the request in a fixed order and then
 * sets either _signUpValidation or _startSignUp.
 */
package com.evrozo.dratevel.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evrozo.dratevel.R
import com.evrozo.dratevel.generated.callback.OnClickListener
import com.evrozo.dratevel.ui.usercredential.signup.SignUpViewModel

/**
 * Slots 1 to 4 hold the editable fields and slot 5 the button. Slots 6 to 10 come from
 * sViewsWithIds, and the 0 passed up means no local fields are observed.
 */
class FragmentSignUpBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentSignUpBinding(bindingComponent, root, 0, bindings[5] as AppCompatButton?, bindings[1] as TextInputEditText?, bindings[6] as TextInputLayout?, bindings[2] as TextInputEditText?, bindings[7] as TextInputLayout?, bindings[3] as TextInputEditText?, bindings[8] as TextInputLayout?, bindings[4] as TextInputEditText?, bindings[10] as TextInputLayout?, bindings[9] as AppCompatTextView?), OnClickListener.Listener {
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The init block's invalidateAll
     * replaces the initial all-ones value with 0x2.
     */
    var mDirtyFlags: Long = -1
    val mboundView0: ScrollView
    val editFirstNameandroidTextAttrChanged: InverseBindingListener
    val edtLastNameandroidTextAttrChanged: InverseBindingListener
    val edtPasswordandroidTextAttrChanged: InverseBindingListener
    val edtRePasswordandroidTextAttrChanged: InverseBindingListener

    val mCallback1: View.OnClickListener
    /**
     * Nothing is registered for observation, so no field change ever asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * Checks first name, last name, password and confirmation, then equality, and stops at the
     * first failure. Example: first "A", last "B", password "x1" and confirmation "x2" reach the
     * last check and post password_not_match; "x1" twice sets _startSignUp to true. Strings are
     * tested with isEmpty, so spaces count as filled. With no view model the click does nothing,
     * and sourceId is not consulted.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            if (viewModel.signUpRequest.firstName.isEmpty()) {
                viewModel._signUpValidation.value = R.string.first_name_required
            } else if (viewModel.signUpRequest.lastName.isEmpty()) {
                viewModel._signUpValidation.value = R.string.last_name_required
            } else if (viewModel.signUpRequest.password.isEmpty()) {
                viewModel._signUpValidation.value = R.string.password_required
            } else if (viewModel.signUpRequest.confirmPassword.isEmpty()) {
                viewModel._signUpValidation.value = R.string.confirm_password_required
            } else if (viewModel.signUpRequest.password != viewModel.signUpRequest.confirmPassword) {
                viewModel._signUpValidation.value = R.string.password_not_match
            } else {
                viewModel._startSignUp.value = true
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change that lands mid-pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var signUpRequestLastName: String? = null
        var signUpRequestFirstName: String? = null
        var signUpRequestPassword: String? = null
        var signUpRequestConfirmPassword: String? = null

        // localize variables for thread safety
        val viewModel = mViewModel

        // With a null view model or request, the four locals stay null, and the setText step below
        // then clears all four fields.
        if (((dirtyFlags and 0x3L) != 0L)) {
            // viewModel.signUpRequest
            val viewModelSignUpRequest = viewModel?.signUpRequest
            if (viewModelSignUpRequest != null) {
                // read viewModel.signUpRequest.lastName
                signUpRequestLastName = viewModelSignUpRequest.lastName
                // read viewModel.signUpRequest.firstName
                signUpRequestFirstName = viewModelSignUpRequest.firstName
                // read viewModel.signUpRequest.password
                signUpRequestPassword = viewModelSignUpRequest.password
                // read viewModel.signUpRequest.confirmPassword
                signUpRequestConfirmPassword = viewModelSignUpRequest.confirmPassword
            }
        }
        // Only invalidateAll sets 0x2, so the button callback and text watchers are attached on
        // full passes, and setViewModel alone does not reattach them.
        if ((dirtyFlags and 0x2L) != 0L) {
                this.btnContinue.setOnClickListener(mCallback1)
                TextViewBindingAdapter.setTextWatcher(this.editFirstName, null, null, null,
                    editFirstNameandroidTextAttrChanged
                )
                TextViewBindingAdapter.setTextWatcher(this.edtLastName, null, null, null,
                    edtLastNameandroidTextAttrChanged
                )
                TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null,
                    edtPasswordandroidTextAttrChanged
                )
                TextViewBindingAdapter.setTextWatcher(this.edtRePassword, null, null, null,
                    edtRePasswordandroidTextAttrChanged
                )
            }
        // Runs on either bit. Changes made to signUpRequest outside this binding reach the fields
        // only on the next such pass.
        if ((dirtyFlags and 0x3L) != 0L) {
                TextViewBindingAdapter.setText(this.editFirstName, signUpRequestFirstName)
                TextViewBindingAdapter.setText(this.edtLastName, signUpRequestLastName)
                TextViewBindingAdapter.setText(this.edtPassword, signUpRequestPassword)
                TextViewBindingAdapter.setText(this.edtRePassword, signUpRequestConfirmPassword)
            }
        }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags with 0x2. Because 0x2 is inside the 0x3 mask, a full pass also rereads
     * the request.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Accepts only variable id 185 and returns false for any other id, so the caller knows the
     * variable was not used.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // id of the viewModel variable
            185 -> setViewModel(variable as SignUpViewModel?)
            else ->
                variableSet = false
        }
        return variableSet
    }

    /**
     * The view model is stored before bit 0x1 is raised, so the requested rebind reads the new
     * instance.
     */
    override fun setViewModel(ViewModel: SignUpViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(185)
        super.requestRebind()
    }

    companion object {
        /**
         * Maps the ids of the layouts and the hint view, which have no binding expressions, to
         * slots 6 to 10.
         */
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.editFirstNameLayout, 6)
            sViewsWithIds.put(R.id.edtLastNameLayout, 7)
            sViewsWithIds.put(R.id.edtPasswordLayout, 8)
            sViewsWithIds.put(R.id.tvHintPassword, 9)
            sViewsWithIds.put(R.id.edtRePasswordLayout, 10)
        }
    }
    /**
     * mapBindings fills an 11-slot array from root. Slot 0 is the ScrollView root.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)
    ) {
    }

    init {
        // Copies the first-name field's text into signUpRequest.firstName in place. When there is
        // no view model or request, the text is discarded. Nothing observes this write, so it
        // never triggers a rebind.
        this.editFirstNameandroidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.signUpRequest.firstName
                val editFirstNameandroidTextAttr = TextViewBindingAdapter.getTextString(editFirstName)
                val editFirstNameandroidTextAttrViewModel = mViewModel
                // viewModel.signUpRequest
                val editFirstNameandroidTextAttrViewModelSignUpRequest = editFirstNameandroidTextAttrViewModel?.signUpRequest
                // viewModel.signUpRequest != null
                val signUpRequestJavaLangObjectNull = editFirstNameandroidTextAttrViewModelSignUpRequest != null



                if (signUpRequestJavaLangObjectNull) {

                    editFirstNameandroidTextAttrViewModelSignUpRequest!!.firstName = (editFirstNameandroidTextAttr)
                }
            }
        };
        // Same pattern as the first-name listener, writing into lastName.
        this.edtLastNameandroidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.signUpRequest.lastName
                val edtLastNameandroidTextAttr = TextViewBindingAdapter.getTextString(edtLastName)
                val edtLastNameandroidTextAttrViewModel = mViewModel
                // viewModel.signUpRequest
                val edtLastNameandroidTextAttrViewModelSignUpRequest = edtLastNameandroidTextAttrViewModel?.signUpRequest
                // viewModel.signUpRequest != null
                val signUpRequestJavaLangObjectNull = edtLastNameandroidTextAttrViewModelSignUpRequest != null



                if (signUpRequestJavaLangObjectNull) {

                    edtLastNameandroidTextAttrViewModelSignUpRequest!!.lastName = (edtLastNameandroidTextAttr)
                }
            }
        };
        // Same pattern again, writing into password.
        this.edtPasswordandroidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.signUpRequest.password
                val edtPasswordandroidTextAttr = TextViewBindingAdapter.getTextString(edtPassword)
                val edtPasswordandroidTextAttrViewModel = mViewModel
                // viewModel.signUpRequest
                val edtPasswordandroidTextAttrViewModelSignUpRequest = edtPasswordandroidTextAttrViewModel?.signUpRequest
                // viewModel.signUpRequest != null
                val signUpRequestJavaLangObjectNull = edtPasswordandroidTextAttrViewModelSignUpRequest != null



                if (signUpRequestJavaLangObjectNull) {

                    edtPasswordandroidTextAttrViewModelSignUpRequest!!.password = (edtPasswordandroidTextAttr)
                }
            }
        };
        // Same pattern again, writing into confirmPassword, which the click handler compares
        // against password.
        this.edtRePasswordandroidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.signUpRequest.confirmPassword
                val edtRePasswordandroidTextAttr = TextViewBindingAdapter.getTextString(edtRePassword)
                val edtRePasswordandroidTextAttrViewModel = mViewModel
                // viewModel.signUpRequest
                val edtRePasswordandroidTextAttrViewModelSignUpRequest = edtRePasswordandroidTextAttrViewModel?.signUpRequest
                // viewModel.signUpRequest != null
                val signUpRequestJavaLangObjectNull = edtRePasswordandroidTextAttrViewModelSignUpRequest != null



                if (signUpRequestJavaLangObjectNull) {

                    edtRePasswordandroidTextAttrViewModelSignUpRequest!!.confirmPassword = (edtRePasswordandroidTextAttr)
                }
            }
        }
        // Clears the tags that mapBindings used to locate these views.
        this.btnContinue.setTag(null)
        this.editFirstName.setTag(null)
        this.edtLastName.setTag(null)
        this.edtPassword.setTag(null)
        this.edtRePassword.setTag(null)
        this.mboundView0 = bindings[0] as ScrollView
        this.mboundView0.setTag(null)
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Passes this binding as the listener with source id 1. It is the only click callback
        // here.
        this.mCallback1 = OnClickListener(this, 1);
        // Called after all fields are assigned, because the pass it schedules reads the four
        // listeners and mCallback1.
        invalidateAll()
    }

}
