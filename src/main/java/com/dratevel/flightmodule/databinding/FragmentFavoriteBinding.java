/*
 * Declares the favorites screen binding. It exposes the app bar, toolbar, swipe-refresh layout and
 * list as final view fields, each assigned once in the constructor. It also holds two bindable
 * variables: the favorite-items LiveData and an item count. The setters are abstract so the
 * subclass can store a value and schedule a rebind in one call. The getters only return what the
 * last setter stored, which is null before any setter runs.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem;
import com.dratevel.resourcesmodule.data.response.BaseMultiPagingResponse;
import com.dratevel.resourcesmodule.data.type.Resource;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RecyclerView rvFavorite;

    @NonNull
    public final SwipeRefreshLayout srlFavorite;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the LiveData object itself rather than one emitted value, so later emissions can still
     * be observed and re-read on each rebind.
     */
    public LiveData<Resource<BaseMultiPagingResponse<FavoriteFlightItem>>> mFavoriteItems;

    /**
     * A null count is read through safeUnbox when bindings run, so it behaves as zero there.
     */
    public Integer mItemCount;

    public FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, RecyclerView rvFavorite, SwipeRefreshLayout srlFavorite,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.rvFavorite = rvFavorite;
        this.srlFavorite = srlFavorite;
        this.toolbar = toolbar;
    }

    public abstract void setFavoriteItems(
        @Nullable LiveData<Resource<BaseMultiPagingResponse<FavoriteFlightItem>>> favoriteItems);

    public abstract void setItemCount(@Nullable Integer itemCount);

    @Nullable
    public LiveData<Resource<BaseMultiPagingResponse<FavoriteFlightItem>>> getFavoriteItems() {
      return mFavoriteItems;
    }

    @Nullable
    public Integer getItemCount() {
      return mItemCount;
    }
}
