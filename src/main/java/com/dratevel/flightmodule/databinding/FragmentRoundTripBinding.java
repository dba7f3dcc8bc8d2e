/*
 * Holds the round-trip screen's scroll view and its five included sections, each with its own
 * binding. The constructor stores each child binding and registers it as a contained binding when
 * it is present, so the five bindings are tracked together with this one. No variables or setters
 * are declared here.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoundTripBinding extends ViewDataBinding {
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

  public FragmentRoundTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddtionalInfoBinding rootAdditionalInfo, LayoutRecentSearchBinding rootRecentSearch,
      LayoutSelectFlightBinding rootSelectFlight, LayoutSelectPassengerBinding rootSelectPass,
      LayoutUpcomingFlightBinding rootUpcoming, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootAdditionalInfo = rootAdditionalInfo;
    // Each included binding is linked only when non-null, so a missing include leaves its field
    // null without linking anything.
    if (rootAdditionalInfo != null) {
      setContainedBinding(rootAdditionalInfo);
    }
    this.rootRecentSearch = rootRecentSearch;
    if (rootRecentSearch != null) {
      setContainedBinding(rootRecentSearch);
    }
    this.rootSelectFlight = rootSelectFlight;
    if (rootSelectFlight != null) {
      setContainedBinding(rootSelectFlight);
    }
    this.rootSelectPass = rootSelectPass;
    if (rootSelectPass != null) {
      setContainedBinding(rootSelectPass);
    }
    this.rootUpcoming = rootUpcoming;
    if (rootUpcoming != null) {
      setContainedBinding(rootUpcoming);
    }
    this.scroll = scroll;
  }
}
