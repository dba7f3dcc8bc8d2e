/*
 * Abstract binding for a dialog made of an app bar, a search field, a root container, a recycler
 * view, a toolbar and a no-data view. It holds those view references and three bindable values: a
 * retry callback, a title and a LiveData search result. Its subclass supplies the setters, and the
 * getters here only return the stored fields.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogIataCountryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIataCountry;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.dratevel.resourcesmodule.customview.NoDataCustomView tvNoCity;
    /**
     * The bindable fields are public and plain. Writing to one directly changes what the getters
     * return but marks nothing dirty.
     */
    @Bindable
    public com.dratevel.resourcesmodule.listener.RetryCallback mCallback;
    @Bindable
    public java.lang.String mTitle;
    @Bindable
    public androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.FlightSearchItem>> mIataCountryResult;

    /**
     * Stores the views that the subclass passes after mapping the layout. _localFieldCount goes to
     * the base class, which sizes the observer slots from it.
     */
    public DialogIataCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , android.widget.EditText edtSearch
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.recyclerview.widget.RecyclerView rvIataCountry
        , androidx.appcompat.widget.Toolbar toolbar
        , com.dratevel.resourcesmodule.customview.NoDataCustomView tvNoCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.edtSearch = edtSearch;
        this.root = root;
        this.rvIataCountry = rvIataCountry;
        this.toolbar = toolbar;
        this.tvNoCity = tvNoCity;
    }
    /**
     * The getters below read the m-prefixed fields, so an implementation has to store its argument
     * there for getCallback and the others to return it.
     */
    public abstract void setCallback(@Nullable com.dratevel.resourcesmodule.listener.RetryCallback Callback);
    public abstract void setTitle(@Nullable java.lang.String Title);
    /**
     * Takes the LiveData itself rather than its current value, so a subclass can observe later
     * results.
     */
    public abstract void setIataCountryResult(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.FlightSearchItem>> IataCountryResult);

    @Nullable
    public com.dratevel.resourcesmodule.listener.RetryCallback getCallback() {
      return mCallback;
    }

    @Nullable
    public java.lang.String getTitle() {
      return mTitle;
    }

    /**
     * Returns the LiveData holder, not a snapshot. Callers read its current Resource through
     * getValue.
     */
    @Nullable
    public androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.FlightSearchItem>> getIataCountryResult() {
      return mIataCountryResult;
    }
}
