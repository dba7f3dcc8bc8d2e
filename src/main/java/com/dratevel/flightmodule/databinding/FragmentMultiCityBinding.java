/*
 * Abstract binding for the multi-city flight search form. It keeps the add-flight row, the flight
 * RecyclerView and four included layout bindings. It also exposes two bindable values, the
 * shopping view model and the list of selected legs, whose abstract setters a subclass implements
 * to mark its dirty state and rebind.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.flightmodule.data.request.shopping.LegRequestItem;
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel;

import java.util.List;

public abstract class FragmentMultiCityBinding extends ViewDataBinding {
  public final LinearLayout rootAddFlight;

  public final LayoutAddtionalInfoBinding rootAdditionalInfo;

  public final LayoutRecentSearchBinding rootRecentSearch;

  public final LayoutSelectPassengerBinding rootSelectPass;

  public final LayoutUpcomingFlightBinding rootUpcoming;

  public final RecyclerView rvSelectFlight;

  @Bindable
  public ShoppingFlightViewModel mViewModel;

  /**
   * Holds the leg list as given; in FragmentMultiCityBindingImpl its size decides whether
   * rootAddFlight is visible.
   */
  @Bindable
  public List<LegRequestItem> mLstSelectFlight;

  public FragmentMultiCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootAddFlight, LayoutAddtionalInfoBinding rootAdditionalInfo,
      LayoutRecentSearchBinding rootRecentSearch, LayoutSelectPassengerBinding rootSelectPass,
      LayoutUpcomingFlightBinding rootUpcoming, RecyclerView rvSelectFlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootAddFlight = rootAddFlight;
    this.rootAdditionalInfo = rootAdditionalInfo;
    // Each included binding is marked as contained by this one right after it is assigned, which
    // links the child's rebind requests to this parent binding.
    setContainedBinding(this.rootAdditionalInfo);
    this.rootRecentSearch = rootRecentSearch;
    setContainedBinding(this.rootRecentSearch);
    this.rootSelectPass = rootSelectPass;
    setContainedBinding(this.rootSelectPass);
    this.rootUpcoming = rootUpcoming;
    setContainedBinding(this.rootUpcoming);
    this.rvSelectFlight = rvSelectFlight;
  }

  public abstract void setViewModel(@Nullable ShoppingFlightViewModel viewModel);

  public abstract void setLstSelectFlight(@Nullable List<LegRequestItem> lstSelectFlight);

  @Nullable
  public ShoppingFlightViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public List<LegRequestItem> getLstSelectFlight() {
    return mLstSelectFlight;
  }
}
