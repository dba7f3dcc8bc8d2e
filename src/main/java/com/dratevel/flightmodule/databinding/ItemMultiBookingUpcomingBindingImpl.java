/*
 * Fills the upcoming-booking card from an Itinerary and a seat-class string. setVariable sends
 * each known variable id to its typed setter. setItem and setSeatClass store the value, set their
 * dirty bit and request a rebind. executeBindings later reads and clears the bits under the object
 * lock and writes only the TextViews whose inputs changed. The item supplies the booking code,
 * passenger count and price text through a chain of nested getters, each guarded against null, and
 * the seat class goes straight into one TextView.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dratevel.flightmodule.R;
import com.dratevel.resourcesmodule.data.response.bookingHistory.BasePrice;
import com.dratevel.resourcesmodule.data.response.bookingHistory.Booking;
import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary;
import com.dratevel.flightmodule.BR;
import com.dratevel.resourcesmodule.data.response.bookingHistory.Price;

public class ItemMultiBookingUpcomingBindingImpl extends ItemMultiBookingUpcomingBinding {

    /**
     * Slots 5 to 10 hold id-carrying views that no binding writes to. Slots 0 to 4 hold the card
     * root and the four bound TextViews.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootItem, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.colorNoted, 7);
        sViewsWithIds.put(R.id.rootSeat, 8);
        sViewsWithIds.put(R.id.rvFlight, 9);
        sViewsWithIds.put(R.id.viewClick, 10);
    }

    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public ItemMultiBookingUpcomingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the views at 0 to 4 plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemMultiBookingUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootItemBooking.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xa and 0xc, so a single pass after this rewrites all four
                // texts.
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
        // Any other id leaves variableSet false and changes nothing.
        if (BR.item == variableId) {
            setItem((Itinerary) variable);
        }
        else if (BR.seatClass == variableId) {
            setSeatClass((String) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.util.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(Itinerary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 together with the 0x8 full-refresh bit forms mask 0xa, which gates the three
            // texts derived from the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setSeatClass(String SeatClass) {
        this.mSeatClass = SeatClass;
        synchronized(this) {
            // Bit 0x4 together with 0x8 forms mask 0xc, which gates only the seat-class text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable java.util.Date Date) {
        // Only stores the date and notifies listeners. No dirty bit is set and executeBindings
        // never reads mDate, so changing it updates no view.
        this.mDate = Date;
        notifyPropertyChanged(BR.date);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs after the clear sets
        // a new bit and requests its own rebind, so its change is not erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one item even if a
        // setter replaces it midway.
        Itinerary item = mItem;
        String seatClass = mSeatClass;
        String itemCurrentcy = null;
        Price itemPrice = null;
        Booking itemBooking = null;
        BasePrice itemPriceBasePrice = null;
        String itemBookingBookingCode = null;
        Integer itemBookingTotalPassenger = null;
        Double itemPriceBasePriceTotalPrice = null;
        String itemCurrentcyJavaLangString = null;
        String itemBookingTotalPassengerJavaLangString = null;
        String itemPriceBasePriceTotalPriceJavaLangString = null;
        String itemCurrentcyJavaLangStringItemPriceBasePriceTotalPrice = null;

        // Runs only when the item bit or the full-refresh bit is set. Otherwise every derived
        // local stays null and the matching setText block below is skipped as well.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.currentcy
                    itemCurrentcy = item.getCurrentcy();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.booking
                    itemBooking = item.getBooking();
                }

                // read item.currentcy + " "
                itemCurrentcyJavaLangString = GeneratedOutlineSupport.concatTwo(itemCurrentcy, " ");

                // Each nested read is guarded, so a missing price, basePrice or booking leaves its
                // text null instead of throwing.
                if (itemPrice != null) {
                    // read item.price.basePrice
                    itemPriceBasePrice = itemPrice.getBasePrice();
                }
                if (itemBooking != null) {
                    // read item.booking.bookingCode
                    itemBookingBookingCode = itemBooking.getBookingCode();
                    // read item.booking.totalPassenger
                    itemBookingTotalPassenger = itemBooking.getTotalPassenger();
                }

                if (itemPriceBasePrice != null) {
                    // read item.price.basePrice.totalPrice
                    itemPriceBasePriceTotalPrice = itemPriceBasePrice.getTotalPrice();
                }

                // read item.booking.totalPassenger as text
                if (itemBookingTotalPassenger != null) {
                    // A count of 3 becomes "3"; a null count leaves the passenger text null.
                    itemBookingTotalPassengerJavaLangString = itemBookingTotalPassenger.toString();
                }
                // read item.price.basePrice.totalPrice as text
                if (itemPriceBasePriceTotalPrice != null) {
                    // Example: currency "USD" and totalPrice 120.5 give "USD " and then "USD
                    // 120.5". Double.toString keeps a decimal, so 120.0 shows as "120.0".
                    itemPriceBasePriceTotalPriceJavaLangString = itemPriceBasePriceTotalPrice.toString();
                }

                // read (item.currentcy + " ") + (item.price.basePrice.totalPrice)
                itemCurrentcyJavaLangStringItemPriceBasePriceTotalPrice = GeneratedOutlineSupport.concatTwo(itemCurrentcyJavaLangString, itemPriceBasePriceTotalPriceJavaLangString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView2 is not written here because it belongs to the seat-class mask.
            TextViewBindingAdapter.setText(this.mboundView1, itemBookingBookingCode);
            TextViewBindingAdapter.setText(this.mboundView3, itemBookingTotalPassengerJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, itemCurrentcyJavaLangStringItemPriceBasePriceTotalPrice);
        }
        // After only setSeatClass, dirtyFlags is 0x4. Then 0x4 & 0xa = 0, so the item texts keep
        // their values, and 0x4 & 0xc = 4, so only mboundView2 updates.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, seatClass);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): item
        flag 2 (0x4L): seatClass
        flag 3 (0x8L): null
    flag mapping end*/
}
