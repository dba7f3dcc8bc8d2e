/*
 * Declares the views and the two variables of the single-leg search-history item, leaving the
 * setters to a subclass that turns them into view updates. inflate builds the layout through
 * ViewDataBinding.inflateInternal with the default component. The getters return whatever the last
 * setter stored.
 */
package com.dratevel.flightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  public final ImageView imgClassType;
  public final TextView tvClass;
  public final TextView tvDate;
  public final TextView tvDestination;
  public final TextView tvOrigin;
  public final TextView tvPassengers;
  /**
   * The subclass setters write these fields and the getters read them back; both are null until
   * set.
   */
  public Integer mIconTripType;
  public ShoppingRequest mShoppingRequest;
  public ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClassType, TextView tvClass, TextView tvDate, TextView tvDestination,
      TextView tvOrigin, TextView tvPassengers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClassType = imgClassType;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvDestination = tvDestination;
    this.tvOrigin = tvOrigin;
    this.tvPassengers = tvPassengers;
  }
  public abstract void setIconTripType(Integer iconTripType);
  public abstract void setShoppingRequest(ShoppingRequest shoppingRequest);
  /**
   * The cast relies on the binding registered for R.layout.item_search_history being of this type.
   * attachToRoot decides whether the inflated view is added to root.
   */
  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ItemSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, defaultComponent);
  }

  @Nullable
  public Integer getIconTripType() {
    return mIconTripType;
  }

  @Nullable
  public ShoppingRequest getShoppingRequest() {
    return mShoppingRequest;
  }
}
