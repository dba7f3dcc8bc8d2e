/*
 * Abstract binding for the flight-result screen. It stores references to the toolbar, the sort and
 * filter buttons, the direct-flight card and lists, the result list and the no-data view. It also
 * declares four bindable values (title, subtitle, result view model and a customer-service
 * visibility flag); a subclass implements their abstract setters, and the getters return the
 * stored fields unchanged.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.flightmodule.ui.flightresult.FlightResultViewModel;
import com.dratevel.resourcesmodule.customview.NoDataCustomView;

public abstract class FragmentMultiFlightBinding extends ViewDataBinding {
  public final AppCompatButton btnFilter;

  public final AppCompatButton btnSort;

  public final CardView cvDirectFlight;

  public final NestedScrollView nestScroll;

  public final LinearLayout rootSortFilter;

  public final LinearLayout rootTitle;

  public final RecyclerView rvDirectFlight;

  public final RecyclerView rvFilterAirline;

  public final RecyclerView rvFlightResult;

  public final Toolbar toolbar;

  public final TextView toolbarSubTitle;

  public final TextView toolbarTitle;

  public final TextView tvShowHideDirectFlight;

  public final NoDataCustomView viewNoData;

  /**
   * Plain strings returned unchanged by getSubTitle and getTitle; nothing here formats or checks
   * them.
   */
  @Bindable
  public String mSubTitle;

  @Bindable
  public String mTitle;

  @Bindable
  public FlightResultViewModel mViewModel;

  /**
   * Boxed, so it can hold null in addition to true and false.
   */
  @Bindable
  public Boolean mIsVisibleCustomerService;

  /**
   * Annotated non-null, unlike the other view fields, and set from the appbar parameter at the end
   * of the constructor.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDirectFlightCount;

  /**
   * Not every constructor parameter is stored under its own name: ctlFlightInfo is stored as
   * divider and textView as tvDirectFlightCount. Every other view is stored in the field that
   * shares its parameter's name.
   */
  public FragmentMultiFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnFilter, AppCompatButton btnSort,
      CardView cvDirectFlight, View ctlFlightInfo, NestedScrollView nestScroll,
      LinearLayout rootSortFilter, LinearLayout rootTitle, RecyclerView rvDirectFlight,
      RecyclerView rvFilterAirline, RecyclerView rvFlightResult, Toolbar toolbar,
      TextView toolbarSubTitle, TextView toolbarTitle, TextView textView,
      TextView tvShowHideDirectFlight, NoDataCustomView viewNoData) {
    // The base constructor runs first, so all the final view fields are assigned after
    // ViewDataBinding has been set up with the given local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.cvDirectFlight = cvDirectFlight;
    this.nestScroll = nestScroll;
    this.rootSortFilter = rootSortFilter;
    this.rootTitle = rootTitle;
    this.rvDirectFlight = rvDirectFlight;
    this.rvFilterAirline = rvFilterAirline;
    this.rvFlightResult = rvFlightResult;
    this.toolbar = toolbar;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitle = toolbarTitle;
    this.tvShowHideDirectFlight = tvShowHideDirectFlight;
    this.viewNoData = viewNoData;
    this.appbar = appbar;
    this.divider = ctlFlightInfo;
    this.tvDirectFlightCount = textView;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable FlightResultViewModel viewModel);

  public abstract void setIsVisibleCustomerService(@Nullable Boolean isVisibleCustomerService);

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

  @Nullable
  public Boolean getIsVisibleCustomerService() {
    return mIsVisibleCustomerService;
  }
}
