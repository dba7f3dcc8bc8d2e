/*
 * Base binding for a passenger and cabin-class picker. It holds adult, child and infant count
 * views, a class view, a search TextView and a label as final fields, plus a nullable
 * ShoppingFlightViewModel variable. A subclass implements setViewModel, and getViewModel returns
 * the stored mViewModel field, which is null until it is set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModel;

public abstract class LayoutSelectPassengerBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final LinearLayout rootClass;

  @NonNull
  public final ConstraintLayout rootPassenger;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvInfant;

  /**
   * Declared among the view fields but not set by the constructor. It stays null until
   * setViewModel runs in a subclass.
   */
  public ShoppingFlightViewModel mViewModel;

  @NonNull
  public final TextView tvPassenger;

  public LayoutSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, LinearLayout rootClass, ConstraintLayout rootPassenger, TextView tvAdult,
      TextView tvChild, TextView tvClass, TextView tvInfant, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.rootClass = rootClass;
    this.rootPassenger = rootPassenger;
    this.tvAdult = tvAdult;
    this.tvChild = tvChild;
    this.tvClass = tvClass;
    this.tvInfant = tvInfant;
    // The constructor's tvLabel argument is stored as tvPassenger, so callers pass the passenger
    // label view in that last position.
    this.tvPassenger = tvLabel;
  }

  public abstract void setViewModel(@Nullable ShoppingFlightViewModel viewModel);

  @Nullable
  public ShoppingFlightViewModel getViewModel() {
    return mViewModel;
  }
}
