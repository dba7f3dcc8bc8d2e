/*
 * Base binding for an airline filter tile. It holds the tile root, a circular logo view, name and
 * price TextViews, and one bindable AirlineX. The abstract setter lets the subclass record its
 * dirty state, and the getter returns the last stored item, which is null before any set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.AirlineX;
import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;

public abstract class ItemMultiFilterAirlineBinding extends ViewDataBinding {
  public final CircleImageViewCustom imgAirlineLogo;

  public final ConstraintLayout rootAirline;

  public final TextView tvAirlineName;

  public final TextView tvPrice;

  public AirlineX mAirlineItem;

  /**
   * Views arrive as logo, root, name, price. The two TextViews share a type, so swapping them
   * would still compile.
   */
  public ItemMultiFilterAirlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageViewCustom imgAirlineLogo, ConstraintLayout rootAirline,
      TextView tvAirlineName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAirlineLogo = imgAirlineLogo;
    this.rootAirline = rootAirline;
    this.tvAirlineName = tvAirlineName;
    this.tvPrice = tvPrice;
  }

  public abstract void setAirlineItem(AirlineX AirlineItem);

  @Nullable
  public AirlineX getAirlineItem() {
    return mAirlineItem;
  }
}
