/*
 * Shows or hides the booking-history content depending on whether the access-token LiveData holds
 * a value. The token LiveData is observed at local slot 0 and also handed to the included
 * LayoutSigninBinding. The content LinearLayout is passed to visibleGone with true only when the
 * token value is non-null. mCallback1, built with this binding and id 1, is given to the included
 * layout on full passes. Lifecycle owner, invalidation and pending-binding checks are passed on to
 * the included binding.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dratevel.appresourcesmodule.R;

public class FragmentBookingHistoryBindingImpl extends FragmentBookingHistoryBinding implements com.dratevel.appresourcesmodule.generated.callback.SignInCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 5, like the bindings array. The sign-in layout included inside
        // slot 0 is placed at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_signin"},
            new int[] {2},
            new int[] {com.dratevel.resourcesmodule.R.layout.layout_signin});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and pager sit at slots 3 and 4; slot 1 is the tagged content
        // LinearLayout.
        sViewsWithIds.put(R.id.tabBookingType, 3);
        sViewsWithIds.put(R.id.vpBookingHistory, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.dratevel.resourcesmodule.databinding.LayoutSigninBinding mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    public final com.dratevel.resourcesmodule.listener.SignInCallback mCallback1;

    public FragmentBookingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the access-token LiveData at slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dratevel.resourcesmodule.databinding.LayoutSigninBinding) bindings[2];
        // Registering the included binding as contained lets this binding drive its rebinding
        // together with its own.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dratevel.appresourcesmodule.generated.callback.SignInCallback(this, 1);
        // mCallback1 is created before invalidateAll, so the first full pass (0x4) can hand it to
        // the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. The included binding is invalidated as well, so both
                // bindings refresh together.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3: accessToken
            if (3 == variableId) {
                setAccessToken((androidx.lifecycle.LiveData<java.lang.String>) variable);
            }
            // 141: signInCallback
            else if (141 == variableId) {
                setSignInCallback((com.dratevel.resourcesmodule.listener.SignInCallback) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Registration happens before the field is stored and switches observation at slot 0 to the
     * new LiveData, or to none when null. Bit 0x1 then refreshes both the included layout and the
     * content visibility.
     */
    public void setAccessToken(@Nullable androidx.lifecycle.LiveData<java.lang.String> AccessToken) {
        updateLiveDataRegistration(0, AccessToken);
        this.mAccessToken = AccessToken;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask tested by executeBindings; the callback is read only when a sign-in
     * event arrives.
     */
    public void setSignInCallback(@Nullable com.dratevel.resourcesmodule.listener.SignInCallback SignInCallback) {
        this.mSignInCallback = SignInCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccessToken((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change from the token LiveData sets 0x1 and returns true, which requests a rebind.
     */
    private boolean onChangeAccessToken(androidx.lifecycle.LiveData<java.lang.String> AccessToken, int fieldId) {
        // 0: BR._all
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
        boolean accessTokenJavaLangObjectNull = false;
        java.lang.String accessTokenGetValue = null;
        boolean accessTokenJavaLangObjectNull1 = false;

        // Mask 0x5 is the token bit or a full pass. With no LiveData or a null value, visibleGone
        // receives false; any non-null token gives true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (accessToken != null) {
                    // read accessToken.getValue()
                    accessTokenGetValue = accessToken.getValue();
                }

            // read (accessToken.getValue()) == (null)
            accessTokenJavaLangObjectNull = (accessTokenGetValue) == (null);
            // read !((accessToken.getValue()) == (null))
            accessTokenJavaLangObjectNull1 = !accessTokenJavaLangObjectNull;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView01.setAccessToken(accessToken);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView1, accessTokenJavaLangObjectNull1);
        }
        // The callback is passed to the included layout only on a full pass, since mCallback1
        // never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView01.setCallback(mCallback1);
        }
        // Runs the included layout's pending bindings now, after its inputs were set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Forwards to the SignInCallback set at call time, so setting a new callback needs no rebind.
     * With no callback set, the event is ignored.
     */
    @Override
    public final void _internalCallbackSignIn(int sourceId ) {
        // localize variables for thread safety
        // signInCallback
        com.dratevel.resourcesmodule.listener.SignInCallback signInCallback = mSignInCallback;


        // signInCallback != null
        boolean signInCallbackJavaLangObjectNull = false;



        signInCallbackJavaLangObjectNull = (signInCallback) != (null);
        if (signInCallbackJavaLangObjectNull) {



            signInCallback.signIn();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessToken
        flag 1 (0x2L): signInCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
