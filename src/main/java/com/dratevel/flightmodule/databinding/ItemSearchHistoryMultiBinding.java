/*
 * Declares the views and variables of the multi-leg search-history item. The first leg has origin,
 * destination, date and icon views; a second and a third leg each have city-code, date and icon
 * views. There are also the rootMulti container and tvPassengers. A subclass implements the two
 * setters and does the actual binding. inflate creates the layout with the default
 * DataBindingComponent, and the getters return the last stored values.
 */
package com.dratevel.flightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest;

public abstract class ItemSearchHistoryMultiBinding extends ViewDataBinding {
  public final ImageView imgClassType;
  public final ImageView imgClassType2;
  public final ImageView imgClassType3;
  public final TextView tvCityCodeFrom2;
  public final TextView tvCityCodeFrom3;
  public final TextView tvCityCodeTo2;
  public final TextView tvCityCodeTo3;
  public final TextView tvClass;
  public final TextView tvDate;
  public final TextView tvDate2;
  public final TextView tvDate3;
  public final TextView tvDestination;
  public final TextView tvOrigin;
  public final TextView tvPassengers;
  public Integer mIconTripType;
  public ShoppingRequest mShoppingRequest;
  @NonNull
  public final LinearLayout rootMulti;

  /**
   * Subclass calls pass the views by position. Reordering these parameters requires the same
   * reordering in the subclass constructor call, or views land in the wrong fields or fail their
   * casts.
   */
  public ItemSearchHistoryMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClassType, ImageView imgClassType2, ImageView imgClassType3,
      LinearLayout rootMulti, TextView tvCityCodeFrom2, TextView tvCityCodeFrom3,
      TextView tvCityCodeTo2, TextView tvCityCodeTo3, TextView tvClass, TextView tvDate,
      TextView tvDate2, TextView tvDate3, TextView tvDestination, TextView tvOrigin,
      TextView tvPassengers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClassType = imgClassType;
    this.imgClassType2 = imgClassType2;
    this.imgClassType3 = imgClassType3;
    this.tvCityCodeFrom2 = tvCityCodeFrom2;
    this.tvCityCodeFrom3 = tvCityCodeFrom3;
    this.tvCityCodeTo2 = tvCityCodeTo2;
    this.tvCityCodeTo3 = tvCityCodeTo3;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDestination = tvDestination;
    this.tvOrigin = tvOrigin;
    this.tvPassengers = tvPassengers;
    this.rootMulti = rootMulti;
  }
  public abstract void setIconTripType(Integer iconTripType);
  public abstract void setShoppingRequest(ShoppingRequest shoppingRequest);
  /**
   * The cast assumes the binding registered for R.layout.item_search_history_multi extends this
   * class. attachToRoot decides whether the inflated view is added to root.
   */
  public static ItemSearchHistoryMultiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ItemSearchHistoryMultiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history_multi, root, attachToRoot, defaultComponent);
  }

  /**
   * This is null until setIconTripType has been called.
   */
  @Nullable
  public Integer getIconTripType() {
    return mIconTripType;
  }

  @Nullable
  public ShoppingRequest getShoppingRequest() {
    return mShoppingRequest;
  }
}
