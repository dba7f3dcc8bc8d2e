/*
 * Binds one nullable Boolean, isHasCommission, to the visibility of tvOriginPrice, and on a full
 * refresh also applies strike-through to that view. setIsHasCommission sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits and runs each step whose mask matches.
 * There are no observed fields, so only the setter and invalidateAll trigger a refresh.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.R;

public class DialogPriceDetailBindingImpl extends DialogPriceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvTotalValue and rvPriceDetail are reached by id only; tvOriginPrice, in slot 1, is the
        // one bound view.
        sViewsWithIds.put(R.id.tvTotalValue, 2);
        sViewsWithIds.put(R.id.rvPriceDetail, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it matches both the 0x3 and 0x2 masks, so the first
                // pass sets both visibility and strike-through.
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
        // Any other BR id returns false; a non-Boolean value fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHasCommission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHasCommission = mIsHasCommission;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHasCommission = false;

        // safeUnbox maps null to false, so before the flag is set, or when it is set to null,
        // visibleGone gets false; true passes through as true.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isHasCommission)
                androidxDatabindingViewDataBindingSafeUnboxIsHasCommission = androidx.databinding.ViewDataBinding.safeUnbox(isHasCommission);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvOriginPrice, androidxDatabindingViewDataBindingSafeUnboxIsHasCommission);
        }
        // Strike-through is applied only on a full refresh; setIsHasCommission sets 0x1, which
        // misses this mask, so changing the flag never reapplies it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.dratevel.resourcesmodule.binding.BindingAdapters.setStrikeThroughText(this.tvOriginPrice, true);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHasCommission
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
