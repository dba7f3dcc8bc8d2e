/*
 * Binds a top-up detail layout of nine views: a constraint root, four unnamed text views, and the
 * three named text views and divider held by the parent class. Construction maps the views, tags
 * the root with this binding and marks a full rebind. executeBindings later reads and clears the
 * dirty bits under the object lock and pushes values into the views. No value ever reaches the
 * views here, so safeUnbox turns each null Double into 0.0 and every visibility flag comes out
 * false.
 */
package com.dratevel.skypointmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.skypointmodule.R;
import com.dratevel.skypointmodule.app.SkyPointBindingAdapter;

public class LayoutSpTopUpDetailBindingImpl extends LayoutSpTopUpDetailBinding {

    /**
     * Maps the divider's layout id to slot 8 of the bindings array; slots 0 to 7 are found through
     * binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public LayoutSpTopUpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a nine-slot array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutSpTopUpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: amount from slot 1, earned
        // from 4, total point from 3 and the divider from 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to find bound views during mapping are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvEarned.setTag(null);
        this.tvTotalPoint.setTag(null);
        // Storing this binding on the root under the library's dataBinding id lets the binding be
        // found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings (0x5 and 0x6), so a full
                // invalidate runs every block.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change arriving during the
        // bind sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout binds no variables, so every bound value is null
        java.lang.Double tvAmountFloatVal = null;
        boolean btnGroupAmountVisible = false;
        boolean coinSuffixVisible = false;
        boolean btnGroupAmountVisibleGroupEarnedPoint = false;
        boolean rootVisible = false;

        // With flags 0x4: 0x4 & 0x5 = 0x4, which is nonzero, so this block runs; the null amount
        // unboxes to 0.0, which makes all three flags false.
        if ((dirtyFlags & 0x5L) != 0) {
            coinSuffixVisible = ViewDataBinding.safeUnbox(tvAmountFloatVal) != 0.0;
            btnGroupAmountVisible = ViewDataBinding.safeUnbox(tvAmountFloatVal) != 0.0;
            btnGroupAmountVisibleGroupEarnedPoint = ViewDataBinding.safeUnbox(tvAmountFloatVal) != 0.0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Unboxing a null Boolean yields false, so the root is given false.
            rootVisible = ViewDataBinding.safeUnbox((java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.visibleGone(this.mboundView0, rootVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.visibleGone(this.mboundView2, coinSuffixVisible);
            // Views 5 and 7 and tvTotalPoint receive the same null amount through
            // setTextDecimalSkyPoint, and tvAmount receives it through setPriceUsd.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView5, tvAmountFloatVal);
            BindingAdapters.visibleGone(this.mboundView5, btnGroupAmountVisibleGroupEarnedPoint);
            BindingAdapters.visibleGone(this.mboundView6, btnGroupAmountVisible);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView7, tvAmountFloatVal);
            BindingAdapters.visibleGone(this.mboundView7, btnGroupAmountVisible);
            BindingAdapters.setPriceUsd(this.tvAmount, tvAmountFloatVal);
            BindingAdapters.visibleGone(this.tvEarned, btnGroupAmountVisibleGroupEarnedPoint);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.tvTotalPoint, tvAmountFloatVal);
            BindingAdapters.visibleGone(this.tvTotalPoint, coinSuffixVisible);
        }
    }
}
