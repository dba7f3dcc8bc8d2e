/*
 * Keeps a password text field in step with the change-username request in both directions.
 * setUsernameRequest stores the request, sets bit 0x1 and requests a rebind, and executeBindings
 * then copies the request's password into the field. The listener writes each edit back with
 * setPassword. The full-refresh bit 0x2, set by invalidateAll, is the only bit that makes
 * executeBindings attach that listener, so the first pass after construction installs it once.
 */
package com.evrozo.dratevel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUsernameRequestCodeBindingImpl extends FragmentUsernameRequestCodeBinding  {

    /**
     * Places the username view in slot 2 and the password layout in slot 3, both found by layout
     * id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrozo.dratevel.R.id.userName, 2);
        sViewsWithIds.put(com.evrozo.dratevel.R.id.rootPassword, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1 and copies the current text into the request's
        // password. Edits made while no request is set are dropped.
        @Override
        public void onChange() {
            // Inverse of mUsernameRequest.password
            //         is mUsernameRequest.setPassword((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // mUsernameRequest
            com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest mUsernameRequest = FragmentUsernameRequestCodeBindingImpl.this.mUsernameRequest;
            // mUsernameRequest != null
            boolean mUsernameRequestJavaLangObjectNull = false;



            // Reads the field into a local first, so a request swapped in on another thread cannot
            // pass the null check and then be null at the write.
            mUsernameRequestJavaLangObjectNull = (mUsernameRequest) != (null);
            if (mUsernameRequestJavaLangObjectNull) {




                mUsernameRequest.setPassword(((java.lang.String) (textString)));
            }
        }
    };

    public FragmentUsernameRequestCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root in 0, the password field in 1, and slots 2 and 3 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentUsernameRequestCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.dratevel.resourcesmodule.customview.UsernameEdtCustom) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still satisfies the 0x3 mask, so a full refresh also rewrites
                // the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric id matches the one setUsernameRequest sends to notifyPropertyChanged; any
        // other id returns false.
        if (182 == variableId) {
            setUsernameRequest((com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsernameRequest(@Nullable com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest UsernameRequest) {
        this.mUsernameRequest = UsernameRequest;
        synchronized(this) {
            // Only bit 0x1 is set, so a new request rewrites the field text but does not attach
            // the watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter called mid-pass sets a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest usernameRequest = mUsernameRequest;
        java.lang.String usernameRequestPassword = null;

        // With a null request the password stays null, and the field is set from that null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (usernameRequest != null) {
                    // read usernameRequest.password
                    usernameRequestPassword = usernameRequest.getPassword();
                }
        }
        // TextViewBindingAdapter.setText skips text equal to what the view already shows, so a
        // value the listener just wrote back does not reset the field while the user types.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, usernameRequestPassword);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change listener is supplied; the three nulls leave the before-change
            // and on-change hooks empty.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usernameRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
