/*
 * Shows a verification request in two text fields and sends edits of the second field back into
 * it. setVerifyUserName stores the request, sets bit 0x1 and requests a rebind. executeBindings
 * writes the code joined with the user name into the first field, and the token into the second.
 * The listener in the second field writes typed text back through setToken and is attached only on
 * a full refresh, bit 0x2.
 */
package com.evrozo.dratevel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUsernameVerifyCodeBindingImpl extends FragmentUsernameVerifyCodeBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Display-only: it receives the code followed by the user name, and edits made in it are not
     * written back.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Two-way: it shows the token, and its listener stores edits back into the request.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in mboundView2 and stores the text as the token; nothing is
        // stored while the request is null.
        @Override
        public void onChange() {
            // Inverse of mVerifyUserName.token
            //         is mVerifyUserName.setToken((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView2);
            // mVerifyUserName
            com.dratevel.appresourcesmodule.data.request.usercredential.VerifyCodeRequest mVerifyUserName = FragmentUsernameVerifyCodeBindingImpl.this.mVerifyUserName;
            // mVerifyUserName != null
            boolean mVerifyUserNameJavaLangObjectNull = false;



            // The field is copied into a local first, so the null check and the write use the same
            // object.
            mVerifyUserNameJavaLangObjectNull = (mVerifyUserName) != (null);
            if (mVerifyUserNameJavaLangObjectNull) {




                mVerifyUserName.setToken(((java.lang.String) (textString)));
            }
        }
    };

    public FragmentUsernameVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, the root and the two fields. Passing null instead of an id map
        // means every slot is filled from the layout's own bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentUsernameVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets 0x2, which passes both the 0x3 text mask and the 0x2 watcher
                // mask.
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
        // The numeric id matches the one passed to notifyPropertyChanged in the setter; other ids
        // return false and are ignored.
        if (183 == variableId) {
            setVerifyUserName((com.dratevel.appresourcesmodule.data.request.usercredential.VerifyCodeRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyUserName(@Nullable com.dratevel.appresourcesmodule.data.request.usercredential.VerifyCodeRequest VerifyUserName) {
        this.mVerifyUserName = VerifyUserName;
        synchronized(this) {
            // Only 0x1 is set, so swapping the request refreshes both texts without attaching the
            // watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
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
            // The flags are taken and zeroed in one locked step, so a bit set by a concurrent
            // setter is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.appresourcesmodule.data.request.usercredential.VerifyCodeRequest verifyUserName = mVerifyUserName;
        java.lang.String verifyUserNameTokenCodeVerifyUserNameUserName = null;
        java.lang.String verifyUserNameToken = null;
        java.lang.String verifyUserNameCode = null;
        java.lang.String verifyUserNameUserName = null;

        // With a null request all three parts stay null, so the concatenation gives "nullnull",
        // and the token field gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (verifyUserName != null) {
                    // read verifyUserName.token
                    verifyUserNameToken = verifyUserName.getToken();
                    // read verifyUserName.code
                    verifyUserNameCode = verifyUserName.getCode();
                    // read verifyUserName.userName
                    verifyUserNameUserName = verifyUserName.getUserName();
                }


                // read (verifyUserName.code) + (verifyUserName.userName)
                verifyUserNameTokenCodeVerifyUserNameUserName = (verifyUserNameCode) + (verifyUserNameUserName);
        }
        // Example: code "123" and user name "abc" put "123abc" in the first field, with no
        // separator.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, verifyUserNameTokenCodeVerifyUserNameUserName);
            // setText leaves the field alone when the token already equals the shown text, so the
            // listener's own write-back does not trigger a reset while typing.
            TextViewBindingAdapter.setText(this.mboundView2, verifyUserNameToken);
        }
        // Only a full refresh reaches this block, so the watcher is attached once after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyUserName
        flag 1 (0x2L): null
    flag mapping end*/
}
