/*
 * Binds an awaiting multi-booking row to an Itinerary and a seat class string. Each setter stores
 * its value, raises its own dirty bit and requests a rebind. executeBindings then refreshes only
 * what the raised bits require: the seat class goes into one text view and the booking's passenger
 * count into another. The dirty flags, guarded by synchronizing on the binding, are the shared
 * state, and bit 0 is not assigned.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.appresourcesmodule.R;

public class ItemMultiBookingAwaitingBindingImpl extends ItemMultiBookingAwaitingBinding  {

    /**
     * Slots 3 to 7 hold views that have ids but no expressions. With the root at 0 and the two
     * text views at 1 and 2, mapBindings needs 8 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rootItem, 3);
        sViewsWithIds.put(R.id.colorNoted, 4);
        sViewsWithIds.put(R.id.rootSeat, 5);
        sViewsWithIds.put(R.id.rvFlight, 6);
        sViewsWithIds.put(R.id.viewClick, 7);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * All bits are set at construction, so a bind is reported as pending before invalidateAll
     * narrows the flags to 0x8.
     */
    public  long mDirtyFlags = -1L;

    public ItemMultiBookingAwaitingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemMultiBookingAwaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order. rootItem and rootSeat are
        // passed even though the parent keeps no field for them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootItemBooking.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) means rebind everything, and it replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 80 and 138 are the binding ids of item and seatClass
            if (80 == variableId) {
                setItem((com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary) variable);
        }
        else if (138 == variableId) {
                setSeatClass((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 marks the itinerary as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setSeatClass(@Nullable java.lang.String SeatClass) {
        this.mSeatClass = SeatClass;
        synchronized(this) {
            // Bit 2 marks the seat class as changed. It is kept apart from the item bit, so each
            // setter refreshes only its own view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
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
            // Copying and clearing the flags under the lock lets a setter that runs mid-pass
            // schedule a fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Integer itemBookingTotalPassenger = null;
        com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary item = mItem;
        java.lang.String stringValueOfItemBookingTotalPassenger = null;
        com.dratevel.resourcesmodule.data.response.bookingHistory.Booking itemBooking = null;
        java.lang.String seatClass = mSeatClass;

        // Mask 0xa means the item bit 0x2 or the full bit 0x8 is set. The chain from item to
        // booking to totalPassenger stops at the first null and leaves the string null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.booking
                    itemBooking = item.getBooking();
                }


                if (itemBooking != null) {
                    // read item.booking.totalPassenger
                    itemBookingTotalPassenger = itemBooking.getTotalPassenger();
                }


                if (itemBookingTotalPassenger != null) {
                    // read item.booking.totalPassenger.toString()
                    stringValueOfItemBookingTotalPassenger = itemBookingTotalPassenger.toString();
                }
        }
        // Mask 0xc means the seat class bit 0x4 or the full bit 0x8 is set. Example: after only
        // setSeatClass the flags are 0x4, and 0x4 & 0xc is nonzero, so this view updates. But 0x4
        // & 0xa is zero, so the passenger text keeps its old value.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, seatClass);
        }
        // Example: a totalPassenger of 2 writes "2", and a missing booking writes null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemBookingTotalPassenger);
        }
    }
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): seatClass
        flag 3 (0x8L): null
    flag mapping end*/
}
