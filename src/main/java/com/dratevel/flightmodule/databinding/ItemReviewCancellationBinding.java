/*
 * Declares the views and the four variables of a cancellation review item. Subclasses implement
 * the four setters, and the getters return whatever the matching field last held, which is null
 * before any set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.bookingdetail.TicketCancellationItem;

public abstract class ItemReviewCancellationBinding extends ViewDataBinding {
    public final View divider;
    public final RelativeLayout rootCancelBy;
    public final TextView tvCancel;
    public final TextView tvCancelBy;
    public final TextView tvDate;
    public final TextView tvFee;
    public final TextView tvPax;
    public final TextView tvSkyFee;
    public final TextView tvTotal;
    public Boolean mIsPointType;
    public Boolean mIsVisibleDivider;
    public Double mPoint;
    public TicketCancellationItem mTicket;
    /**
     * Filled from the constructor's tvExtra1 parameter.
     */
    @NonNull
    public final TextView tvSkyPointAmount;

    /**
     * Filled from the constructor's tvExtra2 parameter.
     */
    @NonNull
    public final TextView tvSkypoint;

    /**
     * Subclasses must pass views in exactly this order. tvExtra1 and tvExtra2 come after tvSkyFee
     * and before tvTotal, and they land in tvSkyPointAmount and tvSkypoint.
     */
    public ItemReviewCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, RelativeLayout rootCancelBy, TextView tvCancel, TextView tvCancelBy, TextView tvDate, TextView tvFee, TextView tvPax, TextView tvSkyFee, TextView tvExtra1, TextView tvExtra2, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rootCancelBy = rootCancelBy;
        this.tvCancel = tvCancel;
        this.tvCancelBy = tvCancelBy;
        this.tvDate = tvDate;
        this.tvFee = tvFee;
        this.tvPax = tvPax;
        this.tvSkyFee = tvSkyFee;
        this.tvTotal = tvTotal;
        this.tvSkyPointAmount = tvExtra1;
        this.tvSkypoint = tvExtra2;
    }
    public abstract void setIsPointType(Boolean isPointType);
    public abstract void setIsVisibleDivider(Boolean isVisibleDivider);
    public abstract void setPoint(Double point);
    public abstract void setTicket(TicketCancellationItem ticket);

    /**
     * Returns null until a value is set, or after null is set, so callers must handle three
     * states.
     */
    @Nullable
    public Boolean getIsPointType() {
      return mIsPointType;
    }

    @Nullable
    public Boolean getIsVisibleDivider() {
      return mIsVisibleDivider;
    }

    @Nullable
    public Double getPoint() {
      // A Double, so a null point is possible and must be checked before unboxing.
      return mPoint;
    }

    @Nullable
    public TicketCancellationItem getTicket() {
      return mTicket;
    }
}
