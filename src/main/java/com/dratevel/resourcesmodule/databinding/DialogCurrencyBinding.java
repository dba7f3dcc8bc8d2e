/*
 * Declares the currency dialog's binding: final references to its app bar, recycler view and
 * toolbar, plus the LiveData of a Resource-wrapped CurrencyItem list and the RetryCallback that a
 * subclass applies to the screen. The getters return whatever is in mResource and mCallback, which
 * stay null until something assigns them.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dratevel.resourcesmodule.data.local.room.CurrencyItem;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.listener.RetryCallback;

import java.util.List;

public abstract class DialogCurrencyBinding extends ViewDataBinding {

    public LiveData<Resource<List<CurrencyItem>>> mResource;
    public RetryCallback mCallback;

    /**
     * The subclass passes the views in after mapping the layout, and the local field count goes
     * straight to ViewDataBinding.
     */
    public DialogCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout, androidx.recyclerview.widget.RecyclerView rvCurrency, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.rvCurrency = rvCurrency;
        this.toolbar = toolbar;
    }

    public abstract void setResource(@Nullable LiveData<Resource<List<CurrencyItem>>> Resource);


    public abstract void setCallback(@Nullable RetryCallback RetryCallback);

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCurrency;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Nullable
    public LiveData<Resource<List<CurrencyItem>>> getResource() {
      return mResource;
    }

    @Nullable
    public RetryCallback getCallback() {
      return mCallback;
    }
}
