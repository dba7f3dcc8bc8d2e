/*
 * Base binding for one airline row in a filter list: it keeps the airline logo, the root layout,
 * the name and price text views, and the AirlinesItem shown in them. A subclass supplies
 * setAirlineItem, which stores the item and schedules a rebind. getAirlineItem returns whatever
 * that setter stored last, or null before any call.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight.AirlinesItem;
import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;

public abstract class ItemFilterAirlineBinding extends ViewDataBinding {
  @NonNull

  public final CircleImageViewCustom imgAirlineLogo;

  @NonNull

  public final ConstraintLayout rootAirline;

  @NonNull

  public final TextView tvAirlineName;

  /**
   * In the concrete binding, tvPrice is found only by its id and is never written from the item,
   * so price text must be set elsewhere.
   */
  @NonNull

  public final TextView tvPrice;

  public AirlinesItem mAirlineItem;

  public ItemFilterAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageViewCustom imgAirlineLogo, ConstraintLayout rootAirline, TextView tvAirlineName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAirlineLogo = imgAirlineLogo;
    this.rootAirline = rootAirline;
    this.tvAirlineName = tvAirlineName;
    this.tvPrice = tvPrice;
  }

  /**
   * Null is accepted; the concrete binding then clears the name and logo and marks the row
   * unselected.
   */
  public abstract void setAirlineItem(@Nullable AirlinesItem airlineItem);

  @Nullable
  public AirlinesItem getAirlineItem() {
    return mAirlineItem;
  }
}
