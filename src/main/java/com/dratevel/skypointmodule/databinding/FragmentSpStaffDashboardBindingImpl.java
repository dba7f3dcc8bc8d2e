/*
 * Binds the staff dashboard layout to an account item, whose available points fill the points
 * text, and a LiveData network state, whose value decides whether the no-data view shows. Setters
 * set a dirty bit and request a rebind; executeBindings takes and clears the bits under the lock
 * and updates only the views whose bit, or the all-bit 0x4 from invalidateAll, is set. setVariable
 * routes only the network state, so the account item is set through its typed setter. The network
 * state is observed as local field 0, whose emissions mark the same bit as its setter.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.skypointmodule.R;

public class FragmentSpStaffDashboardBindingImpl extends FragmentSpStaffDashboardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; eleven slots, where slots 3 to 10 are views found by id only.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.imgBgHeader, 5);
        sViewsWithIds.put(R.id.rvSkyPoints, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.tvLeftSkyPoint, 8);
        sViewsWithIds.put(R.id.tvResetPoint, 9);
        sViewsWithIds.put(R.id.tvTitleSPHistory, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSpStaffDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the eleven slots in one walk of the view tree before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSpStaffDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the network state LiveData at id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.dratevel.resourcesmodule.customview.NoDataCustomView) bindings[2]
            );
        // Clears the lookup tags on the root, the points text and the no-data view, the views this
        // binding writes to.
        this.coordinatorLayout.setTag(null);
        this.tvAvailableSPValue.setTag(null);
        this.viewNoData.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which both masks in executeBindings include, so
                // everything is rebound next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the network state has a BR route here; any other id returns false.
        boolean variableSet = true;
        if (com.dratevel.skypointmodule.BR.networkState == variableId) {
            setNetworkState((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkyPointItem(@Nullable com.dratevel.skypointmodule.data.response.limitpoint.SPStaffAccountItem SkyPointItem) {
        // Bit 0x2 later selects the points text update.
        this.mSkyPointItem = SkyPointItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setNetworkState(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>> NetworkState) {
        // Moves the observer at local field 0 onto this LiveData; changes are seen only while a
        // lifecycle owner is set.
        updateLiveDataRegistration(0, NetworkState);
        this.mNetworkState = NetworkState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dratevel.skypointmodule.BR.networkState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkState((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkState(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>> NetworkState, int fieldId) {
        // A LiveData emission arrives as BR._all and marks the network state bit for the next
        // pass.
        if (fieldId == com.dratevel.skypointmodule.BR._all) {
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
        // Snapshot and clear under the lock, so a setter running concurrently lands in the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.skypointmodule.data.response.limitpoint.SPStaffAccountItem skyPointItem = mSkyPointItem;
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>> networkState = mNetworkState;
        java.lang.Double skyPointItemAvailablePoint = null;
        com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem> networkStateGetValue = null;
        java.util.List<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem.TransactionItem> networkStateGetValueDataTransaction = null;
        boolean networkStateNoData = false;

        // Mask 0x6 is the account item bit plus the all-bit; with no item set, availablePoint
        // stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (skyPointItem != null) {
                    // read skyPointItem.availablePoint
                    skyPointItemAvailablePoint = skyPointItem.getAvailablePoint();
                }
        }
        // Mask 0x5 is the network state bit plus the all-bit. SUCCESS with a null or empty
        // transaction list yields true; any other status, or a missing value, yields false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (networkState != null) {
                    // read networkState.getValue()
                    networkStateGetValue = networkState.getValue();
                }
                if (networkStateGetValue != null && networkStateGetValue.getData() != null) {
                    // read networkState.getValue().data.transaction
                    networkStateGetValueDataTransaction = networkStateGetValue.getData().getTransaction();
                }
                networkStateNoData = networkStateGetValue != null && networkStateGetValue.getStatus() == com.dratevel.resourcesmodule.data.type.Status.SUCCESS
                        && (networkStateGetValueDataTransaction == null || networkStateGetValueDataTransaction.isEmpty());
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A null point reaches the shared decimal formatter as is when no item is set.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.tvAvailableSPValue, skyPointItemAvailablePoint);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.viewNoData, networkStateNoData);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkState
        flag 1 (0x2L): skyPointItem
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
