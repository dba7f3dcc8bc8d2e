/*
 * Declares the views and bindable state of a city-name row. The two divider views and the country
 * text view are fixed at construction, while an IataCountryItem and a Boolean for the right
 * divider sit in bindable fields. Subclasses implement the two setters, and the getters return the
 * last stored value, or null before any set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.IataCountryItem;

public abstract class ItemCityNameBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView tvCountryName;

  @Bindable
  public IataCountryItem mIataCountryItem;

  @Bindable
  public Boolean mShowRightDivider;

  @NonNull
  public final View divider;

  public ItemCityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider1, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.tvCountryName = tvCountryName;
    this.divider = divider;
  }

  public abstract void setIataCountryItem(@Nullable IataCountryItem iataCountryItem);

  public abstract void setShowRightDivider(@Nullable Boolean showRightDivider);

  @Nullable
  public IataCountryItem getIataCountryItem() {
    return mIataCountryItem;
  }

  @Nullable
  public Boolean getShowRightDivider() {
    return mShowRightDivider;
  }
}
