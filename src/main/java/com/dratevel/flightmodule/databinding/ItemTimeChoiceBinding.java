/*
 * Declares the view and variable of a time-choice item: the tvTime view and a
 * LegWithLegAirlineWithPrice item, whose setter subclasses implement to store the item and refresh
 * the views.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.local.selecttime.LegWithLegAirlineWithPrice;

public abstract class ItemTimeChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last item passed to the setter; the getter reads it directly and returns null until
   * one is set.
   */
  public LegWithLegAirlineWithPrice mLegWithLegAirlineWithPriceItem;

  public ItemTimeChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setLegWithLegAirlineWithPriceItem(
      @Nullable LegWithLegAirlineWithPrice legWithLegAirlineWithPriceItem);

  @Nullable
  public LegWithLegAirlineWithPrice getLegWithLegAirlineWithPriceItem() {
    return mLegWithLegAirlineWithPriceItem;
  }
}
