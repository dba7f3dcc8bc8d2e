/*
 * Binds one ticket-cancellation row. It shows the ticket's cancel-by text, cancellation date,
 * price, sky fee and fee, the total left after the fees, and a point amount, and it switches the
 * divider and two point-dependent containers. Each of the four setters stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings later reads the collected bits and
 * refreshes only the views whose inputs changed. The dirty bits are shared between the setters and
 * the binding pass, and every access to them synchronizes on this instance.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.app.FlightBindingAdapter;
import com.dratevel.flightmodule.data.response.bookingdetail.TicketCancellationItem;
import com.dratevel.resourcesmodule.binding.BindingAdapters;

import java.util.Date;
import com.dratevel.flightmodule.BR;

public class ItemReviewCancellationBindingImpl extends ItemReviewCancellationBinding {

    /**
     * These views are found by resource id, not by binding tag. Each id maps to a slot in the
     * 16-entry array built by mapBindings, so tvCancel, rootCancelBy, tvSkypoint and
     * tvSkyPointAmount land in slots 12 to 15.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 12);
        sViewsWithIds.put(R.id.rootCancelBy, 13);
        sViewsWithIds.put(R.id.tvSkypoint, 14);
        sViewsWithIds.put(R.id.tvSkyPointAmount, 15);
    }
    /**
     * These hold the views from slots 0, 7, 8, 9 and 10, which the base class does not expose;
     * executeBindings writes visibility or text to them.
     */
    public final LinearLayout mboundView0;
    public final TextView mboundView10;
    public final LinearLayout mboundView7;
    public final TextView mboundView8;
    public final LinearLayout mboundView9;

    public ItemReviewCancellationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 16 covers indexes 0 to 15, the largest index the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemReviewCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            );
        // The tag of each view held in a field is cleared; the views in slots 12 to 15, located by
        // id, are left alone.
        this.divider.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancelBy.setTag(null);
        this.tvDate.setTag(null);
        this.tvFee.setTag(null);
        this.tvPax.setTag(null);
        this.tvSkyFee.setTag(null);
        this.tvTotal.setTag(null);
        // This lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first full bind must come after the field assignments above, because executeBindings
        // writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the full-refresh bit, and every mask in
                // executeBindings (0x11, 0x12, 0x14, 0x18) contains it, so every bound view is
                // refreshed on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPointType == variableId) {
            setIsPointType((Boolean) variable);
        }
        else if (BR.isVisibleDivider == variableId) {
            setIsVisibleDivider((Boolean) variable);
        }
        else if (BR.ticket == variableId) {
            setTicket((TicketCancellationItem) variable);
        }
        else if (BR.point == variableId) {
            setPoint((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPointType(Boolean IsPointType) {
        // The field is written before the bit is set, so the next pass reads the new value; bit
        // 0x1 reaches the two point-type containers through mask 0x11.
        this.mIsPointType = IsPointType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleDivider(Boolean IsVisibleDivider) {
        // Bit 0x2 drives only the divider, through mask 0x12.
        this.mIsVisibleDivider = IsVisibleDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTicket(TicketCancellationItem Ticket) {
        // Bit 0x4 drives every ticket-derived view, including the computed total, through mask
        // 0x14.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setPoint(Double Point) {
        // Bit 0x8 refreshes only mboundView8, through mask 0x18.
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A setter called while this pass
        // runs then leaves fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        double ticketSkyFee = 0.0;
        double ticketFee = 0.0;
        double tickeTotal = 0.0;
        Boolean isPointType = mIsPointType;
        double ticketTicketPrice = 0.0;
        boolean isPointTypeVisible = false;
        Boolean isVisibleDivider = mIsVisibleDivider;
        TicketCancellationItem ticket = mTicket;
        boolean isDividerVisible = false;
        boolean isPointTypeHidden = false;
        String ticketCancelBy = null;
        Date ticketCancellationDatetime = null;
        Double ticketSkyFeeJavaLangDouble = null;
        Double point = mPoint;
        Double ticketFeeJavaLangDouble = null;
        Double ticketTicketPriceJavaLangDouble = null;

        // safeUnbox turns a null Boolean into false, so a null isPointType passes false for
        // mboundView9 and true for mboundView7.
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(isPointType)
                isPointTypeVisible = safeUnbox(isPointType);
                // read !isPointType
                isPointTypeHidden = !isPointTypeVisible;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(isVisibleDivider)
                isDividerVisible = safeUnbox(isVisibleDivider);
        }
        // Example: ticketPrice 120.0, skyFee 5.0 and fee 15.0 give a total of 120.0 - (5.0 + 15.0)
        // = 100.0. A null fee counts as 0.0, which gives 115.0.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null ticket every Double stays null. The fee, price and sky-fee views
                // then receive null, while the total becomes 0.0 because safeUnbox maps null to
                // 0.0.
                if (ticket != null) {
                    // read ticket.ticketPrice
                    ticketTicketPriceJavaLangDouble = ticket.getTicketPrice();
                    // read ticket.cancelBy
                    ticketCancelBy = ticket.getCancelBy();
                    // read ticket.cancellationDatetime
                    ticketCancellationDatetime = ticket.getCancellationDatetime();
                    // read ticket.skyFee
                    ticketSkyFeeJavaLangDouble = ticket.getSkyFee();
                    // read ticket.fee
                    ticketFeeJavaLangDouble = ticket.getFee();
                }

                // read safeUnbox(ticket.ticketPrice)
                ticketTicketPrice = safeUnbox(ticketTicketPriceJavaLangDouble);
                // read safeUnbox(ticket.skyFee)
                ticketSkyFee = safeUnbox(ticketSkyFeeJavaLangDouble);
                // read safeUnbox(ticket.fee)
                ticketFee = safeUnbox(ticketFeeJavaLangDouble);

                // read (safeUnbox(ticket.ticketPrice)) - (safeUnbox(ticket.skyFee) + safeUnbox(ticket.fee))
                tickeTotal = (ticketTicketPrice) - ((ticketSkyFee) + (ticketFee));
        }
        // Views are touched only after every value is computed. mboundView7 always gets the
        // negation of mboundView9's value, so exactly one of the two receives true.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.visibleGone(this.mboundView7, isPointTypeHidden);
            BindingAdapters.visibleGone(this.mboundView9, isPointTypeVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.visibleGone(this.divider, isDividerVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The computed total goes to two views through different adapters. The three component
            // amounts are passed as the nullable Doubles read from the ticket.
            BindingAdapters.setTextDecimalSkyPoint(this.mboundView10, tickeTotal);
            TextViewBindingAdapter.setText(this.tvCancelBy, ticketCancelBy);
            BindingAdapters.setMonthDayFromDate(this.tvDate, ticketCancellationDatetime);
            FlightBindingAdapter.setPriceUsd(this.tvFee, ticketFeeJavaLangDouble);
            FlightBindingAdapter.setPriceUsd(this.tvPax, ticketTicketPriceJavaLangDouble);
            FlightBindingAdapter.setPriceUsd(this.tvSkyFee, ticketSkyFeeJavaLangDouble);
            FlightBindingAdapter.setPriceUsd(this.tvTotal, tickeTotal);
        }
        // point is passed without unboxing, so a null point reaches the adapter as null.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setTextDecimalSkyPoint(this.mboundView8, point);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
