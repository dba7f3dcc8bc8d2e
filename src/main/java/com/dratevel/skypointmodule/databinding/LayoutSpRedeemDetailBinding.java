/*
 * Base binding for the redeem detail row that exposes only its amount TextView and declares no
 * variables, so any other views live in the implementing class.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSpRedeemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  public LayoutSpRedeemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }
}
