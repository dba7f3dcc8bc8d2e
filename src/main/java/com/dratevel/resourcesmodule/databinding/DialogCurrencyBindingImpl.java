/*
 * Fills the currency dialog binding by forwarding its two variables into an included loading_state
 * layout held as mboundView0. setResource registers the LiveData as observed local field 0 and
 * sets bit 0x1, setCallback sets bit 0x2, and invalidateAll sets bit 0x4 and also invalidates the
 * included binding. Depending on which bits are set, executeBindings reads the LiveData's current
 * value and passes it, the callback, or both to the included binding. It then runs the included
 * binding's own pending updates straight away. hasPendingBindings and setLifecycleOwner also
 * consult or update the included binding.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.R;

@SuppressWarnings("unchecked")
public class DialogCurrencyBindingImpl extends DialogCurrencyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. Slot 0 (the root) includes the loading_state layout,
        // whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {R.layout.loading_state});
        // Plain views take slots 2 to 4, while the root and the included binding fill slots 0 and
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rvCurrency, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    public final LoadingStateBinding mboundView0;

    public DialogCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, for the LiveData. The callback is stored but not observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (LoadingStateBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes both layouts recompute everything on the next pass.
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
        // The included layout can have pending work of its own even when this binding's bits are
        // clear, so both are checked.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setCallback and id 135 to setResource, matching the ids each setter
        // passes to notifyPropertyChanged. Any other id returns false.
        if (18 == variableId) {
            setCallback((com.dratevel.resourcesmodule.listener.RetryCallback) variable);
        }
        else if (135 == variableId) {
            setResource((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.resourcesmodule.data.local.room.CurrencyItem>>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.dratevel.resourcesmodule.listener.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback is a plain object, so it is only flagged dirty and not registered for
            // observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.resourcesmodule.data.local.room.CurrencyItem>>> Resource) {
        // Observing the LiveData as local field 0 makes later emissions call onFieldChange, which
        // sets bit 0x1 again.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.resourcesmodule.data.local.room.CurrencyItem>>>) Resource);
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its own LiveData against the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResource((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.resourcesmodule.data.local.room.CurrencyItem>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResource(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.resourcesmodule.data.local.room.CurrencyItem>>> Resource, int fieldId) {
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
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.resourcesmodule.data.local.room.CurrencyItem>>> resource = mResource;
        com.dratevel.resourcesmodule.data.type.Resource resourceGetValue = null;

        // Mask 0x5 matches a resource change (0x1) or a full invalidate (0x4). The value is read
        // from the LiveData only in that case, and a null LiveData yields a null value.
        if ((dirtyFlags & 0x5L) != 0) {



                if (resource != null) {
                    // read Resource.getValue()
                    resourceGetValue = resource.getValue();
                }
        }
        // Mask 0x6 matches a callback change (0x2) or a full invalidate. For example, when only
        // setCallback ran, dirtyFlags is 0x2, so the callback is forwarded while the 0x5 resource
        // block is skipped and the included layout keeps the value it already had.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setCallback(callback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setResource(resourceGetValue);
        }
        // Runs the included binding's pending updates in this same pass instead of waiting for its
        // own scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
