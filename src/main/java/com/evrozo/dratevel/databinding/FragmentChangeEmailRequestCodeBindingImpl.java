/*
 * Keeps the change-email screen's email and password inputs in two-way sync with a
 * ChangeUsernameRequest. Setting the request sets flag 0x1 and queues a rebind; executeBindings
 * then copies the request's username and password into the fields. Two inverse listeners copy
 * edits back into whichever request is current. They are attached as text watchers only on a full
 * pass (flag 0x2), which the constructor triggers through invalidateAll.
 */
package com.evrozo.dratevel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evrozo.dratevel.R;
import com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest;

public class FragmentChangeEmailRequestCodeBindingImpl extends FragmentChangeEmailRequestCodeBinding {

    /**
     * Views found by id rather than by tag: the two TextInputLayouts, in slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootEmail, 3);
        sViewsWithIds.put(R.id.rootPassword, 4);
    }
    public final LinearLayout rootLayout;
    public final TextInputEditText edtPassword;
    /**
     * Runs on each email text change and stores the text as the request's username; when no
     * request is set, the edit is dropped.
     */
    public InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of usernameRequest.username
            //         is usernameRequest.setUsername(textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtEmail);
            // usernameRequest != null
            boolean usernameRequestJavaLangObjectNull = false;
            // usernameRequest
            ChangeUsernameRequest usernameRequest = mUsernameRequest;

            usernameRequestJavaLangObjectNull = (usernameRequest) != (null);
            if (usernameRequestJavaLangObjectNull) {
                usernameRequest.setUsername(textString);
            }
        }
    };
    /**
     * Same pattern for the password field, feeding setPassword.
     */
    public InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of usernameRequest.password
            //         is usernameRequest.setPassword(textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtPassword);
            // usernameRequest
            ChangeUsernameRequest usernameRequest = mUsernameRequest;
            // usernameRequest != null
            boolean usernameRequestJavaLangObjectNull = false;

            usernameRequestJavaLangObjectNull = (usernameRequest) != (null);
            if (usernameRequestJavaLangObjectNull) {
                usernameRequest.setPassword(textString);
            }
        }
    };

    public FragmentChangeEmailRequestCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the email input, 2 the password input, and 3 and 4
        // the input layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentChangeEmailRequestCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[4]
            );
        this.edtEmail.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.edtPassword = (TextInputEditText) bindings[2];
        this.edtPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the 0x2 bit
                // that executeBindings treats as a full pass.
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
    public void setUsernameRequest(ChangeUsernameRequest UsernameRequest) {
        this.mUsernameRequest = UsernameRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 182 is the id that setVariable routes to this setter; observers of the binding hear of
        // the change, and then a rebind is queued.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setUsernameRequest((com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest) variable);
        }
        else {
            // Any other id does not belong to this layout, so the caller sees false.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter call made during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usernameRequestUsername = null;
        java.lang.String usernameRequestPassword = null;
        ChangeUsernameRequest usernameRequest = mUsernameRequest;
        // Mask 0x3 covers both a new request and a full pass; with a null request, both fields get
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (usernameRequest != null) {
                    // read usernameRequest.password
                    usernameRequestPassword = usernameRequest.getPassword();
                    // read usernameRequest.username
                    usernameRequestUsername = usernameRequest.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.edtEmail, usernameRequestUsername);
            TextViewBindingAdapter.setText(this.edtPassword, usernameRequestPassword);
        }
        // Example: a later setUsernameRequest leaves the flags at 0x1. 0x1 & 0x3 is nonzero, so
        // the text is refreshed, but 0x1 & 0x2 is 0, so the watchers attached on the first pass
        // stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, edtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usernameRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
