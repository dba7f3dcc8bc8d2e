/*
 * Base binding for a layout with the rvSearchHistory list and an itemCount variable. Subclasses
 * implement setItemCount so that storing a value also schedules a rebind, while getItemCount just
 * returns the stored field.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchHistoryMultiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchHistory;

  /**
   * Null until setItemCount runs; the subclass reads it on each rebind.
   */
  public Integer mItemCount;

  public FragmentSearchHistoryMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchHistory = rvSearchHistory;
  }

  public abstract void setItemCount(@Nullable Integer ItemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }
}
