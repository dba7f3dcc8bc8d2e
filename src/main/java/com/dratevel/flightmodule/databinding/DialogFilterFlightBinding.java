/*
 * Declares the view references and the one bindable variable of a filter dialog layout. The views
 * are an app bar with a toolbar, a floating action button, a scroll view, three CheckBoxes, two
 * SeekBars, four RecyclerViews, nine TextViews and five plain divider Views. Every view reference
 * is set once in the constructor and kept final. The LiveData<FilterData> variable is the only
 * mutable field. It is set through the abstract setFilterData, which the subclass implements, and
 * read back through getFilterData.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dratevel.flightmodule.data.local.filterdata.FilterData;

public abstract class DialogFilterFlightBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.CheckBox cbNonStop;
    @NonNull
    public final android.widget.CheckBox cbOneStop;
    @NonNull
    public final android.widget.CheckBox cbTwoPlusStop;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAircraft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAirline;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDepartureArrivalTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLayoverAirport;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBarDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBarPrice;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvMinMaxPrice;
    /**
     * Holds the LiveData object itself, not a FilterData value. It stays null until setFilterData
     * is called.
     */
    @Bindable
    public LiveData<FilterData> mFilterData;

    @NonNull
    public final android.view.View divider3;

    @NonNull
    public final android.view.View divider4;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final android.widget.TextView tvAirCraft;

    @NonNull
    public final android.widget.TextView tvAirLine;

    @NonNull
    public final android.widget.TextView tvDepartureTime;

    @NonNull
    public final android.widget.TextView tvLayoverAirport;

    @NonNull
    public final android.widget.TextView tvLayoverDuration;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvStop;

    /**
     * Parameters come in alphabetical order of name, which differs from the field order. For
     * example, divider3 is the fifth view argument even though its field is declared far below.
     * Many arguments share a type (nine TextViews, five Views, four RecyclerViews), so a swapped
     * argument still compiles and only shows up at runtime as the wrong view.
     */
    public DialogFilterFlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout, android.widget.CheckBox cbNonStop, android.widget.CheckBox cbOneStop, android.widget.CheckBox cbTwoPlusStop, android.view.View divider3, android.view.View divider4, com.google.android.material.floatingactionbutton.FloatingActionButton fab, android.view.View line, android.view.View line1, android.view.View line2, androidx.recyclerview.widget.RecyclerView rvAircraft, androidx.recyclerview.widget.RecyclerView rvAirline, androidx.recyclerview.widget.RecyclerView rvDepartureArrivalTime, androidx.recyclerview.widget.RecyclerView rvLayoverAirport, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatSeekBar seekBarDuration, androidx.appcompat.widget.AppCompatSeekBar seekBarPrice, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvAirCraft, android.widget.TextView tvAirLine, android.widget.TextView tvDepartureTime, android.widget.TextView tvDuration, android.widget.TextView tvLayoverAirport, android.widget.TextView tvLayoverDuration, android.widget.TextView tvMinMaxPrice, android.widget.TextView tvPrice, android.widget.TextView tvStop) {
        // _localFieldCount is passed on unchanged to ViewDataBinding, which uses it for the number
        // of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.cbNonStop = cbNonStop;
        this.cbOneStop = cbOneStop;
        this.cbTwoPlusStop = cbTwoPlusStop;
        this.fab = fab;
        this.rvAircraft = rvAircraft;
        this.rvAirline = rvAirline;
        this.rvDepartureArrivalTime = rvDepartureArrivalTime;
        this.rvLayoverAirport = rvLayoverAirport;
        this.scrollView = scrollView;
        this.seekBarDuration = seekBarDuration;
        this.seekBarPrice = seekBarPrice;
        this.toolbar = toolbar;
        this.tvDuration = tvDuration;
        this.tvMinMaxPrice = tvMinMaxPrice;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.tvAirCraft = tvAirCraft;
        this.tvAirLine = tvAirLine;
        this.tvDepartureTime = tvDepartureTime;
        this.tvLayoverAirport = tvLayoverAirport;
        this.tvLayoverDuration = tvLayoverDuration;
        this.tvPrice = tvPrice;
        this.tvStop = tvStop;
    }
    /**
     * Left abstract so the subclass owns how a new value is stored and bound.
     */
    public abstract void setFilterData(@Nullable LiveData<FilterData> FilterData);

    @Nullable
    public LiveData<FilterData> getFilterData() {
      return mFilterData;
    }
}
