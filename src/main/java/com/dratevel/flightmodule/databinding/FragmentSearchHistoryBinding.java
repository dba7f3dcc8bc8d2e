/*
 * Holds the search-history list view and a nullable item count, which the concrete class sets
 * through setItemCount.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchHistory;

  /**
   * Boxed and nullable; it is changed only through setItemCount.
   */
  public Integer mItemCount;

  public FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchHistory = rvSearchHistory;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }
}
