/*
 * Binds a recent-search layout that has more than one root view, mapping all the roots together
 * into one bindings array. executeBindings gives the same visibility to the header TextView, the
 * list and the clear text, all from one boolean. The local isVisible stays null in this method,
 * and safeUnbox turns null into false, so visibleGone receives false for all three views.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRecentSearchMultiCityBindingImpl extends LayoutRecentSearchMultiCityBinding  {

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * mapBindings over the roots array fills 4 slots by tag with no id map. roots[0] becomes the
     * binding's root view.
     */
    public LayoutRecentSearchMultiCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, null));
    }
    private LayoutRecentSearchMultiCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvRecentSearch.setTag(null);
        this.tvClear.setTag(null);
        // Ties every root view to this binding, not only the first one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which lies inside the 0x3 mask in executeBindings.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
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
        // field names
        java.lang.Boolean isVisible = null;
        boolean isVisibleBoolean = false;
        // 0x3 covers the isVisible bit 0x1 and the full-rebind bit 0x2, so either one reapplies
        // visibility to all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            isVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView1, isVisibleBoolean);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rvRecentSearch, isVisibleBoolean);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvClear, isVisibleBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
