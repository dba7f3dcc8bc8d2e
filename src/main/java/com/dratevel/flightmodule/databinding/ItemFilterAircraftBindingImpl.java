/*
 * Concrete binding for the aircraft filter row, where the root view is the CheckBox itself, so
 * mapBindings is asked for one slot and given no id map. setAircraftItem stores the item and sets
 * bit 0x1, and invalidateAll sets 0x2; the constructor calls invalidateAll. When either bit is
 * set, executeBindings copies the item's check flag and name into the checkbox. The local field
 * count is 0 and onFieldChange returns false, so changes inside the item appear only after another
 * setAircraftItem or invalidateAll.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.dratevel.flightmodule.BR;

public class ItemFilterAircraftBindingImpl extends ItemFilterAircraftBinding {

  public long mDirtyFlags = -1L;

  public ItemFilterAircraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // There is a single slot and no id map, because the checkbox is the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemFilterAircraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[0]
        );
    this.checkbox.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask, so a full refresh rewrites both the checked state and
        // the text.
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
    if (BR.aircraftItem == variableId) {
      setAircraftItem((com.dratevel.flightmodule.data.response.flight.AircraftItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setAircraftItem(com.dratevel.flightmodule.data.response.flight.AircraftItem AircraftItem) {
    this.mAircraftItem = AircraftItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
      // The copy is taken and the mask cleared under the lock, so a setter during this pass sets a
      // bit for another pass.
      mDirtyFlags = 0;
    }
    boolean aircraftItemCheck = false;
    com.dratevel.flightmodule.data.response.flight.AircraftItem aircraftItem = mAircraftItem;
    java.lang.String aircraftItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the defaults, so the checkbox ends up unchecked with null text.
        if (aircraftItem != null) {
          // read aircraftItem.check
          aircraftItemCheck = aircraftItem.isCheck();
          // read aircraftItem.name
          aircraftItemName = aircraftItem.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The checked state and the text come from the same read of the item within one pass.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, aircraftItemCheck);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, aircraftItemName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): aircraftItem
      flag 1 (0x2L): null
    flag mapping end*/
}
