/*
 * Binds a redeem detail row whose root, two texts and amount text come from five binding slots. No
 * setters are declared, and the values read in executeBindings are locals initialised to null.
 * After construction, the only bit raised is 0x4 from invalidateAll, which is part of both masks
 * 0x5 and 0x6. Each pass reads and clears mDirtyFlags under the lock before it updates visibility
 * and text.
 */
package com.dratevel.skypointmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dratevel.skypointmodule.R;

public class LayoutSpRedeemDetailBindingImpl extends LayoutSpRedeemDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public LayoutSpRedeemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root, 1 the amount, 2 and 3 the two texts, and 4 the id-only
        // view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutSpRedeemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both 0x5 and 0x6, so an invalidation runs both update blocks.
                mDirtyFlags = 0x4L;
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
        // Every id is reported as handled, and no value is stored.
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
        java.lang.Double skyPointHisDetailItemTotalPrice = null;
        java.lang.Double spTypeValue = null;
        boolean boxedSpDetailTypeMSpDetailType = false;
        java.lang.Boolean spDetailType = null;

        boolean javaLangDoubleSpTypeValueByteZeroBooleanFalseMBooleanTrue = false;
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(spTypeValue) != 0.0
                javaLangDoubleSpTypeValueByteZeroBooleanFalseMBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(spTypeValue) != 0.0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(spDetailType)
                boxedSpDetailTypeMSpDetailType = androidx.databinding.ViewDataBinding.safeUnbox(spDetailType);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Unlike the type detail row, the flag is passed here without being negated.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView0, boxedSpDetailTypeMSpDetailType);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // One zero test sets the visibility of both texts, so they are shown or hidden
            // together.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView2, javaLangDoubleSpTypeValueByteZeroBooleanFalseMBooleanTrue);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView3, spTypeValue);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView3, javaLangDoubleSpTypeValueByteZeroBooleanFalseMBooleanTrue);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setPriceUsd(this.tvAmount, skyPointHisDetailItemTotalPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spTypeValue
        flag 1 (0x2L): spDetailType
        flag 2 (0x4L): null
    flag mapping end*/
}
