package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCancelDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPerson;
    public ItemCancelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerVertical,
                                      TextView tvAfter, TextView tvAfterDetail, TextView tvBefore, TextView tvBeforeDetail, TextView tvPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPerson = tvPerson;
    }
}
