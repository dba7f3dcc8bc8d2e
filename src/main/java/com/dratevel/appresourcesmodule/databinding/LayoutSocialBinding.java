/*
 * Exposes the social sign-in layout's Google and Facebook image views as typed fields on top of
 * ViewDataBinding. A subclass finds the inflated views and passes them in.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSocialBinding extends ViewDataBinding {
    public final ImageView btnFacebook;
    public final ImageView btnGoogle;
    public LayoutSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnFacebook, ImageView btnGoogle, View line1, View line2, TextView signInWith,
        TextView tvOr) {
        // The binding component, root view and local field count go unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnGoogle = btnGoogle;
    }
}
