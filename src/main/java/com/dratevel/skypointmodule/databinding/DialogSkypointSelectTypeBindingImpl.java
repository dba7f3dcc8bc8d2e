/*
 * Concrete binding for the sky point type dialog that feeds an included loading-state binding from
 * the type LiveData. Setters and the LiveData observer set bits in mDirtyFlags under the instance
 * lock. executeBindings then takes and clears those bits and pushes the current resource value and
 * a retry relay into the included binding. The relay mCallback2 is built with this binding as its
 * listener, and _internalCallbackRetry forwards to whatever RetryCallback is set at that moment.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.skypointmodule.R;

public class DialogSkypointSelectTypeBindingImpl extends DialogSkypointSelectTypeBinding implements com.dratevel.skypointmodule.generated.callback.RetryCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes one loading_state layout, stored at bindings index 1; the
        // array has 5 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {com.dratevel.resourcesmodule.R.layout.loading_state});
        // Views reached only by id fill bindings slots 2 to 4, which the constructor casts to the
        // app bar, recycler view and toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rvSkyPointsType, 4);
    }
    @NonNull
    public final com.dratevel.resourcesmodule.databinding.LoadingStateBinding mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView01;
    /**
     * The relay handed to the included loading state stays the same object across rebinds, so a
     * later setCallback needs no re-wiring of the included binding.
     */
    public final com.dratevel.resourcesmodule.listener.RetryCallback mCallback2;

    public DialogSkypointSelectTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSkypointSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setType uses to watch the type
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (com.dratevel.resourcesmodule.databinding.LoadingStateBinding) bindings[1];
        // Registering the included binding lets this binding pass it pending bindings and the
        // lifecycle owner.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The relay is created before invalidateAll, so the first executeBindings has a non-null
        // relay to hand on.
        mCallback2 = new com.dratevel.skypointmodule.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x4 is set, but the 0x5 mask in executeBindings
                // still matches it, so the resource is re-read as well.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included loading state also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setCallback and 179 to setType; any other id returns false so the caller
        // can tell the variable is not in this layout.
        if (18 == variableId) {
            setCallback((com.dratevel.resourcesmodule.listener.RetryCallback) variable);
        }
        else if (179 == variableId) {
            setType((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointTypeItem>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.dratevel.resourcesmodule.listener.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not tested by any branch of executeBindings; a new callback takes effect
            // because _internalCallbackRetry reads mCallback at call time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setType(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointTypeItem>> Type) {
        // The observer in slot 0 moves from the previous LiveData to this one, or is cleared on
        // null, before the field is stored.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Type);
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeType((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointTypeItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the type dirty; returning true tells the caller
     * a rebind is needed.
     */
    private boolean onChangeType(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointTypeItem>> Type, int fieldId) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits for the next one. The all-ones start value of mDirtyFlags is replaced by
        // 0x4 once the constructor calls invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointTypeItem> typeGetValue = null;
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointTypeItem>> type = mType;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null LiveData leaves typeGetValue null, so the loading state receives a null
                // resource.
                if (type != null) {
                    // read Type.getValue()
                    typeGetValue = type.getValue();
                }
        }
        // The relay is attached only on a full invalidation, such as the first bind after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setCallback(mCallback2);
        }
        // Mask 0x5 is Type (0x1) or invalidate all (0x4). For example, flags 0x2 from a lone
        // setCallback skip this, while 0x1 from a LiveData update pushes the new value.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setResource(typeGetValue);
        }
        // The included binding is flushed now so its views match within this same pass.
        executeBindingsOn(this.mboundView0);
    }
    @Override
    public final void _internalCallbackRetry(int callbackArg_0) {
        // The callback is read into a local, so the null check and the call use the same reference
        // even if setCallback runs in between.
        com.dratevel.resourcesmodule.listener.RetryCallback Callback = mCallback;



        if (Callback != null) {
            Callback.retry();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Type
        flag 1 (0x2L): Callback
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
