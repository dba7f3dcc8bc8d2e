/*
 * Abstract binding for a dialog that lists sky point types. It holds the toolbar and recycler view
 * from the inflated layout, and two bindable variables: a retry callback and a LiveData of the
 * type resource. The setters for both variables are abstract and left to a subclass. The getters
 * return whatever was last stored, or null.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.listener.RetryCallback;
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointTypeItem;

public abstract class DialogSkypointSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSkyPointsType;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public RetryCallback mCallback;

  @Bindable
  public LiveData<Resource<SkyPointTypeItem>> mType;

  /**
   * The app bar layout is accepted to match the layout's views but is not kept in a field; only
   * the recycler view and toolbar are stored.
   */
  public DialogSkypointSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RecyclerView rvSkyPointsType, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSkyPointsType = rvSkyPointsType;
    this.toolbar = toolbar;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  public abstract void setType(@Nullable LiveData<Resource<SkyPointTypeItem>> type);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public LiveData<Resource<SkyPointTypeItem>> getType() {
    return mType;
  }
}
