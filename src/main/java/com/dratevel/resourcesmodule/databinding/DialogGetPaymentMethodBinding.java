/*
 * Declares the payment-method dialog's binding: references to its app bar, recycler view and
 * toolbar, and a RetryCallback held in mCallback. A subclass supplies the views through the
 * constructor and implements setCallback. getCallback returns whatever mCallback holds, which is
 * null until something assigns it.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.listener.RetryCallback;

public abstract class DialogGetPaymentMethodBinding extends ViewDataBinding {

    public RetryCallback mCallback;

    public DialogGetPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout, androidx.recyclerview.widget.RecyclerView rvPaymentMethod, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.rvPaymentMethod = rvPaymentMethod;
        this.toolbar = toolbar;
    }


    /**
     * The callback is the dialog's only bindable variable; the three views are fixed at
     * construction.
     */
    public abstract void setCallback(@Nullable RetryCallback RetryCallback);

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPaymentMethod;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Nullable
    public RetryCallback getCallback() {
      return mCallback;
    }
}
