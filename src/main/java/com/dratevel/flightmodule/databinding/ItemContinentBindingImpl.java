/*
 * Shows the continent name of a GroupContinentItem in tvContinentName. setContinentModel stores
 * the item, sets bit 0x1 and requests a rebind. executeBindings acts on either that bit or the
 * all-variables bit 0x2 and writes the name. The divider and the country list found by id are held
 * but not bound here.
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

public class ItemContinentBindingImpl extends ItemContinentBinding {

  /**
   * Places the divider and the country list in slots 2 and 3 of the four-slot array; slot 1 is the
   * continent text view and slot 0 the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.rvCountryName, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemContinentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemContinentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContinentName.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass writes the name even if no model is ever set; with no model,
    // the text is left empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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

  /**
   * Only the continentModel id is accepted; any other id returns false and leaves the flags as
   * they are.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.continentModel == variableId) {
      setContinentModel((FlightSearchItem.GroupContinentItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setContinentModel(
      @Nullable FlightSearchItem.GroupContinentItem ContinentModel) {
    this.mContinentModel = ContinentModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so field changes never cause a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step, so a model set during this pass triggers
    // another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String continentModelContinentName = null;
    com.dratevel.flightmodule.data.response.FlightSearchItem.GroupContinentItem continentModel = mContinentModel;

    // Mask 0x3 combines the model bit and the all-variables bit; a null model leaves the name
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (continentModel != null) {
        // read continentModel.getContinentName()
        continentModelContinentName = continentModel.getContinentName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinentName, continentModelContinentName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): continentModel
      flag 1 (0x2L): null
    flag mapping end*/
}
