/*
 * Declares the views and the Integer list variable of the baggage screen's binding; the subclass
 * supplies setList and decides how mList is shown.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBaggageBinding extends ViewDataBinding {
  public final RecyclerView rvBaggage;

  public final TextView tvTitleNoBaggage;

  /**
   * The subclass compares this with 0 to show or hide tvTitleNoBaggage, and null counts as 0.
   */
  public Integer mList;

  @NonNull
  public final TextView tvTitle;

  public FragmentBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBaggage, TextView tvTitle, TextView tvTitleNoBaggage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBaggage = rvBaggage;
    this.tvTitleNoBaggage = tvTitleNoBaggage;
    this.tvTitle = tvTitle;
  }

  public abstract void setList(Integer list);

  @Nullable
  public Integer getList() {
    return mList;
  }
}
