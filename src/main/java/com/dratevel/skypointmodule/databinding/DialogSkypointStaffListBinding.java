/*
 * Abstract binding for a staff list dialog with a search field, a recycler view, a done label and
 * a no-data view. It exposes two bindable variables, an item count and a LiveData of a paged staff
 * resource. The subclass combines these two to decide the no-data view's visibility. Both setters
 * are abstract, and the getters return the last stored values or null.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.resourcesmodule.customview.NoDataCustomView;
import com.dratevel.resourcesmodule.data.response.BasePagingResponse;
import com.dratevel.resourcesmodule.data.response.SkyPointStaffItem;
import com.dratevel.resourcesmodule.data.type.Resource;

public abstract class DialogSkypointStaffListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvSkyPointsStaff;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final NoDataCustomView viewNoData;

  @Bindable
  public Integer mItemCount;

  /**
   * This holds the whole paged staff resource, not a flag; its status and data list size feed the
   * empty-state check.
   */
  @Bindable
  public LiveData<Resource<BasePagingResponse<SkyPointStaffItem>>> mNoData;

  /**
   * The app bar layout is accepted for view order but not stored; the other five views become
   * final fields.
   */
  public DialogSkypointStaffListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, EditText edtSearch, RecyclerView rvSkyPointsStaff,
      Toolbar toolbar, TextView tvDone, NoDataCustomView viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvSkyPointsStaff = rvSkyPointsStaff;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
    this.viewNoData = viewNoData;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  public abstract void setNoData(
      @Nullable LiveData<Resource<BasePagingResponse<SkyPointStaffItem>>> noData);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  @Nullable
  public LiveData<Resource<BasePagingResponse<SkyPointStaffItem>>> getNoData() {
    return mNoData;
  }
}
