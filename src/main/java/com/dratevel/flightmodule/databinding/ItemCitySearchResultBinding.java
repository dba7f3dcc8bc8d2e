/*
 * Declares the views and bindable state of a city search-result row. A city image, city and
 * country text views, a divider and a nested RecyclerView for airports are fixed at construction.
 * A GroupCountryItem and a highlight string sit in bindable fields, which subclasses update
 * through the two abstract setters; the getters return the last stored value or null.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.flightmodule.data.response.FlightSearchItem;

public abstract class ItemCitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAirport;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Supplies the IATA code, city name and country shown in the row's two text views.
   */
  @Bindable
  public FlightSearchItem.GroupCountryItem mGroupFlightItem;

  /**
   * String whose matching part is marked in the city text view.
   */
  @Bindable
  public String mTextToHighLight;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgCity;

  public ItemCitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgCity, RecyclerView rvAirport, TextView tvCityName,
      TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAirport = rvAirport;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
    this.divider = divider;
    this.imgCity = imgCity;
  }

  public abstract void setGroupFlightItem(@Nullable FlightSearchItem.GroupCountryItem groupFlightItem);

  public abstract void setTextToHighLight(@Nullable String textToHighLight);

  @Nullable
  public FlightSearchItem.GroupCountryItem getGroupFlightItem() {
    return mGroupFlightItem;
  }

  @Nullable
  public String getTextToHighLight() {
    return mTextToHighLight;
  }
}
