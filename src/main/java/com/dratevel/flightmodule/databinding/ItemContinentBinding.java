/*
 * Declares the views and bindable state of a continent row. A divider, a continent-name text view
 * and a RecyclerView for country names are fixed at construction, and a GroupContinentItem is kept
 * in a bindable field. Subclasses implement setContinentModel, and the getter returns the last
 * stored item or null.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.flightmodule.data.response.FlightSearchItem;

public abstract class ItemContinentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountryName;

  @NonNull
  public final TextView tvContinentName;

  @Bindable
  public FlightSearchItem.GroupContinentItem mContinentModel;

  @NonNull
  public final View divider;

  public ItemContinentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rvCountryName, TextView tvContinentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountryName = rvCountryName;
    this.tvContinentName = tvContinentName;
    this.divider = divider;
  }

  public abstract void setContinentModel(@Nullable FlightSearchItem.GroupContinentItem continentModel);

  @Nullable
  public FlightSearchItem.GroupContinentItem getContinentModel() {
    return mContinentModel;
  }
}
