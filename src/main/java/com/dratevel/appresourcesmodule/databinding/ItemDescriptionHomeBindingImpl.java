/*
 * Binds a home description row to a HomeDescriptionItem whose title, detail and icon are resource
 * ids. setDesItem stores the item, raises bit 0 and requests a rebind, and executeBindings reads
 * the three ids and hands them to the project's resource adapters. The dirty flags, guarded by
 * synchronizing on the binding, link the setter and the binding pass.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDescriptionHomeBindingImpl extends ItemDescriptionHomeBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at construction, so a bind is reported as pending before invalidateAll
     * narrows the flags to 0x2.
     */
    public  long mDirtyFlags = -1L;

    public ItemDescriptionHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed because all four views carry expressions and are found by their
        // tags: the root at slot 0, the image at 1, the title at 2 and the description at 3.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemDescriptionHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgUserProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind and overwrites any other pending bits.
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
            // 33 is the binding id of desItem
            if (33 == variableId) {
                setDesItem((com.dratevel.appresourcesmodule.data.response.HomeDescriptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDesItem(@Nullable com.dratevel.appresourcesmodule.data.response.HomeDescriptionItem DesItem) {
        this.mDesItem = DesItem;
        synchronized(this) {
            // Bit 0 marks the item as changed, and the OR keeps any full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero is the value passed to all three adapters when desItem is null, and how a zero
        // resource id is handled is up to those adapters.
        int desItemTitleRes = 0;
        int desItemIcon = 0;
        int desItemDetailRes = 0;
        com.dratevel.appresourcesmodule.data.response.HomeDescriptionItem desItem = mDesItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (desItem != null) {
                    // read desItem.titleRes
                    desItemTitleRes = desItem.getTitleRes();
                    // read desItem.detailRes
                    desItemDetailRes = desItem.getDetailRes();
                    // read desItem.icon
                    desItemIcon = desItem.getIcon();
                }
        }
        // Mask 0x3 means bit 0 or bit 1 is set, and because the read block uses the same mask, the
        // three adapters always run together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageRes(this.imgUserProfile, desItemIcon);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvDes, desItemDetailRes);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvTitle, desItemTitleRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): desItem
        flag 1 (0x2L): null
    flag mapping end*/
}
