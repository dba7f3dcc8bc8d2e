/*
 * Holds references to the six TextViews of a summary item: title, total, base price, tax fee and
 * two detail labels, which the implementing subclass passes in after finding them in the inflated
 * layout.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBasePrice;

    @NonNull
    public final TextView tvBeforeDetai3l;

    @NonNull
    public final TextView tvBeforeDetail;

    @NonNull
    public final TextView tvTaxFee;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    /**
     * Parameters follow alphabetical name order, which differs from the subclass's slot order; a
     * swap would still compile because all six are TextViews.
     */
    public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBasePrice, TextView tvBeforeDetai3l, TextView tvBeforeDetail, TextView tvTaxFee, TextView tvTitle, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBasePrice = tvBasePrice;
        this.tvBeforeDetai3l = tvBeforeDetai3l;
        this.tvBeforeDetail = tvBeforeDetail;
        this.tvTaxFee = tvTaxFee;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }
}
