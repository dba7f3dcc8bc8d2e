/*
 * Holds the view references and three bindable variables for the sky-point list screen. The
 * setters are abstract; the getters return the m-prefixed fields, which stay null unless a
 * subclass stores into them. The header layout is kept as a nested binding of its own and is tied
 * to this one in the constructor.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.resourcesmodule.customview.NoDataCustomView;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem;
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem;

public abstract class FragmentSkypointBinding extends ViewDataBinding {

  /**
   * Boxed type, so the value can be null until it is set; a caller unboxing getColorCode must
   * check for null first.
   */
  @Bindable
  public Integer mColorCode;

  @Bindable
  public SkyPointAccountItem mSkyPointAccountItem;

  /**
   * Holds the LiveData itself rather than a snapshot of its value.
   */
  @Bindable
  public LiveData<Resource<SkyPointHistoryItem>> mNetworkState;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LayoutSkyPointHeaderBinding layoutSkypointHeader;

  @NonNull
  public final RecyclerView rvSkyPoints;

  @NonNull
  public final NoDataCustomView viewNoData;

  public FragmentSkypointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, ImageView imgFilter,
      LayoutSkyPointHeaderBinding layoutSkypointHeader, RecyclerView rvSkyPoints,
      TextView tvTitle, NoDataCustomView viewNoData) {
    // The local field count is the number of observable fields the subclass may register;
    // ViewDataBinding sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imgFilter = imgFilter;
    this.layoutSkypointHeader = layoutSkypointHeader;
    // Marks the header binding as contained in this one, so the header's rebind requests are
    // passed up and handled when this binding executes.
    setContainedBinding(this.layoutSkypointHeader);
    this.rvSkyPoints = rvSkyPoints;
    this.viewNoData = viewNoData;
  }

  /**
   * Each setter is abstract and pairs with a getter below that returns the matching field.
   */
  public abstract void setColorCode(Integer colorCode);

  public abstract void setSkyPointAccountItem(SkyPointAccountItem skyPointAccountItem);

  public abstract void setNetworkState(LiveData<Resource<SkyPointHistoryItem>> networkState);

  @Nullable
  public Integer getColorCode() {
    return mColorCode;
  }

  @Nullable
  public SkyPointAccountItem getSkyPointAccountItem() {
    return mSkyPointAccountItem;
  }

  @Nullable
  public LiveData<Resource<SkyPointHistoryItem>> getNetworkState() {
    return mNetworkState;
  }
}
