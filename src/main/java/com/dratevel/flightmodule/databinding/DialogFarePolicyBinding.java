package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogFarePolicyBinding extends ViewDataBinding {
    public DialogFarePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
