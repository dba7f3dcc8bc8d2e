/*
 * Keeps three password inputs (old, new and confirm) in two-way sync with a ChangePasswordRequest.
 * setChangePWRequest stores the request, sets flag 0x1 and queues a rebind; executeBindings then
 * copies the three getters' values into the fields. Three inverse listeners copy each field's
 * edits back into the current request. They are attached as text watchers only on a full pass
 * (flag 0x2), which the constructor triggers.
 */
package com.evrozo.dratevel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.evrozo.dratevel.R;
import com.dratevel.appresourcesmodule.data.request.usercredential.ChangePasswordRequest;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * Only the hint text view is found by id, in slot 4; the root and the three inputs are found
     * by binding tag in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHintPassword, 4);
    }
    public final LinearLayout rootLayout;
    public final TextInputEditText edtOldPassword;
    public final TextInputEditText edtNewPassword;
    public final TextInputEditText edtConfirmNewPassword;
    /**
     * Fires when the old-password text changes and stores it via setOldPassword; if no request is
     * set, the edit is dropped.
     */
    public InverseBindingListener edtOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePWRequest.oldPassword
            //         is changePWRequest.setOldPassword(textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtOldPassword);
            // changePWRequest != null
            boolean changePWRequestJavaLangObjectNull = false;
            // changePWRequest
            ChangePasswordRequest changePWRequest = mChangePWRequest;

            changePWRequestJavaLangObjectNull = (changePWRequest) != (null);
            if (changePWRequestJavaLangObjectNull) {
                changePWRequest.setOldPassword(textString);
            }
        }
    };
    /**
     * Same pattern for the new-password field.
     */
    public InverseBindingListener edtNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePWRequest.newPassword
            //         is changePWRequest.setNewPassword(textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtNewPassword);
            // changePWRequest != null
            boolean changePWRequestJavaLangObjectNull = false;
            // changePWRequest
            ChangePasswordRequest changePWRequest = mChangePWRequest;

            changePWRequestJavaLangObjectNull = (changePWRequest) != (null);
            if (changePWRequestJavaLangObjectNull) {
                changePWRequest.setNewPassword(textString);
            }
        }
    };
    /**
     * Same pattern for the confirm field; with a null request, the typed text lives only in the
     * view.
     */
    public InverseBindingListener edtConfirmNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePWRequest.confirmNewPassword
            //         is changePWRequest.setConfirmNewPassword(textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtConfirmNewPassword);
            // changePWRequest
            ChangePasswordRequest changePWRequest = mChangePWRequest;
            // changePWRequest != null
            boolean changePWRequestJavaLangObjectNull = false;

            changePWRequestJavaLangObjectNull = (changePWRequest) != (null);
            if (changePWRequestJavaLangObjectNull) {
                changePWRequest.setConfirmNewPassword(textString);
            }
        }
    };

    public FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the old password, 2 the new password, 3 the confirm
        // field and 4 the hint.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The hint view in slot 4 goes to the base constructor; the other views are kept as fields
        // here.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.edtOldPassword = (TextInputEditText) bindings[1];
        this.edtOldPassword.setTag(null);
        this.edtNewPassword = (TextInputEditText) bindings[2];
        this.edtNewPassword.setTag(null);
        this.edtConfirmNewPassword = (TextInputEditText) bindings[3];
        this.edtConfirmNewPassword.setTag(null);
        // Records this binding on the root; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // full-pass bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setChangePWRequest(ChangePasswordRequest ChangePWRequest) {
        this.mChangePWRequest = ChangePWRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 21 is the id that setVariable maps to this setter; observers of the binding hear of the
        // change before the rebind is queued.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setChangePWRequest((com.dratevel.appresourcesmodule.data.request.usercredential.ChangePasswordRequest) variable);
        }
        else {
            // Any other id is left to the caller, which sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so flags set by a concurrent setter are
        // not lost but carried to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePWRequestOldPassword = null;
        java.lang.String changePWRequestNewPassword = null;
        java.lang.String changePWRequestConfirmNewPassword = null;
        // Read once into a local, so all three getters use the same request even if the setter
        // runs mid-pass.
        ChangePasswordRequest changePWRequest = mChangePWRequest;
        // Either 0x1 or 0x2 triggers a read; with a null request, all three values stay null and
        // the fields get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (changePWRequest != null) {
                    // read changePWRequest.oldPassword
                    changePWRequestOldPassword = changePWRequest.getOldPassword();
                    // read changePWRequest.newPassword
                    changePWRequestNewPassword = changePWRequest.getNewPassword();
                    // read changePWRequest.confirmNewPassword
                    changePWRequestConfirmNewPassword = changePWRequest.getConfirmNewPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.edtOldPassword, changePWRequestOldPassword);
            TextViewBindingAdapter.setText(this.edtNewPassword, changePWRequestNewPassword);
            TextViewBindingAdapter.setText(this.edtConfirmNewPassword, changePWRequestConfirmNewPassword);
        }
        // Watchers are attached only on a full pass. Example: a later setChangePWRequest sets the
        // flags to 0x1. 0x1 & 0x3 is nonzero, so the text is refreshed, but 0x1 & 0x2 is 0, so the
        // listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtOldPassword, null, null, null, edtOldPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, null, null, null, edtNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtConfirmNewPassword, null, null, null, edtConfirmNewPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePWRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
