/*
 * Base binding for a recent-search block made of a RecyclerView and a clear TextView, plus one
 * nullable Boolean variable, isVisible. A subclass implements setIsVisible. getIsVisible returns
 * the stored field as it is, which is null until something sets it.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutRecentSearchBinding extends ViewDataBinding {

  public Boolean mIsVisible;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final TextView tvClear;

  public LayoutRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecentSearch, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecentSearch = rvRecentSearch;
    this.tvClear = tvClear;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }
}
