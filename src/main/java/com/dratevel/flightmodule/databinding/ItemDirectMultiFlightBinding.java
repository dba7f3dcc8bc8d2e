/*
 * Abstract binding for a flight row that shows either one airline or a multiple-airline summary.
 * It holds final references to the row's views, assigned once in the constructor, and four
 * nullable variables: the airline, a commission flag, a multi flag and a multi-airline logo URL. A
 * subclass stores each variable through its abstract setter, and each getter returns the stored
 * value, null until it is set. ItemDirectMultiFlightBindingImpl uses isMulti to decide whether the
 * name and logo come from the airline or from multilogo and a string resource.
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

import com.dratevel.flightmodule.data.response.flight_multi.Airline;

public abstract class ItemDirectMultiFlightBinding extends ViewDataBinding {

  // variables
  public Airline mAirline;

  /**
   * A boxed Boolean, so it may be null; the implementation unboxes null as false.
   */
  public Boolean mIsHasCommission;

  /**
   * When this is null, the implementation treats it as false and shows the single-airline name and
   * logo.
   */
  public Boolean mIsMulti;

  public String mMultilogo;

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
   * The view parameters start with icChevronRight, out of field order, and the subclass passes its
   * binding slots in exactly this order.
   */
  public ItemDirectMultiFlightBinding(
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

  public abstract void setAirline(Airline airline);

  public abstract void setIsHasCommission(Boolean isHasCommission);

  public abstract void setIsMulti(Boolean isMulti);

  public abstract void setMultilogo(String multilogo);

  @Nullable
  public Airline getAirline() {
    return mAirline;
  }

  @Nullable
  public Boolean getIsHasCommission() {
    return mIsHasCommission;
  }

  @Nullable
  public Boolean getIsMulti() {
    return mIsMulti;
  }

  @Nullable
  public String getMultilogo() {
    return mMultilogo;
  }
}
