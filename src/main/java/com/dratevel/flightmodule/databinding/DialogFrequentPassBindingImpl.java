/*
 * Binds a dialog layout made of an app bar, a toolbar, a recycler view and a no-data view, and
 * decides whether the no-data view is shown. The setters for the passenger LiveData and the item
 * count store the new value, set a dirty bit and request a rebind. Later LiveData emissions arrive
 * through onFieldChange and set the same bit. executeBindings takes the dirty bits, works out
 * which branches apply and passes one boolean to the visibility adapter. The no-data view gets
 * true only when the resource status is SUCCESS, its page list is empty or absent, and the count
 * reads as zero.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.R;
import com.dratevel.resourcesmodule.data.type.Status;

public class DialogFrequentPassBindingImpl extends DialogFrequentPassBinding {

    /**
     * Maps view ids to their slots in the bindings array: app bar 2, toolbar 3, recycler view 4.
     * Slots 0 and 1, the root and the no-data view, are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rvFrequentPassenger, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.dratevel.resourcesmodule.customview.NoDataCustomView mboundView1;

    public DialogFrequentPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array (indices 0 to 4) from root, and the private
        // constructor casts each slot to its view type, so the indices here and in sViewsWithIds
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogFrequentPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setPassengerItems uses for the
        // passenger LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dratevel.resourcesmodule.customview.NoDataCustomView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass evaluates the no-data condition even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies inside the 0xd mask (0x1 | 0x4 | 0x8) tested in
                // executeBindings, so one bit is enough to rerun every expression. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids tested here match the ones each setter passes to notifyPropertyChanged. An
        // unknown id leaves the binding untouched and returns false.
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

    public void setPassengerItems(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem>>> PassengerItems) {
        // Moves the observer in slot 0 to the new LiveData, so its later emissions come back
        // through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, PassengerItems);
        this.mPassengerItems = PassengerItems;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0xd, so a new passenger source reruns the status, list and
            // visibility steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // itemCount is not observed, so this setter is the only way a new count reaches the
            // view. Bit 0x4 is also in mask 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePassengerItems((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassengerItems(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem>>> PassengerItems, int fieldId) {
        // LiveData emissions come in with fieldId 0. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so a change during the pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem>>> passengerItems = mPassengerItems;
        boolean itemCountEmpty = false;
        java.lang.Integer itemCount = mItemCount;
        java.util.List<com.dratevel.flightmodule.data.response.PassengerItem> passengerItems1DataDatas = null;
        com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem>> passengerItems1GetValue = null;
        com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.flightmodule.data.response.PassengerItem> passengerItems1Data = null;
        boolean passengerItemsResponseDatasEmpty = false;
        boolean passengerItemsStatusSUCCESS = false;
        boolean noDataVisible = false;

        // Runs when the passenger source, the count, or the full-invalidate bit is dirty. A null
        // LiveData or a null value makes the status null, which is not SUCCESS.
        if ((dirtyFlags & 0xdL) != 0) {


                if (passengerItems != null) {
                    // read passengerItems.getValue()
                    passengerItems1GetValue = passengerItems.getValue();
                }
                // read passengerItems.getValue().getStatus() == Status.SUCCESS
                passengerItemsStatusSUCCESS = ((passengerItems1GetValue != null) ? passengerItems1GetValue.getStatus() : null) == (Status.SUCCESS);
            if((dirtyFlags & 0xdL) != 0) {
                // Records the outcome as extra bits in the local copy only: 0x80 for SUCCESS and
                // 0x40 otherwise. The next block reads this to decide whether to look at the data.
                if(passengerItemsStatusSUCCESS) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs only on SUCCESS. A null resource, null data or null list counts as size 0. For
        // example, SUCCESS whose data returns a null list gives empty = true.
        if ((dirtyFlags & 0x80L) != 0) {

                // read passengerItems.getValue().getData()
                passengerItems1Data = (passengerItems1GetValue != null) ? passengerItems1GetValue.getData() : null;
                if (passengerItems1Data != null) {
                    // read passengerItems.getValue().getData().getDatas()
                    passengerItems1DataDatas = passengerItems1Data.getDatas();
                }
                // read passengerItems.getValue().getData().getDatas().size() == 0
                passengerItemsResponseDatasEmpty = ((passengerItems1DataDatas != null) ? passengerItems1DataDatas.size() : 0) == 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read passengerItems.getValue().getStatus() == Status.SUCCESS ? passengerItems.getValue().getData().getDatas().size() == 0 : false
                if (!passengerItemsStatusSUCCESS) {
                    // Any status other than SUCCESS forces empty to false, so a failed or pending
                    // load never shows the no-data view.
                    passengerItemsResponseDatasEmpty = false;
                }
            if((dirtyFlags & 0xdL) != 0) {
                // Bit 0x20 (empty) is what allows the count test below. Bit 0x10 (not empty)
                // leaves itemCountEmpty false.
                if(passengerItemsResponseDatasEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // read itemCount == 0
        itemCountEmpty = ((dirtyFlags & 0x20L) != 0) && ViewDataBinding.safeUnbox(itemCount) == 0;

        // Example: SUCCESS, an empty list and itemCount 0 give true. The same data with itemCount
        // 3, or a non-empty list, gives false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read the list is empty and itemCount == 0
                noDataVisible = passengerItemsResponseDatasEmpty ? itemCountEmpty : false;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The shared visibleGone adapter is called on every pass that touches mask 0xd, so the
            // no-data view is updated each time.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView1, noDataVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passengerItems
        flag 2 (0x4L): itemCount
        flag 3 (0x8L): null
        flag 4 (0x10L): list not empty
        flag 5 (0x20L): list empty
        flag 6 (0x40L): status != SUCCESS
        flag 7 (0x80L): status == SUCCESS
    flag mapping end*/
}
