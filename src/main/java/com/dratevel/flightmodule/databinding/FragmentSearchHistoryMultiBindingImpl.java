/*
 * Concrete search-history binding that finds the root FrameLayout, a NoDataCustomView and the
 * RecyclerView, then keeps the no-data view in step with itemCount. setItemCount stores the value
 * and sets a dirty bit. executeBindings later snapshots and clears the bits, turns the count into
 * a zero test and hands that flag to BindingAdapters.visibleGone for the no-data view.
 * invalidateAll drives the same path for the first bind, and every dirty-flag read and write
 * happens under the instance lock.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.R;

public class FragmentSearchHistoryMultiBindingImpl extends FragmentSearchHistoryMultiBinding {

    /**
     * Puts the RecyclerView, found by its id, in slot 2 of the mapBindings array; slots 0 and 1
     * hold the views found by their layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSearchHistory, 2);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.dratevel.resourcesmodule.customview.NoDataCustomView mboundView1;

    public FragmentSearchHistoryMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSearchHistoryMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dratevel.resourcesmodule.customview.NoDataCustomView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag so it can be looked
        // up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 (0x2), which passes executeBindings' 0x3 mask, so the first pass
            // runs even if setItemCount was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (81 == variableId) {
            setItemCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemCount(@Nullable Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized (this) {
            // Bit 0 marks itemCount as changed; the view update waits for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter racing with this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer ItemCount = mItemCount;
        boolean ItemCountZero = false;

        int androidxDatabindingViewDataBindingSafeUnboxItemCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(ItemCount)
                    androidxDatabindingViewDataBindingSafeUnboxItemCount = ViewDataBinding.safeUnbox(ItemCount);

                // safeUnbox turns a null count into 0, so both null and 0 set the flag; a count of
                // 3 leaves it false.
                if (androidxDatabindingViewDataBindingSafeUnboxItemCount == 0) {
                    ItemCountZero = true;
                }

        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView1, ItemCountZero);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemCount
        flag 1 (0x2L): null
    flag mapping end*/
}
