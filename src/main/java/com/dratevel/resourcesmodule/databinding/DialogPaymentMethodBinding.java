/*
 * Base binding for a payment-method dialog. It holds the app bar, toolbar and payment-method list,
 * plus a retry-callback variable. The subclass implements setCallback, and getCallback returns
 * whatever value that setter last stored.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.resourcesmodule.listener.RetryCallback;

public abstract class DialogPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final RecyclerView rvPaymentMethod;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written only by the subclass setter; there is no resource variable here, unlike the
     * nationality dialog.
     */
    public RetryCallback mCallback;

    public DialogPaymentMethodBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      AppBarLayout appbarLayout,
                                      RecyclerView rvPaymentMethod,
                                      Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.rvPaymentMethod = rvPaymentMethod;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the callback, marks it dirty and requests a rebind that forwards
     * it to the included loading-state binding.
     */
    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
      return mCallback;
    }
}
