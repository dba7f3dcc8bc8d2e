/*
 * Declares an app bar, a toolbar and a RecyclerView for a frequent-passenger dialog, plus two
 * bindable variables. The first is LiveData of a Resource wrapping a BasePagingResponse of
 * PassengerItem; the second is an Integer count. Both setters are abstract and left to the
 * subclass, and the getters return the last stored values, which are null until set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dratevel.flightmodule.data.response.PassengerItem;
import com.dratevel.resourcesmodule.data.response.BasePagingResponse;
import com.dratevel.resourcesmodule.data.type.Resource;

public abstract class DialogFrequentPassBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFrequentPassenger;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    public LiveData<Resource<BasePagingResponse<PassengerItem>>> mPassengerItems;
    /**
     * Boxed Integer, so an unset count reads as null, not 0; code that unboxes it must handle
     * null.
     */
    @Bindable
    public Integer mItemCount;

    /**
     * Views arrive in alphabetical parameter order: app bar, RecyclerView, toolbar.
     */
    public DialogFrequentPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout, androidx.recyclerview.widget.RecyclerView rvFrequentPassenger, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.rvFrequentPassenger = rvFrequentPassenger;
        this.toolbar = toolbar;
    }
    public abstract void setPassengerItems(@Nullable LiveData<Resource<BasePagingResponse<PassengerItem>>> PassengerItems);
    public abstract void setItemCount(@Nullable Integer ItemCount);

    @Nullable
    public LiveData<Resource<BasePagingResponse<PassengerItem>>> getPassengerItems() {
      return mPassengerItems;
    }

    @Nullable
    public Integer getItemCount() {
      return mItemCount;
    }
}
