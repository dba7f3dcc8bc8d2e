/*
 * Implements the favorites binding by tracking changed inputs in a bit mask and recomputing one
 * visibility when bindings run. Each setter stores its value, sets its bit in mDirtyFlags and
 * calls requestRebind. The favorites LiveData is also registered as observed field 0, so a new
 * emission re-marks bit 0x1 through onFieldChange. executeBindings snapshots and clears the mask
 * under the lock. It shows the no-data view only when the LiveData holds a SUCCESS resource whose
 * item list is empty or missing and the count is zero or null.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem;
import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.resourcesmodule.customview.NoDataCustomView;
import com.dratevel.resourcesmodule.data.response.BaseMultiPagingResponse;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.data.type.Status;

import java.util.List;

public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding {

    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills; slots 0 and 1,
     * the root and the no-data view, are not in this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.srlFavorite, 4);
        sViewsWithIds.put(R.id.rvFavorite, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final NoDataCustomView mboundView1;

    public FragmentFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, the slot setFavoriteItems registers
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NoDataCustomView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return it, and
        // invalidateAll then queues the first full pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but this narrows it to 0x4 alone. That bit
                // is enough to force a full pass, because executeBindings tests every input
                // against mask 0x7.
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
        boolean variableSet = true;
        // Any id other than these two is rejected with false, and the casts assume the caller
        // passes the matching type.
        if (43 == variableId) {
            setFavoriteItems((LiveData<Resource<BaseMultiPagingResponse<FavoriteFlightItem>>>) variable);
        }
        else if (81 == variableId) {
            setItemCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteItems(@Nullable LiveData<Resource<BaseMultiPagingResponse<FavoriteFlightItem>>> FavoriteItems) {
        // Registering first moves the observer from any previous LiveData to this one, so only the
        // current source can mark the binding dirty.
        updateLiveDataRegistration(0, FavoriteItems);
        this.mFavoriteItems = FavoriteItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable Integer ItemCount) {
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
                return onChangeFavoriteItems((LiveData<Resource<BaseMultiPagingResponse<FavoriteFlightItem>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteItems(LiveData<Resource<BaseMultiPagingResponse<FavoriteFlightItem>>> FavoriteItems, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            // A new LiveData emission arrives with field id 0. Setting bit 0x1 makes the next pass
            // re-read the value.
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
        // Copying and clearing under the lock means a setter running during the pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<BaseMultiPagingResponse<FavoriteFlightItem>>> favoriteItems = mFavoriteItems;
        Integer itemCount = mItemCount;
        Resource<BaseMultiPagingResponse<FavoriteFlightItem>> favoriteItemsValue = null;
        BaseMultiPagingResponse<FavoriteFlightItem> favoriteItemsData = null;
        List<FavoriteFlightItem> favoriteItemsDataData = null;
        boolean favoriteItemsDataStatusSUCCESS = false;
        boolean favoriteItemsDataEmpty = false;
        boolean itemCountZero = false;
        boolean showNoData = false;

        // Mask 0x7 covers both inputs plus the full-invalidate bit. The status picks 0x40 or 0x20
        // so the list is read only on SUCCESS. A null LiveData or null value gives a null status
        // and takes the 0x20 path.
        if ((dirtyFlags & 0x7L) != 0) {
            if (favoriteItems != null) {
                // read favoriteItems.getValue()
                favoriteItemsValue = favoriteItems.getValue();
            }

            // read favoriteItems.getValue().status == Status.SUCCESS
            favoriteItemsDataStatusSUCCESS = (favoriteItemsValue != null ? favoriteItemsValue.getStatus() : null) == Status.SUCCESS;
            if(favoriteItemsDataStatusSUCCESS) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Only reached on SUCCESS. A null data object or a null list yields size 0, so either
        // counts as empty just like an empty list.
        if ((dirtyFlags & 0x40L) != 0) {
            if (favoriteItemsValue != null) {
                // read favoriteItems.getValue().data
                favoriteItemsData = favoriteItemsValue.getData();
            }
            if (favoriteItemsData != null) {
                // read favoriteItems.getValue().data.data
                favoriteItemsDataData = favoriteItemsData.getData();
            }
            // read favoriteItems.getValue().data.data.size() == 0
            favoriteItemsDataEmpty = (favoriteItemsDataData != null ? favoriteItemsDataData.size() : 0) == 0;
        }

        // Empty is forced to false whenever the status was not SUCCESS, and the outcome is
        // recorded as 0x10 for empty or 0x8 otherwise.
        if ((dirtyFlags & 0x7L) != 0) {
            // read favoriteItems.getValue().status == Status.SUCCESS ? favoriteItems.getValue().data.data.size() == 0 : false
            if (!favoriteItemsDataStatusSUCCESS) {
                favoriteItemsDataEmpty = false;
            }
            if(favoriteItemsDataEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        else {
            favoriteItemsDataEmpty = false;
        }

        // The count is read only when the list was empty. safeUnbox maps a null count to 0, so
        // SUCCESS with an empty list and no count still qualifies.
        if ((dirtyFlags & 0x10L) != 0 && ViewDataBinding.safeUnbox(itemCount) == 0) {
            // read itemCount == 0
            itemCountZero = true;
        }

        // Example: SUCCESS, empty list and count 0 give showNoData true. SUCCESS with three items,
        // count 2, or any non-SUCCESS status each leave it false.
        if ((dirtyFlags & 0x7L) != 0 && favoriteItemsDataEmpty) {
            showNoData = itemCountZero;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on every pass where any input changed, so a previous true is replaced as
            // soon as the condition stops holding.
            BindingAdapters.visibleGone(this.mboundView1, showNoData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteItems
        flag 1 (0x2L): itemCount
        flag 2 (0x4L): null
        flag 3 (0x8L): favoriteItems.getValue().status == Status.SUCCESS ? favoriteItems.getValue().data.data.size() == 0 : false == false
        flag 4 (0x10L): favoriteItems.getValue().status == Status.SUCCESS ? favoriteItems.getValue().data.data.size() == 0 : false == true
        flag 5 (0x20L): favoriteItems.getValue().status == Status.SUCCESS == false
        flag 6 (0x40L): favoriteItems.getValue().status == Status.SUCCESS == true
    flag mapping end*/
}
