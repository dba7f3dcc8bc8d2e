/*
 * Binds a ChangeUsernameRequest two ways to two text fields: its username to edtPhone and its
 * password to the field in bindings slot 2. Setting the request marks dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Both bits lead executeBindings to copy the request's values into the
 * fields, but only bit 0x2 attaches the text watchers. Each watcher later writes the user's edits
 * back into whichever request is current at that moment. All dirty-flag reads and writes happen
 * under the object's lock, so setters called from other threads only queue work for the next
 * binding pass.
 */
package com.evrozo.dratevel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;


import com.evrozo.dratevel.R;

public class FragmentChangePhoneNumberRequestCodeBindingImpl extends FragmentChangePhoneNumberRequestCodeBinding  {

    /**
     * Maps layout ids of views that take no bound values to their slots in the bindings array,
     * here slots 3 to 5; mapBindings uses it to place those views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCode, 3);
        sViewsWithIds.put(R.id.rootPhone, 4);
        sViewsWithIds.put(R.id.rootPassword, 5);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final com.google.android.material.textfield.TextInputEditText mboundView2;

    public FragmentChangePhoneNumberRequestCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 covers every slot: 0 is the root LinearLayout, 1 and 2 are the two bound
        // edit texts, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentChangePhoneNumberRequestCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the request is a plain variable, not an observable,
        // so nothing reaches onFieldChange. The slot casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the bound view, so the tag can't be read
        // back as binding data.
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass, with bit 0x2 set, fills the fields and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with bit 0x2, which
                // executeBindings treats as both refresh the text and attach the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whichever variable caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUsernameRequest(com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest UsernameRequest) {
        // The field is stored before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new request.
        this.mUsernameRequest = UsernameRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 182 is the variable id for the request. Any other id returns false and stores nothing.
        if (182 == variableId) {
            setUsernameRequest((com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed here, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usernameRequestUsername = null;
        java.lang.String usernameRequestPassword = null;
        com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest usernameRequest = mUsernameRequest;

        // Mask 0x3 matches either bit. For example, after setUsernameRequest only 0x1 is set, so
        // the text is refreshed but the watchers are not added again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null request, both strings stay null and both fields get null text.
                if (usernameRequest != null) {
                    // read usernameRequest.password
                    usernameRequestPassword = usernameRequest.getPassword();
                    // read usernameRequest.username
                    usernameRequestUsername = usernameRequest.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, usernameRequestUsername);
            TextViewBindingAdapter.setText(this.mboundView2, usernameRequestPassword);
        }
        // Watchers are attached only when bit 0x2 is set, which happens at construction and on
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Runs when edtPhone's text changes and copies that text into the username of the request
     * current at that moment. With no request set, the edit is dropped.
     */
    public androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of usernameRequest.username
            java.lang.String usernameRequestUsername = TextViewBindingAdapter.getTextString(edtPhone);
            // usernameRequest
            com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest usernameRequest = mUsernameRequest;

            if (usernameRequest != null) {
                usernameRequest.setUsername(usernameRequestUsername);
            }
        }
    };
    /**
     * Does the same for the slot 2 field, writing its text into the request's password.
     */
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of usernameRequest.password
            java.lang.String usernameRequestPassword = TextViewBindingAdapter.getTextString(mboundView2);
            // usernameRequest
            com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest usernameRequest = mUsernameRequest;

            if (usernameRequest != null) {
                usernameRequest.setPassword(usernameRequestPassword);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usernameRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
