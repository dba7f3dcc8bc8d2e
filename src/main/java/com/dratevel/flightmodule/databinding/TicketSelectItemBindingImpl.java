/*
 * Fills a ticket card from a Passenger. The name line is the first name, a space and the last
 * name. The description is the ticket_number_tag string formatted with the ticket number, or with
 * an empty string when the number is null. setTicketInfo sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits, reads the passenger once, and records in local
 * bits 0x4 and 0x8 which description branch applies. The CheckBox, type label and inner layout are
 * only located by id and are never written here.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;

public class TicketSelectItemBindingImpl extends TicketSelectItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 hold views that have ids but no bound values.
        sViewsWithIds.put(R.id.rlInner, 3);
        sViewsWithIds.put(R.id.chbContent, 4);
        sViewsWithIds.put(R.id.ticketPassType, 5);
    }

    public TicketSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TicketSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.tvContent.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is inside the 0x3 mask, so the first pass sets both texts even with no passenger.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 171 is accepted; the value is cast to Passenger.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (171 == variableId) {
            setTicketInfo((com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Passenger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketInfo(@Nullable com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Passenger TicketInfo) {
        this.mTicketInfo = TicketInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Passenger ticketInfo = mTicketInfo;
        java.lang.String ticketInfoLastName = null;
        java.lang.String ticketInfoFirstName = null;
        java.lang.String ticketInfoFirstNameTicketInfoLastName = null;
        java.lang.String tvDescriptionAndroidStringTicketNumberTagTicketInfoTicketNumber = null;
        boolean ticketInfoTicketNumberJavaLangObjectNull = false;
        java.lang.String tvDescriptionResourcesGetStringTvDescriptionAndroidStringTicketNumberTagEmptyString = null;
        java.lang.String ticketInfoTicketNumber = null;

        // The passenger and its fields are read only when bit 0x1 or 0x2 is set; otherwise every
        // text value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ticketInfo != null) {
                    // read ticketInfo.lastName
                    ticketInfoLastName = ticketInfo.getLastName();
                    // read ticketInfo.firstName
                    ticketInfoFirstName = ticketInfo.getFirstName();
                    // read ticketInfo.ticketNumber
                    ticketInfoTicketNumber = ticketInfo.getTicketNumber();
                }


                // read ticketInfo.firstName + " " + ticketInfo.lastName
                ticketInfoFirstNameTicketInfoLastName = ((ticketInfoFirstName) + (" ")) + (ticketInfoLastName);
                // read ticketInfo.ticketNumber != null
                ticketInfoTicketNumberJavaLangObjectNull = (ticketInfoTicketNumber) != (null);
                // 0x8 marks a non-null ticket number and 0x4 a null one. These bits live only in
                // the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ticketInfoTicketNumberJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // The formatted description is built only on the non-null branch. String.format places the
        // number according to the format specifiers in ticket_number_tag.
        if ((dirtyFlags & 0x8L) != 0) {

                if (ticketInfoTicketNumberJavaLangObjectNull) {
                    // read the ticket_number_tag string
                    tvDescriptionAndroidStringTicketNumberTagTicketInfoTicketNumber = this.tvDescription.getResources().getString(R.string.ticket_number_tag);
                    // read String.format(ticket_number_tag, ticketInfo.ticketNumber)
                    tvDescriptionAndroidStringTicketNumberTagTicketInfoTicketNumber = java.lang.String.format(tvDescriptionAndroidStringTicketNumberTagTicketInfoTicketNumber, ticketInfoTicketNumber);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // On the null branch the same tag is formatted with an empty string, so its
                    // fixed text appears with nothing where the number would be.
                    if(ticketInfoTicketNumberJavaLangObjectNull) {
                        // ticketInfo.ticketNumber != null
                        tvDescriptionResourcesGetStringTvDescriptionAndroidStringTicketNumberTagEmptyString = tvDescriptionAndroidStringTicketNumberTagTicketInfoTicketNumber;
                    }
                    else {
                        // read the ticket_number_tag string
                        tvDescriptionAndroidStringTicketNumberTagTicketInfoTicketNumber = this.tvDescription.getResources().getString(R.string.ticket_number_tag);
                        // read String.format(ticket_number_tag, "")
                        tvDescriptionResourcesGetStringTvDescriptionAndroidStringTicketNumberTagEmptyString = java.lang.String.format(tvDescriptionAndroidStringTicketNumberTagTicketInfoTicketNumber, "");
                    }
            }
            // Both texts are written on every pass that carries 0x1 or 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ticketInfoFirstNameTicketInfoLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionResourcesGetStringTvDescriptionAndroidStringTicketNumberTagEmptyString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): ticketInfo.ticketNumber == null
        flag 3 (0x8L): ticketInfo.ticketNumber != null
    flag mapping end*/
}
