/*
 * Binds the commission flag of a multi-flight result item. setIsHasCommission stores the flag,
 * sets bit 0x40 and asks for a rebind. executeBindings then shows or hides tvOriginPrice from the
 * flag. A full refresh sets bit 0x100, which also applies strike-through to that price, so the
 * strike-through is set once per full refresh rather than on every flag change.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class ItemMultiFlightResultBindingImpl extends ItemMultiFlightResultBinding {

    /**
     * These four views are found by id, while slots 0 and 1 come from layout tags. The numbers are
     * their positions in the six-slot bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootResult, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.rvFlights, 4);
        sViewsWithIds.put(R.id.viewClick, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemMultiFlightResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Only tvOriginPrice and the root card have their tags cleared, since they are the two tagged
     * views.
     */
    private ItemMultiFlightResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which both masks in executeBindings include, so a full refresh updates
     * visibility and strike-through.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Returns false for any id other than isHasCommission, so this item ignores values meant for
     * other layouts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isHasCommission == variableId) {
            setIsHasCommission((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHasCommission(@Nullable java.lang.Boolean IsHasCommission) {
        this.mIsHasCommission = IsHasCommission;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a flag set during the pass schedules
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHasCommission = mIsHasCommission;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsHasCommission = false;
        // A null flag unboxes to false. With mask 0x140, a flag of true shows tvOriginPrice and
        // false or null hides it.
        if ((dirtyFlags & 0x140L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isHasCommission)
            androidxDatabindingViewDataBindingSafeUnboxIsHasCommission = androidx.databinding.ViewDataBinding.safeUnbox(isHasCommission);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvOriginPrice, androidxDatabindingViewDataBindingSafeUnboxIsHasCommission);
        }
        // Runs only on a full refresh, because no setter sets bit 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setStrikeThroughText(this.tvOriginPrice, true);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 6 (0x40L): isHasCommission
        flag 8 (0x100L): null
    flag mapping end*/
}
