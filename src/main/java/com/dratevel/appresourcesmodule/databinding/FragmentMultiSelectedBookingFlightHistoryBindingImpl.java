/*
 * Decides whether the no-data view of the multi-selected booking history fragment is shown, based
 * on an observed LiveData of Status and an item count. The base binding is told about one observed
 * field, slot 0, whose change callback onChangeVm marks bit 0x1; invalidateAll marks 0x4.
 * executeBindings snapshots the flags, derives branch bits 0x8 to 0x40 in a local copy and passes
 * the result to visibleGone on the NoDataCustomView in slot 1. The list and refresh layout in
 * slots 3 and 2 are only handed to the parent type.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.appresourcesmodule.R;

public class FragmentMultiSelectedBookingFlightHistoryBindingImpl extends FragmentMultiSelectedBookingFlightHistoryBinding  {

    /**
     * Slots 2 and 3 are found by id; slot 0 is the root FrameLayout and slot 1 the no-data view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlBooking, 2);
        sViewsWithIds.put(R.id.rvBookingFlight, 3);
    }
    
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.dratevel.resourcesmodule.customview.NoDataCustomView mboundView1;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMultiSelectedBookingFlightHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMultiSelectedBookingFlightHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single case handled in onFieldChange.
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
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData of Status; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Status> Vm, int fieldId) {
        // fieldId 0 means the whole value changed; marking 0x1 and returning true lets the base
        // class schedule a rebind.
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
        // Flags are copied and cleared under the lock; the branch bits added below go only into
        // the local copy, never into mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // liveData value unwrapping
        com.dratevel.resourcesmodule.data.type.Status vmGetValue = null;
        // safeUnbox turns a null count into 0, so a missing count is treated as zero items.
        java.lang.Integer vmItemCount = null;
        boolean vmGetValueSuccess = false;
        boolean vmGetValueSuccessChecked = false;
        // Starts true and is cleared below unless the checked-success bit 0x10 is set and the
        // count unboxes to 0.
        boolean vmItemCountIsZero = true;
        boolean noDataViewVisibility = false;

        // 0x7 is the mask for any input change; the status comparison records its outcome as 0x40
        // for success or 0x20 otherwise.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.getValue() == Status.SUCCESS
            vmGetValueSuccess = (com.dratevel.resourcesmodule.data.type.Status.SUCCESS) == (vmGetValue);
            if(vmGetValueSuccess) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Reads the success branch back from the local flags; when inputs changed, it is then
        // recorded as 0x10 (checked) or 0x8 (not checked).
        vmGetValueSuccessChecked = (dirtyFlags & 0x40L) != 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (!vmGetValueSuccess) {
                vmGetValueSuccessChecked = false;
            }
            if(vmGetValueSuccessChecked) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        else {
            // With no input change the checked result is forced to false.
            vmGetValueSuccessChecked = false;
        }
        // the empty view is shown only for a successful load without items
        if ((dirtyFlags & 0x10L) == 0 || androidx.databinding.ViewDataBinding.safeUnbox(vmItemCount) != 0) {
            vmItemCountIsZero = false;
        }
        // Example: status SUCCESS and count 0 give 0x40, then 0x10, vmItemCountIsZero stays true
        // and visibility becomes true; any other status leaves it false.
        if ((dirtyFlags & 0x7L) != 0 && vmGetValueSuccessChecked) {
            noDataViewVisibility = vmItemCountIsZero;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any input change, so a non-success status writes false here.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView1, noDataViewVisibility);
        }
    }
}
