/*
 * Binds a booking history row to a BookingHistoryItem. setItem stores the item, raises a dirty bit
 * and requests a rebind, and executeBindings later reads the item's fields and writes them into
 * seven views. The dirty flags, guarded by synchronizing on the binding, are the only state the
 * setters and the binding pass share, and each pass clears them before it reads. Views that have
 * an id but no expression are found through the static id table and kept as fields of the parent
 * binding.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.appresourcesmodule.R;

public class ItemBookingHistoryBindingImpl extends ItemBookingHistoryBinding  {

    /**
     * Maps layout view ids to slots in the bindings array for views that have no binding
     * expression. They take slots 8 to 13, after the root at 0 and the bound views at 1 to 7,
     * which is why mapBindings is asked for 14 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rootItem, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.colorNoted, 10);
        sViewsWithIds.put(R.id.rootSeat, 11);
        sViewsWithIds.put(R.id.rvFlight, 12);
        sViewsWithIds.put(R.id.viewClick, 13);
    }
    /**
     * These four text views have expressions but no id, so they are reachable only through these
     * fields, and each is named after its slot in the bindings array.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public  long mDirtyFlags = -1L;

    public ItemBookingHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, placing each view by its
        // tag number or by the id table above. The private constructor then casts each slot to its
        // type.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the row observes no observable objects, which
        // matches onFieldChange returning false. The arguments follow the parent constructor's
        // parameter order, not the slot numbers.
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
        // Clears the tags that mapBindings used to locate the bound views, so that bookkeeping
        // does not stay on them.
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
        // Registers this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first full bind, so every view is written once even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything, and it overwrites any pending bits because
                // a full pass covers them.
                mDirtyFlags = 0x2L;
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
            // 80 is the binding id of item
            if (80 == variableId) {
                setItem((com.dratevel.appresourcesmodule.data.response.booking.BookingHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dratevel.appresourcesmodule.data.response.booking.BookingHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed, and the OR keeps a pending full-invalidation bit
            // intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 80 are told at once, while the views themselves change only on the
        // scheduled binding pass.
        notifyPropertyChanged(80);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass raises a fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item is null, every getter read below is skipped and these values stay null.
        java.lang.Double itemTotalAmount = null;
        java.lang.String itemStaffPhoto = null;
        com.dratevel.appresourcesmodule.data.response.booking.BookingHistoryItem item = mItem;
        java.lang.String stringValueOfItemTotalPass = null;
        java.lang.String itemCabinName = null;
        java.lang.String stringBuilderJavaLangStringItemCurrencyCode = null;
        java.lang.String stringBuilderJavaLangStringItemCurrencyCodeJavaLangStringItemTotalAmount = null;
        java.util.Date itemBookDate = null;
        java.lang.Integer itemTotalPass = null;
        java.lang.String itemStaffName = null;
        java.lang.String itemCurrencyCode = null;
        java.lang.String itemBookingCode = null;
        java.lang.String stringValueOfItemTotalAmount = null;

        // Mask 0x3 combines bit 0 (item changed) and bit 1 (full invalidation), and either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.staffPhoto
                    itemStaffPhoto = item.getStaffPhoto();
                    // read item.totalPass
                    itemTotalPass = item.getTotalPass();
                    // read item.cabinName
                    itemCabinName = item.getCabinName();
                    // read item.currencyCode
                    itemCurrencyCode = item.getCurrencyCode();
                    // read item.bookDate
                    itemBookDate = item.getBookDate();
                    // read item.totalAmount
                    itemTotalAmount = item.getTotalAmount();
                    // read item.staffName
                    itemStaffName = item.getStaffName();
                    // read item.bookingCode
                    itemBookingCode = item.getBookingCode();
                }


                // Boxed numbers are turned into text only when present, so a null passenger count
                // or amount leaves its string null.
                if (itemTotalPass != null) {
                    // read item.totalPass.toString()
                    stringValueOfItemTotalPass = itemTotalPass.toString();
                }
                // read (item.currencyCode + " ")
                stringBuilderJavaLangStringItemCurrencyCode = (itemCurrencyCode) + (" ");
                if (itemTotalAmount != null) {
                    // read item.totalAmount.toString()
                    stringValueOfItemTotalAmount = itemTotalAmount.toString();
                }


                // read ((item.currencyCode + " ") + (item.totalAmount.toString()))
                stringBuilderJavaLangStringItemCurrencyCodeJavaLangStringItemTotalAmount = (stringBuilderJavaLangStringItemCurrencyCode) + (stringValueOfItemTotalAmount);
        }
        // This uses the same mask as above, so all seven views are written together on every pass
        // that has either bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL and the booking Date go unchanged to the project's own adapters,
            // setImageUrl and setRelativeTimeSpan, and the other five views get plain text.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgProfile, itemStaffPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBookingCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCabinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemTotalPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringBuilderJavaLangStringItemCurrencyCodeJavaLangStringItemTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemStaffName);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setRelativeTimeSpan(this.tvDate, itemBookDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
