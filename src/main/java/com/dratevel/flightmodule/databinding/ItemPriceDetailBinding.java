/*
 * Holds the views of a price detail item and the PriceDetailDialogItem they show. A subclass
 * supplies setPriceDetailDialogItem, and the getter returns the stored item.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.local.pricedetail.PriceDetailDialogItem;

public abstract class ItemPriceDetailBinding extends ViewDataBinding {
    public final TextView tvFare;
    public final TextView tvPerson;
    public final TextView tvTaxFee;
    public PriceDetailDialogItem mPriceDetailDialogItem;
    @NonNull
    public final View dividerVertical;

    /**
     * The divider parameter ends up in dividerVertical. Subclasses must pass the views in exactly
     * this parameter order.
     */
    public ItemPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView tvFare, TextView tvPerson, TextView tvTaxFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFare = tvFare;
        this.tvPerson = tvPerson;
        this.tvTaxFee = tvTaxFee;
        this.dividerVertical = divider;
    }
    public abstract void setPriceDetailDialogItem(PriceDetailDialogItem priceDetailDialogItem);

    /**
     * Returns null until an item has been stored, or after null was stored.
     */
    @Nullable
    public PriceDetailDialogItem getPriceDetailDialogItem() {
      return mPriceDetailDialogItem;
    }
}
