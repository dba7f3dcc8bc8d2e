package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTimeBinding extends ViewDataBinding {
    public final RecyclerView rvTime;

    public ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrowRight, RecyclerView rvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTime = rvTime;
    }
}
