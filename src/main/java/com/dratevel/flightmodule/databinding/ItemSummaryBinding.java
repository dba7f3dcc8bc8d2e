package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBasePrice, TextView tvBeforeDetai3l, TextView tvBeforeDetail, TextView tvTaxFee, TextView tvTitle, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
