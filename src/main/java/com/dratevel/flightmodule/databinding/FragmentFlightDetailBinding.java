/*
 * Declares the flight detail screen binding, which carries only view references and no bindable
 * variables: the root linear layout, the list, the toolbar and the app bar, each assigned once in
 * the constructor.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFlightDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootDetail;

    @NonNull
    public final RecyclerView rvFlightFragment;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * The parameter order differs from the field order, so callers must pass views in the order of
     * this signature.
     */
    public FragmentFlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, LinearLayout rootDetail, RecyclerView rvFlightFragment,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootDetail = rootDetail;
        this.rvFlightFragment = rvFlightFragment;
        this.toolbar = toolbar;
        this.appbar = appbar;
    }
}
