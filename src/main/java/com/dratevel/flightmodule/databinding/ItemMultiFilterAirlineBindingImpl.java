/*
 * Renders one AirlineX as a selectable tile: a logo loaded from a URL, the airline name, a price
 * label prefixed with "USD ", and a selected state on the root taken from the item's check flag.
 * setAirlineItem stores the item, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the bits under the lock. If 0x1 or the full-refresh bit 0x2 is set, it reads the item
 * once and passes all four values to the view adapters. The logo and the selected state go through
 * the resource module's BindingAdapters.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.AirlineX;
import com.dratevel.flightmodule.BR;

public class ItemMultiFilterAirlineBindingImpl extends ItemMultiFilterAirlineBinding {

    public long mDirtyFlags = -1L;

    public ItemMultiFilterAirlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots in layout order: root 0, logo 1, name 2, price 3. There are no id-only views,
        // so no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemMultiFilterAirlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgAirlineLogo.setTag(null);
        this.rootAirline.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvPrice.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, which passes the 0x3 mask in executeBindings.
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
        // Returns false for any other id and leaves the item unchanged.
        if (BR.airlineItem == variableId) {
            setAirlineItem((AirlineX) variable);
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
    public void setAirlineItem(AirlineX AirlineItem) {
        this.mAirlineItem = AirlineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Primitive defaults for a null item: price 0.0 and not selected.
        double airlineItemPrice = 0;
        boolean airlineItemCheck = false;
        java.lang.String usdAirlineItemPrice = null;
        com.dratevel.flightmodule.data.response.flight_multi.AirlineX airlineItem = mAirlineItem;
        java.lang.String airlineItemLogoUrl90 = null;
        java.lang.String airlineItemAirlineName = null;

        // The price label is built with string concatenation of a double. A price of 150.0 gives
        // "USD 150.0" and 99.95 gives "USD 99.95". With a null item the price stays 0.0, so the
        // label is "USD 0.0" and is never null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (airlineItem != null) {
                    // read airlineItem.logoUrl90
                    airlineItemLogoUrl90 = airlineItem.getLogoUrl90();
                    // read airlineItem.airlineName
                    airlineItemAirlineName = airlineItem.getAirlineName();
                    // read airlineItem.price
                    airlineItemPrice = airlineItem.getPrice();
                    // read airlineItem.check
                    airlineItemCheck = airlineItem.isCheck();
                }

                // read ("USD ") + (airlineItem.price)
                usdAirlineItemPrice = ("USD ") + (airlineItemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item these calls receive a null URL, a null name and false for
            // selection. What the logo view shows for a null URL depends on setImageUrl.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgAirlineLogo, airlineItemLogoUrl90);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setSelected(this.rootAirline, airlineItemCheck);
            TextViewBindingAdapter.setText(this.tvAirlineName, airlineItemAirlineName);
            TextViewBindingAdapter.setText(this.tvPrice, usdAirlineItemPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): airlineItem
        flag 1 (0x2L): null
    flag mapping end*/
}
