/*
 * Declares the views and two Boolean variables of an additional-info block: favorite and booking
 * cards, account and notification rows, and their images and titles. The subclass setters store
 * isOwner and isVisible in public fields, and the getters read them back unchanged, so either
 * getter returns null until its setter runs. The constructor only records the views it is given
 * and reads no data.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddtionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootAddtional;

  @NonNull
  public final CardView rootBooking;

  @NonNull
  public final CardView rootFavorite;

  @NonNull
  public final LinearLayout rootMyAccount;

  @NonNull
  public final LinearLayout rootNotification;

  /**
   * Null is allowed; the binding code turns a null owner flag into false.
   */
  public Boolean mIsOwner;

  public Boolean mIsVisible;

  @NonNull
  public final ImageView imgBooking;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final TextView tvBookingTitle;

  @NonNull
  public final TextView tvFavTitle;

  /**
   * Arguments are stored by name, so callers must pass each view in its own parameter slot.
   */
  public LayoutAddtionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBooking, ImageView imgFav, LinearLayout rootAddtional, CardView rootBooking,
      CardView rootFavorite, LinearLayout rootMyAccount, LinearLayout rootNotification,
      TextView tvBookingTitle, TextView tvFavTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootAddtional = rootAddtional;
    this.rootBooking = rootBooking;
    this.rootFavorite = rootFavorite;
    this.rootMyAccount = rootMyAccount;
    this.rootNotification = rootNotification;
    this.imgBooking = imgBooking;
    this.imgFav = imgFav;
    this.tvBookingTitle = tvBookingTitle;
    this.tvFavTitle = tvFavTitle;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }
}
