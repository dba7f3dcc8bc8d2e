/*
 * Abstract binding for a direct-flight list row. It holds final references to the row's views,
 * handed in once through the constructor, and one bound variable, an ItineraryWithLegGroupDirect.
 * A subclass stores that variable through setDirectFlightData, and getDirectFlightData returns it,
 * null until it is set. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding before it assigns the views.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect;

public abstract class ItemDirectFlightBinding extends ViewDataBinding {

  // variables
  public ItineraryWithLegGroupDirect mDirectFlightData;

  // views
  public final ImageView imgUserProfile;

  public final ConstraintLayout rootResult;

  public final RecyclerView rvLeg;

  public final TextView tvName;

  public final TextView tvOriginPrice;

  public final TextView tvPrice;

  public final View viewClick;

  @NonNull
  public final ImageView icChevronRight;

  /**
   * The view parameters start with icChevronRight, which is not the field order, so callers must
   * pass the views in exactly this parameter order.
   */
  public ItemDirectFlightBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView icChevronRight,
      ImageView imgUserProfile,
      ConstraintLayout rootResult,
      RecyclerView rvLeg,
      TextView tvName,
      TextView tvOriginPrice,
      TextView tvPrice,
      View viewClick
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserProfile = imgUserProfile;
    this.rootResult = rootResult;
    this.rvLeg = rvLeg;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.viewClick = viewClick;
    this.icChevronRight = icChevronRight;
  }

  /**
   * ItemDirectFlightBindingImpl stores the value in mDirectFlightData, sets a dirty bit and
   * schedules a rebind.
   */
  public abstract void setDirectFlightData(ItineraryWithLegGroupDirect directFlightData);

  @Nullable
  public ItineraryWithLegGroupDirect getDirectFlightData() {
    return mDirectFlightData;
  }
}
