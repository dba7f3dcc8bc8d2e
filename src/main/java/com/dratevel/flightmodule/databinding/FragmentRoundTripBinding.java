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
    if (rootAdditionalInfo != null) {
      rootAdditionalInfo.mContainingBinding = this;
    }
    this.rootRecentSearch = rootRecentSearch;
    if (rootRecentSearch != null) {
      rootRecentSearch.mContainingBinding = this;
    }
    this.rootSelectFlight = rootSelectFlight;
    if (rootSelectFlight != null) {
      rootSelectFlight.mContainingBinding = this;
    }
    this.rootSelectPass = rootSelectPass;
    if (rootSelectPass != null) {
      rootSelectPass.mContainingBinding = this;
    }
    this.rootUpcoming = rootUpcoming;
    if (rootUpcoming != null) {
      rootUpcoming.mContainingBinding = this;
    }
    this.scroll = scroll;
  }
}
