/*
 * Pushes the five variables of the type detail row into its views. The flag sets the row's
 * visibility, the colour tints two texts, and the label, the numeric value and the item's total
 * price each fill one TextView. Each setter stores its value, ORs its own bit (0x1 to 0x10) into
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings clears the flags under
 * lock and runs only the updates whose masks overlap the captured bits; bit 0x20 from
 * invalidateAll overlaps them all.
 */
package com.dratevel.skypointmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dratevel.skypointmodule.R;

public class LayoutSkypointTypeDetailBindingImpl extends LayoutSkypointTypeDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The plain view with id view is put in slot 4, so mapBindings finds it by id instead of
        // by a binding tag.
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public LayoutSkypointTypeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root layout, 1 the amount text, 2 and 3 the two coloured
        // texts, and 4 the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutSkypointTypeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x20 is part of every mask executeBindings tests (0x21, 0x22, 0x24, 0x28 and
                // 0x30), so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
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
        // The ids are compared one after another. An unknown id returns false and stores nothing,
        // and a value of the wrong type throws ClassCastException at its cast.
        if (148 == variableId) {
            setSkyPointHisDetailItem((com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem) variable);
        }
        else if (160 == variableId) {
            setSpTypeValue((Double) variable);
        }
        else if (158 == variableId) {
            setSpTypeColor((Integer) variable);
        }
        else if (157 == variableId) {
            setSpDetailType((Boolean) variable);
        }
        else if (159 == variableId) {
            setSpTypeRes((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkyPointHisDetailItem(@Nullable com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem SkyPointHisDetailItem) {
        this.mSkyPointHisDetailItem = SkyPointHisDetailItem;
        synchronized(this) {
            // Bit 0x1 only reaches the mask 0x21, so a new item refreshes the amount text and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setSpTypeValue(@Nullable Double SpTypeValue) {
        this.mSpTypeValue = SpTypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSpTypeColor(@Nullable Integer SpTypeColor) {
        this.mSpTypeColor = SpTypeColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setSpDetailType(@Nullable Boolean SpDetailType) {
        this.mSpDetailType = SpDetailType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setSpTypeRes(@Nullable String SpTypeRes) {
        this.mSpTypeRes = SpTypeRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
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
        com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem skyPointHisDetailItem = mSkyPointHisDetailItem;
        java.lang.Double spTypeValue = mSpTypeValue;
        int spTypeColorJavaLangIntegerMSpTypeColor = 0;
        java.lang.Integer spTypeColor = mSpTypeColor;
        boolean boxedSpDetailTypeMSpDetailType = false;
        java.lang.Boolean spDetailType = mSpDetailType;
        java.lang.String spTypeRes = mSpTypeRes;

        java.lang.Double skyPointHisDetailItemTotalPrice = null;
        boolean boxedSpDetailTypeMSpDetailTypeGetViewValue = false;
        if ((dirtyFlags & 0x21L) != 0) {



                // A null item leaves the total price null, and that null is passed to setPriceUsd
                // as it is.
                if (skyPointHisDetailItem != null) {
                    // read skyPointHisDetailItem.totalPrice
                    skyPointHisDetailItemTotalPrice = skyPointHisDetailItem.getTotalPrice();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(spTypeColor)
                spTypeColorJavaLangIntegerMSpTypeColor = androidx.databinding.ViewDataBinding.safeUnbox(spTypeColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(spDetailType)
                boxedSpDetailTypeMSpDetailType = androidx.databinding.ViewDataBinding.safeUnbox(spDetailType);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(spDetailType)
            boxedSpDetailTypeMSpDetailTypeGetViewValue = !boxedSpDetailTypeMSpDetailType;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView0, boxedSpDetailTypeMSpDetailTypeGetViewValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Both texts take the same colour value.
            this.mboundView2.setTextColor(spTypeColorJavaLangIntegerMSpTypeColor);
            this.mboundView3.setTextColor(spTypeColorJavaLangIntegerMSpTypeColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, spTypeRes);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView3, spTypeValue);
        }
        // For example, setting only the item gives dirtyFlags 0x1: 0x1 & 0x21 is nonzero, so this
        // runs, while 0x1 & 0x22 was zero and the value text above was skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setPriceUsd(this.tvAmount, skyPointHisDetailItemTotalPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skyPointHisDetailItem
        flag 1 (0x2L): spTypeValue
        flag 2 (0x4L): spTypeColor
        flag 3 (0x8L): spDetailType
        flag 4 (0x10L): spTypeRes
        flag 5 (0x20L): null
    flag mapping end*/
}
