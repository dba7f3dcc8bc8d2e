/*
 * Binding for a recent-search list item that holds three parallel sets of trip icon, from-code and
 * to-code views, plus class, date and passenger text views. It also carries two bindable values,
 * an icon resource integer and a ShoppingRequest. Concrete subclasses implement the setters, and
 * the getters read the stored fields back.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest;

public abstract class ItemRecentSearchMultiCityBinding extends ViewDataBinding {
    public final ImageView imgTripType;
    public final ImageView imgTripType2;
    public final ImageView imgTripType3;
    public final TextView tvCityCodeFrom;
    public final TextView tvCityCodeFrom2;
    public final TextView tvCityCodeFrom3;
    public final TextView tvCityCodeTo;
    public final TextView tvCityCodeTo2;
    public final TextView tvCityCodeTo3;
    public final TextView tvClass;
    public final TextView tvDate;
    public final TextView tvPassengers;
    /**
     * Nothing in this class assigns these two fields, so they stay null until a subclass or other
     * code sets them.
     */
    public Integer mIconTripType;
    public ShoppingRequest mShoppingRequest;
    @NonNull
    public final ConstraintLayout rootItem;

    @NonNull
    public final LinearLayout rootMulti;

    /**
     * View arguments follow parameter order, not field order: rootItem and rootMulti come right
     * after imgTripType3, so callers must pass views in this sequence.
     */
    public ItemRecentSearchMultiCityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTripType, ImageView imgTripType2, ImageView imgTripType3, ConstraintLayout rootItem, LinearLayout rootMulti, TextView tvCityCodeFrom, TextView tvCityCodeFrom2, TextView tvCityCodeFrom3, TextView tvCityCodeTo, TextView tvCityCodeTo2, TextView tvCityCodeTo3, TextView tvClass, TextView tvDate, TextView tvPassengers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTripType = imgTripType;
        this.imgTripType2 = imgTripType2;
        this.imgTripType3 = imgTripType3;
        this.tvCityCodeFrom = tvCityCodeFrom;
        this.tvCityCodeFrom2 = tvCityCodeFrom2;
        this.tvCityCodeFrom3 = tvCityCodeFrom3;
        this.tvCityCodeTo = tvCityCodeTo;
        this.tvCityCodeTo2 = tvCityCodeTo2;
        this.tvCityCodeTo3 = tvCityCodeTo3;
        this.tvClass = tvClass;
        this.tvDate = tvDate;
        this.tvPassengers = tvPassengers;
        this.rootItem = rootItem;
        this.rootMulti = rootMulti;
    }
    /**
     * Abstract, so whether the value is stored in mIconTripType and the views refreshed depends on
     * the subclass.
     */
    public abstract void setIconTripType(Integer iconTripType);
    public abstract void setShoppingRequest(ShoppingRequest shoppingRequest);

    /**
     * Returns null when no icon has been set.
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
