/*
 * Keeps final references to six ImageViews of a fare-policy dialog layout; the constructor hands
 * them in once. No bindable variables are declared, so there is nothing for a subclass to bind
 * beyond these views.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogFarePolicyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementing class passes 0.
     */
    public DialogFarePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
    }

}
