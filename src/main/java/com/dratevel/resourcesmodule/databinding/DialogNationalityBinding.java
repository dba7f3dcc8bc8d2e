/*
 * Base binding for a nationality picker dialog. It holds the app bar, toolbar, search field, list,
 * not-found text and an included loading-state binding. It also holds two variables: a retry
 * callback and a LiveData of a Resource wrapping a list of NationalityItem. The subclass
 * implements both setters, and the getters return whatever value those setters last stored.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.resourcesmodule.data.local.room.NationalityItem;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.listener.RetryCallback;

import java.util.List;

public abstract class DialogNationalityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView tvNationality;

    @NonNull
    public final TextView tvNoFound;

    @NonNull
    public final LoadingStateBinding viewLoadingState;

    /**
     * Written by the subclass setter and read back by getCallback and executeBindings.
     */
    public RetryCallback mCallback;

    /**
     * Holds the LiveData object itself, not its current value; executeBindings reads the value
     * with getValue at bind time.
     */
    public LiveData<Resource<List<NationalityItem>>> mResource;

    public DialogNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, EditText edtSearch, Toolbar toolbar, RecyclerView tvNationality,
        TextView tvNoFound, LoadingStateBinding viewLoadingState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.edtSearch = edtSearch;
        this.toolbar = toolbar;
        this.tvNationality = tvNationality;
        this.tvNoFound = tvNoFound;
        this.viewLoadingState = viewLoadingState;
        // Registers the included loading-state binding as contained in this one, so the child's
        // rebind requests are routed through this binding.
        setContainedBinding(this.viewLoadingState);
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    public abstract void setResource(@Nullable LiveData<Resource<List<NationalityItem>>> resource);

    @Nullable
    public RetryCallback getCallback() {
      return mCallback;
    }

    @Nullable
    public LiveData<Resource<List<NationalityItem>>> getResource() {
      return mResource;
    }
}
