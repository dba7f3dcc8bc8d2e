/*
 * Binds the Sky Point screen layout to three variables: a color code and an account item, both
 * forwarded to the included header binding, and a LiveData network state whose value decides
 * whether the no-data view shows. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose bit, or the all-bit 0x8 set by invalidateAll, is present. The network state is observed as
 * local field 0, so its emissions reach onFieldChange and mark the same bit as its setter.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.skypointmodule.R;

public class FragmentSkypointBindingImpl extends FragmentSkypointBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots; the header layout included inside slot 2, the app bar, is bound into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_sky_point_header"},
            new int[] {1},
            new int[] {com.dratevel.skypointmodule.R.layout.layout_sky_point_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no expression, stored in slots 4 to 6.
        sViewsWithIds.put(R.id.imgFilter, 4);
        sViewsWithIds.put(R.id.rvSkyPoints, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSkypointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven slots from the include and id
        // tables before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSkypointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData registered
        // at id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.dratevel.skypointmodule.databinding.LayoutSkyPointHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.dratevel.resourcesmodule.customview.NoDataCustomView) bindings[3]
            );
        // These views carried a tag only so the bound views could be found; the tags are cleared
        // once the slots are filled.
        this.appbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.viewNoData.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the all-bit alone, which every mask in executeBindings
                // includes, so the next pass rebinds every view; the header is invalidated as
                // well.
                mDirtyFlags = 0x8L;
        }
        layoutSkypointHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included header still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSkypointHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter; an id this layout doesn't declare
        // returns false and changes nothing.
        boolean variableSet = true;
        if (com.dratevel.skypointmodule.BR.colorCode == variableId) {
            setColorCode((java.lang.Integer) variable);
        }
        else if (com.dratevel.skypointmodule.BR.skyPointAccountItem == variableId) {
            setSkyPointAccountItem((com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem) variable);
        }
        else if (com.dratevel.skypointmodule.BR.networkState == variableId) {
            setNetworkState((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorCode(@Nullable java.lang.Integer ColorCode) {
        // Bit 0x2 later selects the header's color update.
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dratevel.skypointmodule.BR.colorCode);
        super.requestRebind();
    }
    @Override
    public void setSkyPointAccountItem(@Nullable com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem SkyPointAccountItem) {
        // Bit 0x4 later selects the header's account item update.
        this.mSkyPointAccountItem = SkyPointAccountItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dratevel.skypointmodule.BR.skyPointAccountItem);
        super.requestRebind();
    }
    @Override
    public void setNetworkState(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>> NetworkState) {
        // Moves the observer at local field 0 onto this LiveData; its changes are only seen while
        // a lifecycle owner is set.
        updateLiveDataRegistration(0, NetworkState);
        this.mNetworkState = NetworkState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dratevel.skypointmodule.BR.networkState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the header's own LiveData variables are observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSkypointHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the network state LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkState((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkState(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>> NetworkState, int fieldId) {
        // LiveData emissions arrive with BR._all; marking 0x1 and returning true schedules a
        // rebind that re-reads the current value.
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
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer colorCode = mColorCode;
        com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem skyPointAccountItem = mSkyPointAccountItem;
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem>> networkState = mNetworkState;
        com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem> networkStateGetValue = null;
        java.util.List<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem.TransactionItem> networkStateGetValueDataTransaction = null;
        boolean networkStateNoData = false;

        // Mask 0x9 is the network state bit plus the all-bit. Example: a SUCCESS value whose
        // transaction list is null or empty gives true and shows the no-data view; any other
        // status, or no value at all, gives false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (networkState != null) {
                    // read networkState.getValue()
                    networkStateGetValue = networkState.getValue();
                }
                if (networkStateGetValue != null && networkStateGetValue.getData() != null) {
                    // read networkState.getValue().data.transaction
                    networkStateGetValueDataTransaction = networkStateGetValue.getData().getTransaction();
                }
                // read networkState.getValue().status == Status.SUCCESS && (networkState.getValue().data.transaction ?: empty).isEmpty()
                networkStateNoData = networkStateGetValue != null && networkStateGetValue.getStatus() == com.dratevel.resourcesmodule.data.type.Status.SUCCESS
                        && (networkStateGetValueDataTransaction == null || networkStateGetValueDataTransaction.isEmpty());
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the color bit plus the all-bit, and 0xc below is the account item bit
            // plus the all-bit.
            this.layoutSkypointHeader.setColorCode(colorCode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutSkypointHeader.setSkyPointAccountItem(skyPointAccountItem);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.viewNoData, networkStateNoData);
        }
        // Runs the header's pending bindings in this same pass, after its variables were set
        // above, so header and screen update together.
        executeBindingsOn(layoutSkypointHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkState
        flag 1 (0x2L): colorCode
        flag 2 (0x4L): skyPointAccountItem
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
