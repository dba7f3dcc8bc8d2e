/*
 * Abstract binding for a saved-favorite flight card. It holds final references to the card's views
 * and one nullable FavoriteFlightItem variable. A subclass stores the variable through
 * setFlightData, and getFlightData returns it, null until it is set. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then assigns the views in the
 * order of its parameters, where divider comes first.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem;

public abstract class ItemFavoritesBinding extends ViewDataBinding {

  // variables
  public FavoriteFlightItem mFlightData;

  // views
  public final TextView flightAmount;

  public final TextView flightClass;

  public final TextView flightId;

  public final ImageView icFavorite;

  public final RecyclerView rvFlight;

  public final View viewClick;

  @NonNull
  public final View divider;

  /**
   * Three of the parameters are TextViews, so swapping them in a call still compiles but stores
   * the wrong view in each field.
   */
  public ItemFavoritesBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View divider,
      TextView flightAmount,
      TextView flightClass,
      TextView flightId,
      ImageView icFavorite,
      RecyclerView rvFlight,
      View viewClick
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightAmount = flightAmount;
    this.flightClass = flightClass;
    this.flightId = flightId;
    this.icFavorite = icFavorite;
    this.rvFlight = rvFlight;
    this.viewClick = viewClick;
    this.divider = divider;
  }

  public abstract void setFlightData(FavoriteFlightItem flightData);

  @Nullable
  public FavoriteFlightItem getFlightData() {
    return mFlightData;
  }
}
