/*
 * Declares the flight result screen binding. It holds final references to the toolbar and its
 * title texts, the sort, filter and reset buttons, a divider, the direct-flight card, count and
 * list, the airline filter list, the result list, a scroll container and a no-data view. It also
 * holds six bindable variables: two callbacks, a title and subtitle, a customer service flag and
 * the screen's view model. Each setter is abstract so the subclass can store the value and
 * schedule a rebind together. The getters only return the last stored value, null before any
 * setter runs.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel;
import com.dratevel.resourcesmodule.customview.NoDataCustomView;
import com.dratevel.resourcesmodule.listener.BackCallback;
import com.dratevel.resourcesmodule.listener.RetryCallback;

public abstract class FragmentFlightResultBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnFilter;

    @NonNull
    public final AppCompatButton btnReset;

    @NonNull
    public final AppCompatButton btnSort;

    @NonNull
    public final View divider;

    @NonNull
    public final NestedScrollView nestScroll;

    @NonNull
    public final LinearLayout rootSortFilter;

    @NonNull
    public final LinearLayout rootTitle;

    @NonNull
    public final RecyclerView rvDirectFlight;

    @NonNull
    public final RecyclerView rvFilterAirline;

    @NonNull
    public final RecyclerView rvFlightResult;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarSubTitle;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvDirectFlightCount;

    @NonNull
    public final TextView tvShowHideDirectFlight;

    @NonNull
    public final NoDataCustomView viewNoData;

    /**
     * As a boxed Boolean, null stays distinct from false until a value is set.
     */
    public Boolean mIsVisibleCustomerService;

    /**
     * Stored for the layout's bindings to use; nothing in this class invokes it.
     */
    public BackCallback mBackCallback;

    public RetryCallback mRetryCallback;

    public String mSubTitle;

    public String mTitle;

    /**
     * Held as a plain reference; this class neither creates the view model nor calls into it.
     */
    public FlightResultViewModel mViewModel;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CardView cvDirectFlight;

    /**
     * Parameters follow a different order than the fields, and the CardView arrives as cvTitle but
     * is stored in cvDirectFlight, so callers must match this signature position by position.
     */
    public FragmentFlightResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, AppCompatButton btnFilter, AppCompatButton btnReset,
        AppCompatButton btnSort, CardView cvTitle, View divider, NestedScrollView nestScroll,
        LinearLayout rootSortFilter, LinearLayout rootTitle, RecyclerView rvDirectFlight,
        RecyclerView rvFilterAirline, RecyclerView rvFlightResult, Toolbar toolbar,
        TextView toolbarSubTitle, TextView toolbarTitle, TextView tvDirectFlightCount,
        TextView tvShowHideDirectFlight, NoDataCustomView viewNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.btnReset = btnReset;
        this.btnSort = btnSort;
        this.divider = divider;
        this.nestScroll = nestScroll;
        this.rootSortFilter = rootSortFilter;
        this.rootTitle = rootTitle;
        this.rvDirectFlight = rvDirectFlight;
        this.rvFilterAirline = rvFilterAirline;
        this.rvFlightResult = rvFlightResult;
        this.toolbar = toolbar;
        this.toolbarSubTitle = toolbarSubTitle;
        this.toolbarTitle = toolbarTitle;
        this.tvDirectFlightCount = tvDirectFlightCount;
        this.tvShowHideDirectFlight = tvShowHideDirectFlight;
        this.viewNoData = viewNoData;
        this.appbar = appbar;
        this.cvDirectFlight = cvTitle;
    }

    public abstract void setIsVisibleCustomerService(@Nullable Boolean isVisibleCustomerService);

    public abstract void setBackCallback(@Nullable BackCallback backCallback);

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    /**
     * Title and subtitle are stored exactly as given, with no formatting or trimming in this
     * class.
     */
    public abstract void setSubTitle(@Nullable String subTitle);

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable FlightResultViewModel viewModel);

    /**
     * Returns the field as stored, including null, with no default applied.
     */
    @Nullable
    public Boolean getIsVisibleCustomerService() {
      return mIsVisibleCustomerService;
    }

    @Nullable
    public BackCallback getBackCallback() {
      return mBackCallback;
    }

    @Nullable
    public RetryCallback getRetryCallback() {
      return mRetryCallback;
    }

    @Nullable
    public String getSubTitle() {
      return mSubTitle;
    }

    @Nullable
    public String getTitle() {
      return mTitle;
    }

    @Nullable
    public FlightResultViewModel getViewModel() {
      return mViewModel;
    }
}
