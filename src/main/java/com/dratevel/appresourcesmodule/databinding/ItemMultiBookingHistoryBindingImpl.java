/*
 * Fills one booking-history list row from three bound values: an Itinerary, a seat class string
 * and a creation date. Each setter stores its value, sets its own bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views whose bits were set. invalidateAll sets bit 0x8, which every mask in executeBindings
 * includes, so the first pass after construction writes every view. Views are located once in the
 * constructor through mapBindings and kept as final fields.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.appresourcesmodule.R;

public class ItemMultiBookingHistoryBindingImpl extends ItemMultiBookingHistoryBinding  {

    /**
     * Maps each view id found by id, rather than by tag, to its slot in the bindings array; the
     * private constructor reads slots 8 to 13 from these entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootItem, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.colorNoted, 10);
        sViewsWithIds.put(R.id.rootSeat, 11);
        sViewsWithIds.put(R.id.rvFlight, 12);
        sViewsWithIds.put(R.id.viewClick, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemMultiBookingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array; 14 is one past the highest slot
        // index used below, 13 for viewClick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemMultiBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count, which is why onFieldChange has nothing to
        // handle; the slot order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clears the tag each bound view carried so mapBindings could find it; from here on the
        // views are reached only through these fields.
        this.imgProfile.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootItemBooking.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone already falls inside all three masks in
                // executeBindings (0x9, 0xa, 0xc), so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a write to the views is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the matching setter and returns false for any other id, so the
        // caller can tell the value was ignored; a value of the wrong type for a known id fails at
        // the cast.
        boolean variableSet = true;
        if (80 == variableId) {
            setItem((com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary) variable);
        }
        else if (138 == variableId) {
            setSeatClass((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setCreateDate((java.util.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x9, so a new item refreshes the photo, booking code,
            // passenger count, price and username but not seat class or date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }
    public void setSeatClass(@Nullable java.lang.String SeatClass) {
        this.mSeatClass = SeatClass;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa, which updates just mboundView5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setCreateDate(@Nullable java.util.Date CreateDate) {
        this.mCreateDate = CreateDate;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0xc, which updates just tvDate.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step; a setter that runs after this point
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary item = mItem;
        java.lang.String seatClass = mSeatClass;
        java.util.Date createDate = mCreateDate;

        // Runs when the item changed or everything was invalidated; each read below is
        // null-guarded, so a null item or a null nested object leaves the matching value null
        // instead of throwing.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.booking
            com.dratevel.resourcesmodule.data.response.bookingHistory.Booking booking = null;
            // read item.currentcy
            java.lang.String currentcy = null;
            // read item.price
            com.dratevel.resourcesmodule.data.response.bookingHistory.Price price = null;
            if (item != null) {
                // read item.booking
                booking = item.getBooking();
                // read item.currentcy
                currentcy = item.getCurrentcy();
                // read item.price
                price = item.getPrice();
            }
            // read item.booking.bookingCode
            java.lang.String itemBookingBookingCode = null;
            // read item.booking.userPhoto
            java.lang.String itemBookingUserPhoto = null;
            // read item.booking.totalPassenger
            java.lang.Integer itemBookingTotalPassenger = null;
            // read item.booking.username
            java.lang.String itemBookingUsername = null;
            // read (item.currentcy + " ")
            java.lang.String currentcyJavaLangObjectNull = null;
            // read item.price.basePrice
            com.dratevel.resourcesmodule.data.response.bookingHistory.BasePrice pricebasePrice = null;
            // read item.booking.totalPassenger.toString()
            java.lang.String itemBookingTotalPassengerToString = null;
            // read item.price.basePrice.totalPrice
            java.lang.Double pricebasePriceTotalPrice = null;
            // read (item.currentcy + " ") + (item.price.basePrice.totalPrice)
            java.lang.String currentcyJavaLangObjectNullPricebasePriceTotalPrice = null;

            if (booking != null) {
                // read item.booking.bookingCode
                itemBookingBookingCode = booking.getBookingCode();
                // read item.booking.userPhoto
                itemBookingUserPhoto = booking.getUserPhoto();
                // read item.booking.totalPassenger
                itemBookingTotalPassenger = booking.getTotalPassenger();
                // read item.booking.username
                itemBookingUsername = booking.getUsername();
            }
            // read (item.currentcy + " ")
            currentcyJavaLangObjectNull = (currentcy) + (" ");
            if (price != null) {
                // read item.price.basePrice
                pricebasePrice = price.getBasePrice();
            }
            // totalPassenger is an Integer, turned into text only when present; otherwise null
            // goes to mboundView6.
            if (itemBookingTotalPassenger != null) {
                // read item.booking.totalPassenger.toString()
                itemBookingTotalPassengerToString = itemBookingTotalPassenger.toString();
            }
            // The price text joins currency, a space and total price by string concatenation, e.g.
            // "EUR" and 120.5 give "EUR 120.5"; a missing currency or price is written as the word
            // null.
            if (pricebasePrice != null) {
                // read item.price.basePrice.totalPrice
                pricebasePriceTotalPrice = pricebasePrice.getTotalPrice();
            }
            // read (item.currentcy + " ") + (item.price.basePrice.totalPrice)
            currentcyJavaLangObjectNullPricebasePriceTotalPrice = (currentcyJavaLangObjectNull) + (pricebasePriceTotalPrice);

            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgProfile, itemBookingUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBookingBookingCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBookingTotalPassengerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, currentcyJavaLangObjectNullPricebasePriceTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemBookingUsername);
        }
        // Runs when seat class changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, seatClass);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Turning the date into relative text is left to setRelativeTimeSpan.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setRelativeTimeSpan(this.tvDate, createDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): seatClass
        flag 2 (0x4L): createDate
        flag 3 (0x8L): null
    flag mapping end*/
}
