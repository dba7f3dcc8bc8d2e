/*
 * Declares the staff dashboard layout's binding: six views kept as public fields and two bindable
 * variables, an SPStaffAccountItem and a LiveData of Resource<SkyPointHistoryItem>. The
 * constructor also receives the app bar, collapsing toolbar, header image and two title text views
 * but does not store them. The setters are abstract, and the getters only return the fields
 * mSkyPointItem and mNetworkState.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSpStaffDashboardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSkyPoints;
    @NonNull
    public final android.widget.TextView tvAvailableSPValue;
    @NonNull
    public final android.widget.TextView tvLeftSkyPoint;
    @NonNull
    public final android.widget.TextView tvResetPoint;
    @NonNull
    public final com.dratevel.resourcesmodule.customview.NoDataCustomView viewNoData;
  public com.dratevel.skypointmodule.data.response.limitpoint.SPStaffAccountItem mSkyPointItem;
  /**
   * Nullable, like the other variable; it wraps the history item in a Resource.
   */
  public androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>> mNetworkState;

    public FragmentSpStaffDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ImageView imgBgHeader
        , androidx.recyclerview.widget.RecyclerView rvSkyPoints
        , android.widget.TextView textView2
        , android.widget.TextView tvAvailableSPValue
        , android.widget.TextView tvLeftSkyPoint
        , android.widget.TextView tvResetPoint
        , android.widget.TextView tvTitleSPHistory
        , com.dratevel.resourcesmodule.customview.NoDataCustomView viewNoData
    ) {
        // The base class sizes its local field observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.rvSkyPoints = rvSkyPoints;
        this.tvAvailableSPValue = tvAvailableSPValue;
        this.tvLeftSkyPoint = tvLeftSkyPoint;
        this.tvResetPoint = tvResetPoint;
        this.viewNoData = viewNoData;
    }
    /**
     * Both setters are abstract; because the getters read mSkyPointItem and mNetworkState
     * directly, an implementation has to assign those fields for the getters to see the values.
     */
    public abstract void setSkyPointItem(@Nullable com.dratevel.skypointmodule.data.response.limitpoint.SPStaffAccountItem SkyPointItem);
    public abstract void setNetworkState(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>> NetworkState);

  @Nullable
  public com.dratevel.skypointmodule.data.response.limitpoint.SPStaffAccountItem getSkyPointItem() {
    return mSkyPointItem;
  }

  @Nullable
  public androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>> getNetworkState() {
    return mNetworkState;
  }
}
