/*
 * Binds one selected-flight list item. It holds a count, a close-icon visibility flag and a list
 * of leg requests, and it drives an included select-flight layout binding. Each setter stores its
 * value, sets one bit in a dirty mask, notifies observers and requests a rebind. executeBindings
 * later takes a snapshot of the mask and pushes only the affected values to the views and the
 * included binding. Invalidation, pending-binding checks and the lifecycle owner are all forwarded
 * to that included binding.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dratevel.flightmodule.R;

public class ItemSelectFlightBindingImpl extends ItemSelectFlightBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are reserved; the root layout at slot 0 includes
        // layout_select_flight, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_flight"},
            new int[] {3},
            new int[] {R.layout.layout_select_flight});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemSelectFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-element array that the private constructor casts by index: 0
        // root LinearLayout, 1 count TextView, 2 remove ImageView, 3 included binding, 4 second
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included binding is field 0, matching
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.dratevel.flightmodule.databinding.LayoutSelectFlightBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imgRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every value, including the constants that
        // are only set on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every variable block's mask (0x12, 0x14, 0x18) includes
                // 0x10, so a full invalidation still refreshes the count, visibility and legs.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        rootSelectFlight.invalidateAll();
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
        // drives it.
        if (rootSelectFlight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here leave variableSet false, telling the caller this binding has no
        // such variable.
        if (28 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (79 == variableId) {
            setIsVisibleIconClose((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setLegsRequest((java.util.List<com.dratevel.flightmodule.data.request.shopping.LegRequestItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootSelectFlight.setLifecycleOwner(lifecycleOwner);
    }

    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Each setter sets its own bit, so several setters before one rebind are merged into a
            // single executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsVisibleIconClose(@Nullable java.lang.Boolean IsVisibleIconClose) {
        this.mIsVisibleIconClose = IsVisibleIconClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setLegsRequest(@Nullable java.util.List<com.dratevel.flightmodule.data.request.shopping.LegRequestItem> LegsRequest) {
        this.mLegsRequest = LegsRequest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootSelectFlight((com.dratevel.flightmodule.databinding.LayoutSelectFlightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootSelectFlight(com.dratevel.flightmodule.databinding.LayoutSelectFlightBinding RootSelectFlight, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Id 0 means any property of the included binding changed; returning true
                    // reports the change as handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countJavaLangObjectNull = null;
        java.lang.Integer count = mCount;
        java.lang.Boolean isVisibleIconClose = mIsVisibleIconClose;
        java.util.List<com.dratevel.flightmodule.data.request.shopping.LegRequestItem> legsRequest = mLegsRequest;

        boolean isVisibleIconCloseBindingAdaptersBooleanVisibleInvisible = false;
        if ((dirtyFlags & 0x12L) != 0) {



                // A null count leaves the text null rather than failing on toString.
                if (count != null) {
                    // read count.toString()
                    countJavaLangObjectNull = count.toString();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisibleIconClose)
                isVisibleIconCloseBindingAdaptersBooleanVisibleInvisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleIconClose);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleInvisible(this.imgRemove, isVisibleIconCloseBindingAdaptersBooleanVisibleInvisible);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleInvisible(this.mboundView4, isVisibleIconCloseBindingAdaptersBooleanVisibleInvisible);
        }
            // Legs are handed on unchanged; the included binding applies them in its own pass.
            if ((dirtyFlags & 0x18L) != 0) {

            rootSelectFlight.setLegsRequest(legsRequest);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These constants depend on no variable, so they are written only when 0x10 is set,
            // which happens on construction and on invalidateAll.
            rootSelectFlight.setTripTypeCode("MULTICITY");
            rootSelectFlight.setVisibleLastDivider(4);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countJavaLangObjectNull);
        }
        // Runs the included binding's pending bindings after this pass has handed it new values,
        // so the legs set above take effect in the same frame.
        executeBindingsOn(rootSelectFlight);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootSelectFlight
        flag 1 (0x2L): count
        flag 2 (0x4L): isVisibleIconClose
        flag 3 (0x8L): legsRequest
        flag 4 (0x10L): null
    flag mapping end*/
}
