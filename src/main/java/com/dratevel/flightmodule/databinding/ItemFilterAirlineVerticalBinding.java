/*
 * Base binding for a vertical airline filter row made of a single CheckBox, together with the
 * AirlinesItem it shows. inflate builds the row from the item_filter_airline_vertical layout using
 * the default binding component. The concrete setAirlineItem stores the item and schedules a
 * rebind, and getAirlineItem returns the last stored value.
 */
package com.dratevel.flightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.flight.AirlinesItem;

public abstract class ItemFilterAirlineVerticalBinding extends ViewDataBinding {
  @NonNull

  public final CheckBox checkbox;

  public AirlinesItem mAirlineItem;

  public ItemFilterAirlineVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    // The one CheckBox carries both the item's check state and its name as label.
    this.checkbox = checkbox;
  }

  public abstract void setAirlineItem(@Nullable AirlinesItem airlineItem);

  @NonNull
  public static ItemFilterAirlineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFilterAirlineVerticalBinding>inflateInternal(inflater, R.layout.item_filter_airline_vertical, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AirlinesItem getAirlineItem() {
    return mAirlineItem;
  }
}
