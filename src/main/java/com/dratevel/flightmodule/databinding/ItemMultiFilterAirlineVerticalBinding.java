/*
 * Base binding for a vertical airline filter row made of one CheckBox, holding one bindable
 * AirlineX that the implementation applies to it. A static inflate builds the row from its layout
 * resource using the default binding component, so callers get a ready binding straight from a
 * LayoutInflater.
 */
package com.dratevel.flightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.flight_multi.AirlineX;

public abstract class ItemMultiFilterAirlineVerticalBinding extends ViewDataBinding {
  public final CheckBox checkbox;

  public AirlineX mAirlineItem;

  public ItemMultiFilterAirlineVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * attachToRoot has its usual LayoutInflater meaning: false uses root only for layout params and
   * leaves the view unattached, as list adapters need.
   */
  public static ItemMultiFilterAirlineVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (ItemMultiFilterAirlineVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_filter_airline_vertical, root, attachToRoot, component);
  }

  public abstract void setAirlineItem(AirlineX AirlineItem);

  @Nullable
  public AirlineX getAirlineItem() {
    return mAirlineItem;
  }
}
