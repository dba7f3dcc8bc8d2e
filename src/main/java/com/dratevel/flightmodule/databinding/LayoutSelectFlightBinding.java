/*
 * Base binding for a flight-selection row. It holds origin, destination, depart-date and
 * return-date blocks with their text views, a switch image and two dividers as final fields set
 * once by the constructor. Four nullable variables are declared: index, legsRequest, tripTypeCode
 * and visibleLastDivider. Subclasses implement the abstract setters, and each getter returns its
 * m-field directly, so a variable reads as null until a setter writes it.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.request.shopping.LegRequestItem;

import java.util.List;

public abstract class LayoutSelectFlightBinding extends ViewDataBinding {

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgSwitchFlight;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout rootDepartDate;

  @NonNull
  public final LinearLayout rootDestination;

  @NonNull
  public final LinearLayout rootOrigin;

  @NonNull
  public final LinearLayout rootReturnDate;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvDestinationAirport;

  @NonNull
  public final TextView tvDestinationCode;

  @NonNull
  public final TextView tvDestinationHint;

  @NonNull
  public final TextView tvOriginAirport;

  @NonNull
  public final TextView tvOriginCode;

  @NonNull
  public final TextView tvOriginHint;

  @NonNull
  public final TextView tvReturnDate;

  /**
   * Boxed Integer, so null is a possible value here and stands apart from any number.
   */
  public Integer mIndex;

  public List<LegRequestItem> mLegsRequest;

  public String mTripTypeCode;

  public Integer mVisibleLastDivider;

  @NonNull
  public final View divider1;

  /**
   * Parameter order does not match assignment order: divider1 comes first in the list but is
   * assigned last. Every view parameter still goes to the field with the same name.
   */
  public LayoutSelectFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, ImageView imgSwitchFlight, ConstraintLayout layout,
      LinearLayout rootDepartDate, LinearLayout rootDestination, LinearLayout rootOrigin,
      LinearLayout rootReturnDate, TextView tvDepartDate, TextView tvDestinationAirport,
      TextView tvDestinationCode, TextView tvDestinationHint, TextView tvOriginAirport,
      TextView tvOriginCode, TextView tvOriginHint, TextView tvReturnDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.imgSwitchFlight = imgSwitchFlight;
    this.layout = layout;
    this.rootDepartDate = rootDepartDate;
    this.rootDestination = rootDestination;
    this.rootOrigin = rootOrigin;
    this.rootReturnDate = rootReturnDate;
    this.tvDepartDate = tvDepartDate;
    this.tvDestinationAirport = tvDestinationAirport;
    this.tvDestinationCode = tvDestinationCode;
    this.tvDestinationHint = tvDestinationHint;
    this.tvOriginAirport = tvOriginAirport;
    this.tvOriginCode = tvOriginCode;
    this.tvOriginHint = tvOriginHint;
    this.tvReturnDate = tvReturnDate;
    this.divider1 = divider1;
  }

  /**
   * Together with the three setters below, these abstract methods are the only way in for
   * variables. The getters read the m-fields and never the views.
   */
  public abstract void setIndex(@Nullable Integer index);

  public abstract void setLegsRequest(@Nullable List<LegRequestItem> legsRequest);

  public abstract void setTripTypeCode(@Nullable String tripTypeCode);

  public abstract void setVisibleLastDivider(@Nullable Integer visibleLastDivider);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public List<LegRequestItem> getLegsRequest() {
    return mLegsRequest;
  }

  @Nullable
  public String getTripTypeCode() {
    return mTripTypeCode;
  }

  /**
   * Returns whatever was last stored, with no unboxing, so callers must handle null.
   */
  @Nullable
  public Integer getVisibleLastDivider() {
    return mVisibleLastDivider;
  }
}
