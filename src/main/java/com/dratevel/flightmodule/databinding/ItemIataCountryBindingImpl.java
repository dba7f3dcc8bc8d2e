/*
 * Binds a row layout with a ConstraintLayout root, three TextViews, an image and a divider, and it
 * holds no bindable values. Construction maps the inflated views into an array and hands them to
 * the parent constructor. It then tags the root with this binding and calls invalidateAll to
 * schedule a first pass. That pass, and any later full refresh, sets all three texts to null.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.R;

public class ItemIataCountryBindingImpl extends ItemIataCountryBinding {

    /**
     * Maps view ids to array slots for views that have ids but receive no bound values. Slots 4
     * and 5 come after the root and the three TextViews in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgFlight, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIataCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the three TextViews at 1 to 3, and the two id-mapped views at
        // 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemIataCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAirport.setTag(null);
        this.tvCity.setTag(null);
        this.tvCityCode.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the state to the full-refresh bit 0x2 alone. The next executeBindings
                // computes 0x2 & 0x3 = 2, which is nonzero, so the texts are written.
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
        // Returns true for any id and stores nothing, because this binding has no variable fields
        // to assign.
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
        // Mask 0x3 covers bit 0x1 and the full-refresh bit 0x2; with no variables, only
        // invalidateAll sets a bit here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirport, null);
            TextViewBindingAdapter.setText(this.tvCity, null);
            TextViewBindingAdapter.setText(this.tvCityCode, null);
        }
    }
}
