/*
 * Binds the country-code dialog layout to a LiveData list of CountryCode rows and shows or hides
 * tvNotFound depending on whether that list is empty. setResource (or setVariable with id 135)
 * stores the LiveData, registers it as observed local field 0 and sets dirty bit 0x1. Later
 * LiveData emissions come back through onFieldChange, which sets the same bit. executeBindings
 * then takes and clears the dirty bits under the instance lock, reads the current list size and
 * passes the empty flag to BindingAdapters.visibleGone. invalidateAll sets bit 0x2, which
 * executeBindings treats the same as a resource change.
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.resourcesmodule.R;

@SuppressWarnings("unchecked")
public class DialogCountryCodeBindingImpl extends DialogCountryCodeBinding {

    /**
     * Maps layout view ids to their slots in the array that mapBindings fills. Slots 0 and 1 are
     * not listed here; the constructor's casts show they hold the root ConstraintLayout and
     * tvNotFound.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.rvCountryCode, 5);
    }

    public DialogCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five other views that the constructor casts. There are
        // no included layouts, so the includes argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData that
        // setResource registers at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has located the views, their tags are cleared, and setRootTag then
        // attaches this binding to the root view.
        this.root.setTag(null);
        this.tvNotFound.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute tvNotFound's state even if no resource is
        // ever set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is recognised; it is the same id that setResource passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (135 == variableId) {
            setResource((androidx.lifecycle.LiveData<java.util.List<com.dratevel.resourcesmodule.data.local.room.CountryCode>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable androidx.lifecycle.LiveData<java.util.List<com.dratevel.resourcesmodule.data.local.room.CountryCode>> Resource) {
        // Registering the LiveData under local field 0 means its later value changes arrive at
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.util.List<com.dratevel.resourcesmodule.data.local.room.CountryCode>>) Resource);
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResource((androidx.lifecycle.LiveData<java.util.List<com.dratevel.resourcesmodule.data.local.room.CountryCode>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResource(androidx.lifecycle.LiveData<java.util.List<com.dratevel.resourcesmodule.data.local.room.CountryCode>> Resource, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Any other id is
        // ignored and returns false.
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
            // The bits are copied and zeroed under the lock, so a change that lands while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.dratevel.resourcesmodule.data.local.room.CountryCode>> resource = mResource;
        java.util.List<com.dratevel.resourcesmodule.data.local.room.CountryCode> resourceValue = null;
        int resourceSize = 0;
        boolean resourceValueIsEmpty = false;

        // Mask 0x3 covers a resource change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (resource != null) {
                    // read Resource.getValue()
                    resourceValue = resource.getValue();
                }


                // A null LiveData, a null value and an empty list all leave resourceSize at 0, so
                // each counts as empty. For example, a three-item list gives size 3 and passes
                // false, while a LiveData with no value yet passes true.
                if (resourceValue != null) {
                    // read Resource.getValue().size()
                    resourceSize = resourceValue.size();
                }
            // read Resource.getValue().size() == 0
            resourceValueIsEmpty = (resourceSize) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvNotFound, resourceValueIsEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
