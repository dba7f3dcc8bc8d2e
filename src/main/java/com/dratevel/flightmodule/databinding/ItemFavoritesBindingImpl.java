/*
 * Concrete binding for the favorite card: setFlightData stores the item and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. When either bit is set, executeBindings writes the saved id, a
 * currency-plus-price string and the class label into three TextViews. The constructor maps eight
 * slots, keeps the CardView root as mboundView0, clears the tags of the bound views and calls
 * invalidateAll, so the first pass fills the views even before any item is set. Each pass works on
 * a copy of the mask taken under the lock, so a setter called during a pass sets a bit for another
 * pass.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class ItemFavoritesBindingImpl extends ItemFavoritesBinding {

  /**
   * Slots 4 to 7 are found by id; slots 0 to 3 are the root card and the three TextViews that
   * executeBindings writes.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.rvFlight, 5);
    sViewsWithIds.put(R.id.viewClick, 6);
    sViewsWithIds.put(R.id.icFavorite, 7);
  }
  // views
  public final androidx.cardview.widget.CardView mboundView0;
  public long mDirtyFlags = -1L;

  public ItemFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // There are 8 slots, and each index must match the cast applied to it in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ItemFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.flightAmount.setTag(null);
    this.flightClass.setTag(null);
    this.flightId.setTag(null);
    mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full refresh rewrites
        // all three texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.flightData == variableId) {
      setFlightData((com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setFlightData(com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem FlightData) {
    this.mFlightData = FlightData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The copy is taken and the mask cleared under the lock, so a setFlightData during this pass
      // sets a bit for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String flightDataCurrencyCode = null;
    int flightDataSavedId = 0;
    int flightClassClassTypeClassTypeRes = 0;
    com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem flightData = mFlightData;
    java.lang.String flightIdFlightDataSavedId = null;
    double flightDataTotalPrice = 0.0;
    java.lang.String flightAmountFlightDataCurrencyCodeJavaLangObjectNullFlightDataTotalPrice = null;
    com.dratevel.flightmodule.data.type.ClassType flightDataClassCode = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item keeps the defaults: saved id 0, currency null, price 0.0 and class null, so
        // flightId shows "0" and flightAmount shows "null0.0"; with currency "USD" and price
        // 120.5, the amount reads "USD120.5" with no space.
        if (flightData != null) {
          // read flightData.savedId
          flightDataSavedId = flightData.getSavedId();
          // read flightData.currencyCode
          flightDataCurrencyCode = flightData.getCurrencyCode();
          // read flightData.totalPrice
          flightDataTotalPrice = flightData.getTotalPrice();
          // read flightData.classCode
          flightDataClassCode = flightData.getClassCode();
        }
        // read String.valueOf(flightData.savedId)
        flightIdFlightDataSavedId = java.lang.String.valueOf(flightDataSavedId);
        // read (flightData.currencyCode) + (flightData.totalPrice)
        flightAmountFlightDataCurrencyCodeJavaLangObjectNullFlightDataTotalPrice = (flightDataCurrencyCode) + (flightDataTotalPrice);
        // When classCode is null, the resource id stays 0 and setTextResource receives that 0
        // unchanged.
        if (flightDataClassCode != null) {
          // read flightData.classCode.classTypeRes
          flightClassClassTypeClassTypeRes = flightDataClassCode.getClassTypeRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All three views share the 0x3 mask, so they are always refreshed together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightAmount, flightAmountFlightDataCurrencyCodeJavaLangObjectNullFlightDataTotalPrice);
        com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.flightClass, flightClassClassTypeClassTypeRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightId, flightIdFlightDataSavedId);
    }
  }
  /* flag mapping
      flag 0 (0x1L): flightData
      flag 1 (0x2L): null
    flag mapping end*/
}
