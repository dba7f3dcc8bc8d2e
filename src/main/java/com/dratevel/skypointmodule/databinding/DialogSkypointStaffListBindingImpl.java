/*
 * Concrete binding for the staff list dialog whose only bound output is the visibility of the
 * no-data view. The view is shown only when the NoData LiveData holds a SUCCESS resource whose
 * data list is empty and the item count is zero or null; otherwise visibleGone hides it. Setters
 * and the LiveData observer set bits in mDirtyFlags under the lock. executeBindings takes those
 * bits and evaluates the condition in stages, adding local bits 0x10 to 0x80 to record which
 * branch each stage took.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.skypointmodule.R;

public class DialogSkypointStaffListBindingImpl extends DialogSkypointStaffListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 hold views reached only by id; slot 1 is the no-data view, which carries a
        // binding expression, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.rvSkyPointsStaff, 5);
        sViewsWithIds.put(R.id.tvDone, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogSkypointStaffListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, hence the null; the 7 slots cover the root plus six
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogSkypointStaffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 watches the NoData LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.dratevel.resourcesmodule.customview.NoDataCustomView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on views found through binding expressions are cleared once they have been
        // mapped.
        this.viewNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone reruns everything because executeBindings tests the mask 0xd,
                // which includes it.
                mDirtyFlags = 0x8L;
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
        if (81 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else if (105 == variableId) {
            setNoData((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.resourcesmodule.data.response.SkyPointStaffItem>>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemCount(@Nullable Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // The item count uses bit 0x4, which is part of the 0xd mask, so changing it alone
            // re-evaluates the whole visibility condition.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setNoData(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.resourcesmodule.data.response.SkyPointStaffItem>>> NoData) {
        // The observer in slot 0 moves to the new LiveData, or is cleared on null, before the
        // field is stored.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) NoData);
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.resourcesmodule.data.response.SkyPointStaffItem>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.resourcesmodule.data.response.SkyPointStaffItem>>> NoData, int fieldId) {
        // 0 stands for a change of the whole object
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
        // The flags are copied and cleared under the lock. Bits 0x10 to 0x80 are added only to
        // this local copy, never to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemCount = mItemCount;
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.resourcesmodule.data.response.SkyPointStaffItem>>> noData = mNoData;

        com.dratevel.resourcesmodule.data.type.Status noDataGetValueStatus = null;
        java.util.List<com.dratevel.resourcesmodule.data.response.SkyPointStaffItem> noDataGetValueDataDatas = null;
        boolean noDataStatusIsSuccess = false;
        com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.resourcesmodule.data.response.SkyPointStaffItem>> noDataGetValue = null;
        boolean itemCountIsZero = false;
        com.dratevel.resourcesmodule.data.response.BasePagingResponse<com.dratevel.resourcesmodule.data.response.SkyPointStaffItem> noDataGetValueData = null;
        int noDataGetValueDataDatasSize = 0;
        boolean noDataIsEmpty = false;

        // Mask 0xd is NoData 0x1, ItemCount 0x4 or invalidate 0x8. Any of them re-reads the
        // LiveData value and its status.
        if ((dirtyFlags & 0xdL) != 0) {



                if (noData != null) {
                    // read NoData.getValue()
                    noDataGetValue = noData.getValue();
                }


                if (noDataGetValue != null) {
                    // read NoData.getValue().status
                    noDataGetValueStatus = noDataGetValue.getStatus();
                }


            // read NoData.getValue().status == Status.SUCCESS
            noDataStatusIsSuccess = (noDataGetValueStatus) == (com.dratevel.resourcesmodule.data.type.Status.SUCCESS);
            // The status branch is recorded as 0x80 for SUCCESS and 0x40 otherwise, so the data
            // list is read only on success.
            if(noDataStatusIsSuccess) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Each null link (value, data, datas) leaves the size at 0. For example, a SUCCESS
        // resource with null data counts as empty.
        if ((dirtyFlags & 0x80L) != 0) {



                if (noDataGetValue != null) {
                    // read NoData.getValue().data
                    noDataGetValueData = noDataGetValue.getData();
                }


                if (noDataGetValueData != null) {
                    // read NoData.getValue().data.datas
                    noDataGetValueDataDatas = noDataGetValueData.getDatas();
                }


                if (noDataGetValueDataDatas != null) {
                    // read NoData.getValue().data.datas.size()
                    noDataGetValueDataDatasSize = noDataGetValueDataDatas.size();
                }


                // read (NoData.getValue().data.datas.size()) == (0)
                noDataIsEmpty = (noDataGetValueDataDatasSize) == (0);
        }
        // The flag is true only when the status is SUCCESS and the size is 0. Any non-SUCCESS
        // status keeps noDataIsEmpty false, since the size stage never ran.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ((Status.SUCCESS) == (NoData.getValue().status)) && ((NoData.getValue().data.datas.size()) == (0))
                noDataIsEmpty = (noDataStatusIsSuccess) && (noDataIsEmpty);
            if(noDataIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // The item count is unboxed only when the list is empty; safeUnbox turns null into 0, so
        // setItemCount(null) behaves like 0.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (safeUnbox(ItemCount)) == (0)
                itemCountIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(itemCount)) == (0);
        }
        // Example: SUCCESS with an empty list and item count 0 shows the view. The same with item
        // count 3 hides it, as does a non-empty list or a non-SUCCESS status.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.viewNoData, noDataIsEmpty && itemCountIsZero);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoData
        flag 2 (0x4L): ItemCount
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): ((Status.SUCCESS) == (NoData.getValue().status)) && ((NoData.getValue().data.datas.size()) == (0)) is false
        flag 5 (0x20L): ((Status.SUCCESS) == (NoData.getValue().status)) && ((NoData.getValue().data.datas.size()) == (0)) is true
        flag 6 (0x40L): (Status.SUCCESS) == (NoData.getValue().status) is false
        flag 7 (0x80L): (Status.SUCCESS) == (NoData.getValue().status) is true
    flag mapping end*/
}
