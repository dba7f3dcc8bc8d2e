/*
 * Base binding holding the amount, earned and total-point TextViews of a refund detail row. It
 * declares no variables, so it offers nothing to set beyond those views.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSpRefundFeeFlightDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEarned;

  @NonNull
  public final TextView tvTotalPoint;

  public LayoutSpRefundFeeFlightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvEarned, TextView tvTotalPoint,
      View view) {
    // _localFieldCount sets how many observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvEarned = tvEarned;
    this.tvTotalPoint = tvTotalPoint;
  }
}
