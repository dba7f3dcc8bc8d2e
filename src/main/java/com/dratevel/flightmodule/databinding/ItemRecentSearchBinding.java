/*
 * Holds the views of a recent-search card and its two variables, a trip-type icon and a
 * ShoppingRequest. Subclasses implement the setters, and the getters return the stored values.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest;

public abstract class ItemRecentSearchBinding extends ViewDataBinding {
    public final ImageView imgTripType;
    public final TextView tvCityCodeFrom;
    public final TextView tvCityCodeTo;
    public final TextView tvClass;
    public final TextView tvDate;
    public final TextView tvPassengers;
    /**
     * This is a boxed Integer, so it can be null. The shown implementation turns null into 0
     * before using it as an image resource.
     */
    public Integer mIconTripType;
    public ShoppingRequest mShoppingRequest;
    @NonNull
    public final ConstraintLayout rootItem;

    /**
     * rootItem is the second parameter, right after imgTripType, yet it is assigned last.
     * Subclasses must follow this parameter order when passing views.
     */
    public ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTripType, ConstraintLayout rootItem, TextView tvCityCodeFrom, TextView tvCityCodeTo, TextView tvClass, TextView tvDate, TextView tvPassengers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTripType = imgTripType;
        this.tvCityCodeFrom = tvCityCodeFrom;
        this.tvCityCodeTo = tvCityCodeTo;
        this.tvClass = tvClass;
        this.tvDate = tvDate;
        this.tvPassengers = tvPassengers;
        this.rootItem = rootItem;
    }
    public abstract void setIconTripType(Integer iconTripType);
    public abstract void setShoppingRequest(ShoppingRequest shoppingRequest);

    @Nullable
    public Integer getIconTripType() {
      return mIconTripType;
    }

    @Nullable
    public ShoppingRequest getShoppingRequest() {
      return mShoppingRequest;
    }
}
