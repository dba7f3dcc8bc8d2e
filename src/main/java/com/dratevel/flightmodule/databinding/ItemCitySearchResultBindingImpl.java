/*
 * Fills a city search-result row from a GroupCountryItem and a highlight string. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings then writes the combined
 * IATA code and city name, plus the country, into the two text views, and passes the highlight
 * string to setHighLightedText for the city view. When both bits are set, the plain text is
 * written first and the highlight call runs afterwards on the same view.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.data.response.FlightSearchItem;

public class ItemCitySearchResultBindingImpl extends ItemCitySearchResultBinding {

  /**
   * Puts the image, divider and airport list, which have no expressions, in slots 3 to 5 of the
   * six-slot array; slots 1 and 2 are the city and country text views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgCity, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.rvAirport, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemCitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCityName.setTag(null);
    this.tvCountryName.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, so the first pass writes both texts and applies the highlight.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is contained in both masks, 0x5 and 0x6, so this single bit refreshes every bound
      // view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false without changing the flags; a wrong value type for a known id
    // fails the cast.
    boolean variableSet = true;
    if (BR.GroupFlightItem == variableId) {
      setGroupFlightItem((FlightSearchItem.GroupCountryItem) variable);
    }
    else if (BR.textToHighLight == variableId) {
      setTextToHighLight((String) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setGroupFlightItem(@Nullable FlightSearchItem.GroupCountryItem GroupFlightItem
      ) {
    this.mGroupFlightItem = GroupFlightItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setTextToHighLight(@Nullable String TextToHighLight) {
    this.mTextToHighLight = TextToHighLight;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so changes made during this pass are kept for
    // the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dratevel.flightmodule.data.response.FlightSearchItem.GroupCountryItem groupFlightItem = mGroupFlightItem;
    java.lang.String textToHighLight = mTextToHighLight;
    java.lang.String groupFlightItemCountry = null;
    java.lang.String groupFlightItemCityName = null;
    java.lang.String groupFlightItemIata = null;
    java.lang.String groupFlightItemIataGroupFlightItemCityName = null;

    // Mask 0x5 means a new item or invalidate-all. String concatenation writes null parts as the
    // word null, so a null item gives "null null", while IATA IST and city Istanbul give "IST
    // Istanbul".
    if ((dirtyFlags & 0x5L) != 0) {

      // A null item leaves the country null as well, which empties tvCountryName.
      if (groupFlightItem != null) {
        // read groupFlightItem.getCountry()
        groupFlightItemCountry = groupFlightItem.getCountry();
        // read groupFlightItem.getCityName()
        groupFlightItemCityName = groupFlightItem.getCityName();
        // read groupFlightItem.getIata()
        groupFlightItemIata = groupFlightItem.getIata();
      }


      // read groupFlightItem.getIata() + " " + groupFlightItem.getCityName()
      groupFlightItemIataGroupFlightItemCityName = groupFlightItemIata
          + " "
          + groupFlightItemCityName;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, groupFlightItemIataGroupFlightItemCityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, groupFlightItemCountry);
    }
    // Runs after the text has been set in the same pass. A change to only textToHighLight
    // reapplies the highlight without rewriting the city text.
    if ((dirtyFlags & 0x6L) != 0) {

      com.dratevel.resourcesmodule.binding.BindingAdapters.setHighLightedText(this.tvCityName, textToHighLight);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): groupFlightItem
      flag 1 (0x2L): textToHighLight
      flag 2 (0x4L): null
    flag mapping end*/
}
