/*
 * Concrete binding that decides whether the frequent-passenger NoDataCustomView is shown. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then builds one boolean from the passenger LiveData's status,
 * its page list and the item count, and passes it to visibleGone. The LiveData is registered as
 * observed field 0, so a new value reaching onFieldChange also marks the binding dirty.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.R;

public class FragmentFrequentPassBindingImpl extends FragmentFrequentPassBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only the two views with ids get fixed slots here (2 and 3). Slots 0 and 1 hold the root
    // FrameLayout and the NoDataCustomView, which have no such ids, so mapBindings is asked for 4
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlFrequentPassenger, 2);
    sViewsWithIds.put(R.id.rvFrequentPassenger, 3);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;
  @NonNull
  public final com.dratevel.resourcesmodule.customview.NoDataCustomView mboundView1;

  public FragmentFrequentPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentFrequentPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single LiveData registered at slot
    // 0 in setPassengerItems.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.dratevel.resourcesmodule.customview.NoDataCustomView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh bit and lies inside the 0x7 mask that executeBindings tests.
        // Assigning it instead of OR-ing also drops the all-ones start value the field is declared
        // with.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including bits that setters add before the next frame.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 118 and 81 are the same ones the setters pass to notifyPropertyChanged. Any other id
    // returns false, so the caller knows the variable does not belong to this layout.
    if (118 == variableId) {
      setPassengerItems((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem>>>) variable);
    }
    else if (81 == variableId) {
      setItemCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPassengerItems(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem>>> PassengerItems) {
    // Registering before storing moves the observer from the previous LiveData to this one, or
    // drops it on null. Later value changes then arrive through onFieldChange with local id 0.
    updateLiveDataRegistration(0, PassengerItems);
    this.mPassengerItems = PassengerItems;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }
  @Override
  public void setItemCount(@Nullable java.lang.Integer ItemCount) {
    // The item count is a plain value and is not observed, so the view only refreshes when this
    // setter is called again.
    this.mItemCount = ItemCount;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePassengerItemsValue((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem>>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePassengerItemsValue(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem>>> PassengerItemsValue, int fieldId) {
    // Only a whole-object change marks bit 0x1; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter that runs during the bind
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem>>> passengerItemsValue = mPassengerItems;
    java.util.List<com.dratevel.flightmodule.data.response.PassengerItem> passengerItemsDatas = null;
    java.lang.Integer itemCount = mItemCount;
    boolean passengerItemsDataListSizeIntZero = false;
    boolean isStatusSucess = false;
    com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem>> passengerItemsValueData = null;
    com.dratevel.resourcesmodule.data.type.Status passengerItemsValueDataStatus = null;
    boolean ItemCountInt0 = false;
    com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem> passengerItemsValueDataData = null;
    boolean ItemCountInt0View8View0 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemCount = false;

    // Bits 0x1, 0x2 and 0x4 cover the LiveData, the item count and a full refresh, and any of them
    // re-reads the status. A null LiveData, value or status leaves isStatusSucess false.
    if ((dirtyFlags & 0x7L) != 0) {



                if (passengerItemsValue != null) {
                    // read passengerItems.getValue()
                    passengerItemsValueData = passengerItemsValue.getValue();
                }


                if (passengerItemsValueData != null) {
                    // read passengerItems.getValue().getStatus()
                    passengerItemsValueDataStatus = passengerItemsValueData.getStatus();
                }


                // read passengerItems.getValue().getStatus() == Status.SUCCESS
                isStatusSucess = (passengerItemsValueDataStatus) == (com.dratevel.resourcesmodule.data.type.Status.SUCCESS);
        // Bits 0x40 and 0x20 record which side of the status test was taken, so the page list is
        // read only after a success.
        if((dirtyFlags & 0x7L) != 0) {
            if(isStatusSucess) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
        if ((dirtyFlags & 0x40L) != 0) {



                if (passengerItemsValueData != null) {
                    // read passengerItems.getValue().getData()
                    passengerItemsValueDataData = passengerItemsValueData.getData();
                }

            if (passengerItemsValueDataData != null) {
                // read passengerItems.getValue().getData().getDatas()
                passengerItemsDatas = passengerItemsValueDataData.getDatas();
            }

                // read passengerItems.getValue().getData().getDatas().size() == 0, a missing list counting as empty
                passengerItemsDataListSizeIntZero = (passengerItemsDatas != null ? passengerItemsDatas.size() : 0) == 0;
        }

    if ((dirtyFlags & 0x7L) != 0) {



                // Without success the combined flag stays false, so the argument for the empty
                // view is false even when the list is empty.
                if (isStatusSucess) {
                    // read isStatusSucess && passengerItems.getValue().getData().getDatas().size() == 0
                    androidxDatabindingViewDataBindingSafeUnboxItemCount = passengerItemsDataListSizeIntZero;
                }

        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxItemCount) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // Bit 0x10 means the status and the empty-list test both held, and only then is the count
        // read. safeUnbox turns a null count into 0, so a null count behaves like zero.
        if ((dirtyFlags & 0x10L) != 0) {

                // read ItemCount == 0
                ItemCountInt0 = (safeUnbox(itemCount)) == (0);
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {



                if (androidxDatabindingViewDataBindingSafeUnboxItemCount) {
                    // read isStatusSucess && passengerItems.getValue().getData().getDatas().size() == 0 && ItemCount == 0
                    ItemCountInt0View8View0 = ItemCountInt0;
                }
    }
    // Worked case: status SUCCESS, a page whose list has 0 items and itemCount null gives true.
    // The same page with itemCount 5 gives false, and any non-success status also gives false.
    if ((dirtyFlags & 0x7L) != 0) {
        // the empty view shows only after a successful load with no passengers and no item count
        com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView1, ItemCountInt0View8View0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
