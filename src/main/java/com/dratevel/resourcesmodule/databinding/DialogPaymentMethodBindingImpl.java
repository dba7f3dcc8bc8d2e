/*
 * Connects the payment-method dialog's views and forwards the retry callback to an included
 * loading-state binding. setCallback marks bit 0x2, onFieldChange marks bit 0x1 for observed slot
 * 0, and invalidateAll marks bit 0x4. executeBindings passes the callback to the child when the
 * callback or invalidate bit is set. It gives the child a null resource when the observed-slot or
 * invalidate bit is set, and then runs the child's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all forwarded to the child as well.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dratevel.resourcesmodule.R;
import com.dratevel.resourcesmodule.listener.RetryCallback;

@SuppressWarnings("unchecked")
public class DialogPaymentMethodBindingImpl extends DialogPaymentMethodBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 like the bindings array; the loading_state layout included under the root is
        // placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 4; slot 0 is the root ConstraintLayout and slot 1 is the included
        // binding.
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rvPaymentMethod, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    public final com.dratevel.resourcesmodule.databinding.LoadingStateBinding mboundView0;

    public DialogPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed slot, slot 0, which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (com.dratevel.resourcesmodule.databinding.LoadingStateBinding) bindings[1];
        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings, 0x6 and 0x5.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child so its views are rewritten on the next pass as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id setCallback passes to notifyPropertyChanged; every other id is rejected
        // with false.
        if (18 == variableId) {
            setCallback((com.dratevel.resourcesmodule.listener.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(LiveData<?> liveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.resourcesmodule.listener.RetryCallback callback = mCallback;

        // 0x6 is the callback bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setCallback(callback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on the first pass and whenever observed slot 0 reports a change.
            this.mboundView0.setResource(null);
        }
        // Executes the child now, so the values just set on it reach its views in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observed LiveData
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
