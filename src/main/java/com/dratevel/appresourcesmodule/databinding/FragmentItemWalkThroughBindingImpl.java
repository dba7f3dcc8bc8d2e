/*
 * Shows one walk-through page by copying three resource ids from a WalkThroughItem into an image
 * and two text views. setWalkThroughItem stores the item, marks bit 0x1 and requests a rebind,
 * while invalidateAll marks 0x2. executeBindings applies the ids whenever either bit is set. The
 * id table passed to mapBindings is null, so all four slots are filled from the layout itself.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.appresourcesmodule.data.WalkThroughItem;

public class FragmentItemWalkThroughBindingImpl extends FragmentItemWalkThroughBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at construction, so the binding counts as pending until the first pass
     * clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentItemWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the title at 2 and the description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentItemWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on all four views after mapping.
        this.imgWalkThrough.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 matches the id the setter passes to notifyPropertyChanged.
        if (189 == variableId) {
            setWalkThroughItem((WalkThroughItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalkThroughItem(@Nullable WalkThroughItem WalkThroughItem) {
        this.mWalkThroughItem = WalkThroughItem;
        synchronized(this) {
            // The item owns bit 0x1; together with the invalidate bit 0x2 it forms the 0x3 mask
            // used in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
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
            mDirtyFlags = 0;
        }
        com.dratevel.appresourcesmodule.data.WalkThroughItem walkThroughItem = mWalkThroughItem;
        // Zero is the fallback resource id; with a null item all three adapters receive 0.
        int tvDescriptionInt0 = 0;
        int tvTitleInt0 = 0;
        int imageSliderRes = 0;

        // Example: after only setWalkThroughItem the flags are 0x1, 0x1 & 0x3 is nonzero, and all
        // three views are refreshed together, since there is no per-view bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (walkThroughItem != null) {
                    // read walkThroughItem.description
                    tvDescriptionInt0 = walkThroughItem.getDescription();
                    // read walkThroughItem.titleRes
                    tvTitleInt0 = walkThroughItem.getTitleRes();
                    // read walkThroughItem.imageSliderRes
                    imageSliderRes = walkThroughItem.getImageSliderRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's description getter feeds tvDescription and its titleRes getter feeds
            // tvTitle.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageRes(this.imgWalkThrough, imageSliderRes);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvDescription, tvDescriptionInt0);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvTitle, tvTitleInt0);
        }
    }
}
