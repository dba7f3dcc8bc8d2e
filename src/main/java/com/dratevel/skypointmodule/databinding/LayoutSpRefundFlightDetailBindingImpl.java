/*
 * Drives a refund flight detail row made of a root layout and seven TextViews, found through nine
 * binding slots. executeBindings reads and clears mDirtyFlags under lock. It then updates row
 * visibility in the block gated by mask 0x6, and the point texts, their visibility and the amount
 * in the block gated by mask 0x5. The point values and the flag are locals initialised to null,
 * and since there are no setters, the only bit raised after construction is 0x4 from
 * invalidateAll, which is part of both masks.
 */
package com.dratevel.skypointmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dratevel.skypointmodule.R;

public class LayoutSpRefundFlightDetailBindingImpl extends LayoutSpRefundFlightDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only view takes the last slot, 8, after the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public LayoutSpRefundFlightDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutSpRefundFlightDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor takes amount, earned and total point in that order, so slot 4 becomes
        // tvEarned and slot 3 becomes tvTotalPoint.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvEarned.setTag(null);
        this.tvTotalPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough to pass both the 0x5 and 0x6 tests in
                // executeBindings.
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
        boolean variableSet = true;
            // Every id is reported as handled, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double totalPoint = null;
        java.lang.Double refundPoint = null;
        java.lang.Double skyPointHisDetailItemTotalPrice = null;
        java.lang.Double feePoint = null;
        boolean boxedSpDetailTypeMSpDetailType = false;
        java.lang.Boolean spDetailType = null;

        boolean javaLangDoubleTotalPointByteZeroBooleanFalseMBooleanTrue = false;
        boolean javaLangDoubleRefundPointByteZeroBooleanFalseMBooleanTrue = false;
        boolean javaLangDoubleFeePointByteZeroBooleanFalseMBooleanTrue = false;
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(totalPoint) != 0.0
                javaLangDoubleTotalPointByteZeroBooleanFalseMBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(totalPoint) != 0.0);

                // read androidx.databinding.ViewDataBinding.safeUnbox(refundPoint) != 0.0
                javaLangDoubleRefundPointByteZeroBooleanFalseMBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(refundPoint) != 0.0);

                // read androidx.databinding.ViewDataBinding.safeUnbox(feePoint) != 0.0
                javaLangDoubleFeePointByteZeroBooleanFalseMBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(feePoint) != 0.0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(spDetailType)
                boxedSpDetailTypeMSpDetailType = androidx.databinding.ViewDataBinding.safeUnbox(spDetailType);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag unboxes to false before it reaches visibleGone.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView0, boxedSpDetailTypeMSpDetailType);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The total-point test also controls tvTotalPoint below, so mboundView2 and
            // tvTotalPoint are shown or hidden together.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView2, javaLangDoubleTotalPointByteZeroBooleanFalseMBooleanTrue);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView5, refundPoint);
            // The refund test also controls tvEarned below, and the fee test controls both
            // mboundView6 and mboundView7.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView5, javaLangDoubleRefundPointByteZeroBooleanFalseMBooleanTrue);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView6, javaLangDoubleFeePointByteZeroBooleanFalseMBooleanTrue);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView7, feePoint);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView7, javaLangDoubleFeePointByteZeroBooleanFalseMBooleanTrue);
            // The amount uses the same 0x5 block, so it is only refreshed when a bit in that mask
            // is set.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setPriceUsd(this.tvAmount, skyPointHisDetailItemTotalPrice);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvEarned, javaLangDoubleRefundPointByteZeroBooleanFalseMBooleanTrue);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.tvTotalPoint, totalPoint);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvTotalPoint, javaLangDoubleTotalPointByteZeroBooleanFalseMBooleanTrue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skyPointHisDetailItem
        flag 1 (0x2L): spDetailType
        flag 2 (0x4L): null
    flag mapping end*/
}
