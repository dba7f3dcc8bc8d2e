/*
 * Shows or hides the whole upcoming-flight section from one Boolean. setIsVisible marks bit 0x1
 * and requests a rebind. executeBindings then applies visibleGone with the unboxed value to the
 * header text, the root layout, the shimmer list and the view-all link together. The binding is
 * built from several root views, with roots[0] as the main root. No observable fields are watched,
 * so only setIsVisible or invalidateAll trigger updates.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutUpcomingFlightBindingImpl extends LayoutUpcomingFlightBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayoutUpcomingFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Locates 4 views across all roots. No map of id-only views is passed, so every slot is a
        // bound view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, null));
    }
    private LayoutUpcomingFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootUpcoming.setTag(null);
        this.shimmerRecyclerView.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask, so the first pass applies visibility even if setIsVisible
     * was never called.
     */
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 75 is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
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
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisibleBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset value hides all four views.
            isVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView1, isVisibleBoolean);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rootUpcoming, isVisibleBoolean);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.shimmerRecyclerView, isVisibleBoolean);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvViewAll, isVisibleBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
