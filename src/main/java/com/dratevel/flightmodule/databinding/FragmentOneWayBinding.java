/*
 * Groups a NestedScrollView and five included layout bindings under one root, registering each
 * include with this binding when it is constructed. No variables or setters are declared, so
 * values reach the included layouts only through their own bindings.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOneWayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAddtionalInfoBinding rootAdditionalInfo;
  @NonNull
  public final LayoutRecentSearchBinding rootRecentSearch;
  @NonNull
  public final LayoutSelectFlightBinding rootSelectFlight;
  @NonNull
  public final LayoutSelectPassengerBinding rootSelectPass;
  @NonNull
  public final LayoutUpcomingFlightBinding rootUpcoming;
  @NonNull
  public final NestedScrollView scroll;

  /**
   * Each include is assigned to its field before setContainedBinding is called, so the registered
   * object is the one the field exposes. scroll is a plain view and is not registered. Callers
   * must pass the includes in this parameter order.
   */
  public FragmentOneWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddtionalInfoBinding rootAdditionalInfo, LayoutRecentSearchBinding rootRecentSearch,
      LayoutSelectFlightBinding rootSelectFlight, LayoutSelectPassengerBinding rootSelectPass,
      LayoutUpcomingFlightBinding rootUpcoming, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootAdditionalInfo = rootAdditionalInfo;
    setContainedBinding(this.rootAdditionalInfo);
    this.rootRecentSearch = rootRecentSearch;
    setContainedBinding(this.rootRecentSearch);
    this.rootSelectFlight = rootSelectFlight;
    setContainedBinding(this.rootSelectFlight);
    this.rootSelectPass = rootSelectPass;
    setContainedBinding(this.rootSelectPass);
    this.rootUpcoming = rootUpcoming;
    setContainedBinding(this.rootUpcoming);
    this.scroll = scroll;
  }
}
