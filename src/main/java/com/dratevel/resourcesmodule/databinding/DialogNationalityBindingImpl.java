/*
 * Connects the nationality dialog to a LiveData of a Resource list and a retry callback.
 * setResource registers the LiveData as observed field 1, so each emitted value marks bit 0x2
 * through onFieldChange and schedules a rebind. executeBindings reads the current value and checks
 * whether its status is SUCCESS and whether the list is null or empty. It shows the not-found text
 * on that basis and forwards the Resource value and the callback to the included loading-state
 * binding, which it then executes in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the included binding, keeping parent and child in step.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dratevel.resourcesmodule.R;
import com.dratevel.resourcesmodule.data.local.room.NationalityItem;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.listener.RetryCallback;

import java.util.List;

@SuppressWarnings("unchecked")
public class DialogNationalityBindingImpl extends DialogNationalityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 like the bindings array; the loading_state layout included under the root (index
        // 0) is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 3 to 6; slot 1, the not-found text, and slot 2, the included binding, are
        // filled from the layout rather than from this table.
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.tvNationality, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNationalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNationalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the included binding and 1 is the resource LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.dratevel.resourcesmodule.databinding.LoadingStateBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks that executeBindings uses for writing, 0xa and 0xc, so
                // one pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so its own views are rewritten on the next pass.
        viewLoadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs the child too.
        if (viewLoadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 and 18 are the ids the setters pass to notifyPropertyChanged. The resource cast is
        // unchecked, so a LiveData of another element type is accepted here and only fails later
        // where its data is used.
        if (135 == variableId) {
            setResource((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.resourcesmodule.data.local.room.NationalityItem>>>) variable);
        }
        else if (18 == variableId) {
            setCallback((com.dratevel.resourcesmodule.listener.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable LiveData<Resource<List<NationalityItem>>> Resource) {
        // Replaces whatever LiveData was observed in slot 1 with the new one, or unregisters on
        // null. Later emissions are only observed when a lifecycle owner has been set through
        // setLifecycleOwner.
        updateLiveDataRegistration(1, (LiveData<Resource<List<NationalityItem>>>) Resource);
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding can observe LiveData of its own.
        viewLoadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed slot that changed; unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLoadingState((com.dratevel.resourcesmodule.databinding.LoadingStateBinding) object, fieldId);
            case 1 :
                return onChangeResource((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.resourcesmodule.data.local.room.NationalityItem>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoadingState(com.dratevel.resourcesmodule.databinding.LoadingStateBinding ViewLoadingState, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResource(LiveData<Resource<List<NationalityItem>>> Resource, int fieldId) {
        // LiveData changes arrive with fieldId 0, so a new emission sets the same resource bit as
        // setResource.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.resourcesmodule.data.local.room.NationalityItem>>> resource = mResource;
        boolean isSuccess = false;
        com.dratevel.resourcesmodule.data.type.Status resourceAndroidxLifecycleLiveDataValueStatus = null;
        boolean isNoFound = false;
        com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.resourcesmodule.data.local.room.NationalityItem>> resourceValue = null;
        java.util.List<com.dratevel.resourcesmodule.data.local.room.NationalityItem> resourceValueData = null;

        // 0xa is the resource bit 0x2 plus the invalidate bit 0x8, so the value is re-read after
        // setResource, after a LiveData emission or after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read resource.getValue()
                    resourceValue = resource != null ? resource.getValue() : null;

                if (resourceValue != null) {
                    // read resource.getValue().getStatus()
                    resourceAndroidxLifecycleLiveDataValueStatus = resourceValue.getStatus();
                }
                // A null LiveData, a null value or a null status all give isSuccess false.
                isSuccess = (resourceAndroidxLifecycleLiveDataValueStatus) == (com.dratevel.resourcesmodule.data.type.Status.SUCCESS);
                if ((dirtyFlags & 0xaL) != 0) {
                    if(isSuccess) {
                            // These local-only bits 0x20 and 0x10 record which branch applies, and
                            // only the success branch reads the data list.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (resourceValue != null) {
                    // read resource.getValue().getData()
                    resourceValueData = resourceValue.getData();
                }

                // read resource.getValue().getData().isEmpty()
                isNoFound = resourceValueData == null || resourceValueData.isEmpty();
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Forces the text to stay hidden for any status other than SUCCESS, whatever the list
            // holds.
            if(!isSuccess) {
                    isNoFound = false;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvNoFound, isNoFound);
            // Passes the current value, possibly null, so the included binding can render loading
            // and error states from the same Resource.
            this.viewLoadingState.setResource(resourceValue);
        }
        // 0xc is the callback bit 0x4 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewLoadingState.setCallback(callback);
        }
        // Runs the child's pending bindings now, so the values just passed to it reach its views
        // in this same pass.
        executeBindingsOn(viewLoadingState);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoadingState
        flag 1 (0x2L): resource
        flag 2 (0x4L): callback
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): resource.getValue().getStatus() != com.dratevel.resourcesmodule.data.type.Status.SUCCESS
        flag 5 (0x20L): resource.getValue().getStatus() == com.dratevel.resourcesmodule.data.type.Status.SUCCESS
    flag mapping end*/
}
