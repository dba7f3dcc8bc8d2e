/*
 * Shows the sign-in block only while the access-token LiveData holds null, and forwards
 * login-button clicks to the current SignInCallback. setAccessToken registers the LiveData as
 * observed field 0. Later value changes come back through onFieldChange, which sets the same 0x1
 * bit as the setter. executeBindings then rereads getValue() and toggles the root's visibility.
 * The callback bit is 0x2 and the full-invalidate bit is 0x4.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.resourcesmodule.R;

public class LayoutSigninBindingImpl extends LayoutSigninBinding implements com.dratevel.resourcesmodule.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvLogin has no binding expression, so mapBindings locates it by id and places it in slot
        // 2.
        sViewsWithIds.put(R.id.tvLogin, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    // status bit flags
    public long mDirtyFlags = -1L;

    public LayoutSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, which is used for the
        // access-token LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback2 = new com.dratevel.resourcesmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 visibility mask and is also tested alone to attach the
                // click listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 sets the callback and id 3 sets the access token. Any other id returns false.
        if (18 == variableId) {
            setCallback((com.dratevel.resourcesmodule.listener.SignInCallback) variable);
        }
        else if (3 == variableId) {
            setAccessToken((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.dratevel.resourcesmodule.listener.SignInCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 guards no view update here, because the click handler reads mCallback when
            // the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAccessToken(@Nullable androidx.lifecycle.LiveData<java.lang.String> AccessToken) {
        // This swaps whatever LiveData was observed in slot 0 for the new one. LiveData is
        // observed only once a lifecycle owner has been set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) AccessToken);
        this.mAccessToken = AccessToken;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccessToken((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccessToken(androidx.lifecycle.LiveData<java.lang.String> AccessToken, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> accessToken = mAccessToken;
        java.lang.String accessTokenGetValue = null;
        boolean accessTokenGetValueNull = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null LiveData and a LiveData holding null both leave accessTokenGetValue null, and
            // both cases make the block visible.
            if (accessToken != null) {
                // read accessToken.getValue()
                accessTokenGetValue = accessToken.getValue();
            }


                // read (accessToken.getValue()) == (null)
                accessTokenGetValueNull = (accessTokenGetValue) == (null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate. The listener forwards with id 1 to
            // _internalCallbackOnClick.
            this.btnLogin.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // visibleGone receives true only for a null token. For example, once the LiveData
            // posts a non-null token, the next pass hides the whole block.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView0, accessTokenGetValueNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackNotNull = false;
        com.dratevel.resourcesmodule.listener.SignInCallback callback = mCallback;



        // A click with no callback set is ignored rather than failing.
        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {


            callback.signIn();
        }
    }
}
