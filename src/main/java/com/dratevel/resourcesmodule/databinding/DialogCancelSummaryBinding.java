/*
 * Abstract binding for the cancel summary dialog: it keeps references to the views the layout
 * exposes plus nine nullable variables (date, fees, points, status, totals and a point-type flag).
 * The Impl class implements the abstract setters, which store the value and schedule a rebind,
 * while the getters here only read the stored fields.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class DialogCancelSummaryBinding extends ViewDataBinding {
  /**
   * Variable fields start null and are written only by the setters; the getters below return
   * whatever was last set, or null before any set.
   */
  public Date mDate;

  public String mFee;

  public Boolean mIsPointType;

  public Double mPoint;

  public Double mSkpoint;

  public String mSkyfee;

  public String mStatus;

  public String mTicketPrice;

  public String mTotal;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPax;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSkyFee;

  @NonNull
  public final TextView tvTotal;

  /**
   * Receives the views cast from the subclass's binding array and assigns the view fields below;
   * the base constructor registers the binding component, root view and local field count.
   */
  public DialogCancelSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvCancel, ImageView tvClose, TextView tvDate, TextView tvFee,
      TextView tvPax, TextView tvPoint, TextView tvSkyFee, TextView tvSkyPointAmount,
      TextView tvSkypoint, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvPax = tvPax;
    this.tvPoint = tvPoint;
    this.tvSkyFee = tvSkyFee;
    this.tvTotal = tvTotal;
  }

  /**
   * Each setter is implemented by the subclass, which sets a dirty bit and requests a rebind so
   * that the new value reaches the views on the next binding pass.
   */
  public abstract void setSkpoint(Double skpoint);

  public abstract void setStatus(String status);

  public abstract void setTotal(String total);

  public abstract void setIsPointType(Boolean isPointType);

  public abstract void setDate(Date date);

  public abstract void setTicketPrice(String ticketPrice);

  public abstract void setSkyfee(String skyfee);

  public abstract void setFee(String fee);

  public abstract void setPoint(Double point);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  @Nullable
  public String getFee() {
    return mFee;
  }

  @Nullable
  public Boolean getIsPointType() {
    return mIsPointType;
  }

  @Nullable
  public Double getPoint() {
    return mPoint;
  }

  @Nullable
  public Double getSkpoint() {
    return mSkpoint;
  }

  @Nullable
  public String getSkyfee() {
    return mSkyfee;
  }

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @Nullable
  public String getTicketPrice() {
    return mTicketPrice;
  }

  @Nullable
  public String getTotal() {
    return mTotal;
  }
}
