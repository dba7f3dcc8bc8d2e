/*
 * Binds the customer-service panel's visibility, the go-back button and the message text. Each
 * setter sets its own bit (0x1 for visibility, 0x2 for callback, 0x4 for message) and requests a
 * rebind, and invalidateAll sets 0x8. executeBindings snapshots the bits and updates each view
 * only when its input or the full-invalidate bit is set. Button clicks go through a single
 * OnClickListener, mCallback3, created with source id 1. It calls _internalCallbackOnClick, which
 * reads the callback current at click time.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.resourcesmodule.R;

public class LayoutCustomerServiceBindingImpl extends LayoutCustomerServiceBinding implements com.dratevel.resourcesmodule.generated.callback.OnClickListener.Listener {

    // listeners
    public final android.view.View.OnClickListener mCallback3;
    // status bit flags
    public long mDirtyFlags = -1L;

    public LayoutCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.btnGoBack.setTag(null);
        this.rootService.setTag(null);
        this.tvMsg.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener is created once and attached only during a full-invalidate pass. Because it
        // looks up mCallback on each click, replacing the callback needs no re-attachment.
        mCallback3 = new com.dratevel.resourcesmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x9, 0xa and 0xc masks and is also tested alone for the
                // listener, so one invalidate refreshes every view and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Id 75 sets the visibility flag, 18 the callback and 99 the message. Any other id returns
        // false.
        if (75 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setCallback((com.dratevel.resourcesmodule.listener.BackCallback) variable);
        }
        else if (99 == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.dratevel.resourcesmodule.listener.BackCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        com.dratevel.resourcesmodule.listener.BackCallback callback = mCallback;
        java.lang.String msg = mMsg;
        java.lang.String tvMsgText = null;
        boolean isVisibleSafeUnboxIsVisible = false;
        boolean callbackNotNull = false;
        boolean msgNull = false;

        // safeUnbox turns a null Boolean into false, so an unset flag hides rootService.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isVisible.safeUnbox()
                isVisibleSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // The go-back button is shown only while a callback is set. For example, setCallback(null)
        // hides it on the next pass.
        if ((dirtyFlags & 0xaL) != 0) {



                // read callback != null
                callbackNotNull = (callback) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read msg == null?
                msgNull = (msg) == (null);
            // 0x10 and 0x20 record which string was chosen. They are set only on the local copy of
            // the bits.
            if((dirtyFlags & 0xcL) != 0) {
                if(msgNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // only whether a message is set picks the text, not the message itself
                tvMsgText = tvMsg.getResources().getString(msgNull ? R.string.you_can_use_this_feature_explain : R.string.your_account_is_pending);
        }

        // Bit 0x2 or 0x8 triggers this update, so the button's visibility follows every change of
        // callback.
        if ((dirtyFlags & 0xaL) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.btnGoBack, callbackNotNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate. Later passes keep the same listener because it
            // stays valid for any callback.
            this.btnGoBack.setOnClickListener(mCallback3);
        }
        // Bit 0x1 or 0x8 triggers this update, so rootService follows the unboxed flag.
        if ((dirtyFlags & 0x9L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rootService, isVisibleSafeUnboxIsVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Worked example: setMsg with any non-null string shows your_account_is_pending, and a
            // null message shows you_can_use_this_feature_explain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, tvMsgText);
        }
    }

    /**
     * Only one listener forwards here, so sourceId is always 1 and is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackNotNull = false;
        com.dratevel.resourcesmodule.listener.BackCallback callback = mCallback;



        // A click that arrives while no callback is set does nothing. In that state the button is
        // also hidden by executeBindings.
        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {


            callback.back();
        }
    }
}
