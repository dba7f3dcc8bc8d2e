/*
 * Abstract binding for a flight time row that holds a detail container, an included
 * ItemFlightBinding, a RecyclerView for times and a city text view. It also holds four bindable
 * model values: airline, flight numbers, leg and origin-destination city name.
 * ItemSelectTimeBindingImpl supplies the setters, which store these fields, mark them dirty and
 * forward three of them into rootItem. The getters return the stored fields unchanged.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.flightmodule.data.response.flight.AirlinesItem;
import com.dratevel.flightmodule.data.response.flight.LegsItem;

public abstract class ItemSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemDetail;

  @NonNull
  public final ItemFlightBinding rootItem;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvOriginDestinationCity;

  /**
   * The four m-fields start null and stay null until the matching setter runs, so every getter may
   * return null.
   */
  @Bindable
  public AirlinesItem mAirline;

  @Bindable
  public String mAirlineFlightNumbers;

  @Bindable
  public LegsItem mLeg;

  @Bindable
  public String mOriginDestinationCityName;

  public ItemSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemDetail, ItemFlightBinding rootItem, RecyclerView rvTime,
      TextView tvOriginDestinationCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetail = itemDetail;
    this.rootItem = rootItem;
    // Marks rootItem as contained in this binding; the subclass then runs its bindings from
    // executeBindings through executeBindingsOn.
    setContainedBinding(this.rootItem);
    this.rvTime = rvTime;
    this.tvOriginDestinationCity = tvOriginDestinationCity;
  }

  public abstract void setAirline(@Nullable AirlinesItem airline);

  public abstract void setAirlineFlightNumbers(@Nullable String airlineFlightNumbers);

  public abstract void setLeg(@Nullable LegsItem leg);

  public abstract void setOriginDestinationCityName(@Nullable String originDestinationCityName);

  @Nullable
  public AirlinesItem getAirline() {
    return mAirline;
  }

  @Nullable
  public String getAirlineFlightNumbers() {
    return mAirlineFlightNumbers;
  }

  @Nullable
  public LegsItem getLeg() {
    return mLeg;
  }

  @Nullable
  public String getOriginDestinationCityName() {
    return mOriginDestinationCityName;
  }
}
