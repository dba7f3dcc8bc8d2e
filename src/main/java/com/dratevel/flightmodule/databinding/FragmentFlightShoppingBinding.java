/*
 * Declares typed references to the flight shopping layout's eight views, and a factory that
 * inflates that layout with the default binding component and returns its binding; a concrete
 * subclass supplies the views from its mapped array.
 */
package com.dratevel.flightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dratevel.flightmodule.R;

public abstract class FragmentFlightShoppingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TabLayout tabShopping;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 vpShopping;

    @NonNull
    public final ImageView imgAirplane;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order differs from field declaration order, so callers must pass the views by
     * parameter position; each is stored under its matching field.
     */
    public FragmentFlightShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout coordinatorLayout
        , ImageView imgAirplane
        , TabLayout tabShopping
        , Toolbar toolbar
        , TextView tvTitle
        , ViewPager2 vpShopping
    ) {
        // _localFieldCount sizes the base class's observation slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.tabShopping = tabShopping;
        this.toolbar = toolbar;
        this.vpShopping = vpShopping;
        this.imgAirplane = imgAirplane;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentFlightShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because inflateInternal returns the binding registered for
        // fragment_flight_shopping. root and attachToRoot follow the usual LayoutInflater rules.
        return (FragmentFlightShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_shopping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
