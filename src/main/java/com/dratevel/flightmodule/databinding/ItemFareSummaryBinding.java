/*
 * Abstract binding for a fare summary item that holds only final references to nine views and
 * declares no bound variables, so nothing in it changes after construction. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and then assigns
 * each view. Its parameters run in alphabetical order, with rootFare first, which differs from the
 * field order, so callers must pass the views in parameter order.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFareSummaryBinding extends ViewDataBinding {

  // views
  public final TextView tvAmount;

  public final TextView tvBasePrice;

  public final TextView tvDiscount;

  public final TextView tvTaxFee;

  public final TextView tvTitle;

  public final TextView tvTotal;

  @NonNull
  public final LinearLayout rootFare;

  @NonNull
  public final TextView tvBeforeDetai3l;

  @NonNull
  public final TextView tvBeforeDetail;

  /**
   * Eight of the parameters are TextViews, so swapping two of them in a call still compiles but
   * stores the wrong view in each field.
   */
  public ItemFareSummaryBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout rootFare,
      TextView tvAmount,
      TextView tvBasePrice,
      TextView tvBeforeDetai3l,
      TextView tvBeforeDetail,
      TextView tvDiscount,
      TextView tvTaxFee,
      TextView tvTitle,
      TextView tvTotal
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBasePrice = tvBasePrice;
    this.tvDiscount = tvDiscount;
    this.tvTaxFee = tvTaxFee;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.rootFare = rootFare;
    this.tvBeforeDetai3l = tvBeforeDetai3l;
    this.tvBeforeDetail = tvBeforeDetail;
  }
}
