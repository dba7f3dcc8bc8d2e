/*
 * Base binding for an airport list row with name and code texts, a divider and an image. It adds
 * two variables, a text to highlight and an IataCountryItem; subclasses implement their setters,
 * and the getters return the stored fields, which stay null until set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.IataCountryItem;

public abstract class ItemAirportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAirportName;

  @NonNull
  public final TextView tvCode;

  public String mTextToHighLight;

  public IataCountryItem mIataCountryItem;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgFlight;

  /**
   * The imgFlag parameter is stored in the imgFlight field; divider comes first by position but is
   * assigned after the two texts.
   */
  public ItemAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgFlag, TextView tvAirportName, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAirportName = tvAirportName;
    this.tvCode = tvCode;
    this.divider = divider;
    this.imgFlight = imgFlag;
  }

  public abstract void setTextToHighLight(@Nullable String textToHighLight);

  public abstract void setIataCountryItem(@Nullable IataCountryItem IataCountryItem);

  @Nullable
  public String getTextToHighLight() {
    return mTextToHighLight;
  }

  @Nullable
  public IataCountryItem getIataCountryItem() {
    return mIataCountryItem;
  }
}
