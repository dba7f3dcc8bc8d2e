/*
 * Shows a tick icon at the end of each trip-type row whose flag is true. Each setter sets its own
 * dirty bit (0x1 one-way, 0x2 round-trip, 0x4 multi-city) and requests a rebind. executeBindings
 * then recomputes and applies only the end drawables of rows whose bit, or the full-pass bit 0x8,
 * is set. The three flags are independent, so several rows can show a tick at the same time.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.appresourcesmodule.R;

public class DialogTripTypeBindingImpl extends DialogTripTypeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTripType has no binding expression, so it is found by id and placed in slot 4. Slots 1
        // to 3 are the tagged rows, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvTripType, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogTripTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogTripTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: every input is a plain Boolean. The slots map to the base
        // constructor's parameter order: 3 multi-city, 1 one-way, 2 round-trip, 4 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMultiCity.setTag(null);
        this.tvOneWay.setTag(null);
        this.tvRoundTrip.setTag(null);
        setRootTag(root);
        // Starting with flag 0x8 makes the first pass update all three rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 73, 74 and 72 route to the one-way, round-trip and multi-city setters; any other id
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 73: isSelectOneWay
            if (73 == variableId) {
                setIsSelectOneWay((java.lang.Boolean) variable);
            }
            // 74: isSelectRoundTrip
            else if (74 == variableId) {
                setIsSelectRoundTrip((java.lang.Boolean) variable);
            }
            // 72: isSelectMultiCity
            else if (72 == variableId) {
                setIsSelectMultiCity((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x1 joins the full-pass bit in mask 0x9 in executeBindings.
     */
    public void setIsSelectOneWay(@Nullable java.lang.Boolean IsSelectOneWay) {
        this.mIsSelectOneWay = IsSelectOneWay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setIsSelectRoundTrip(@Nullable java.lang.Boolean IsSelectRoundTrip) {
        this.mIsSelectRoundTrip = IsSelectRoundTrip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsSelectMultiCity(@Nullable java.lang.Boolean IsSelectMultiCity) {
        this.mIsSelectMultiCity = IsSelectMultiCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * No LiveData or observable fields are registered, so every change notification returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter call made during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectOneWay = mIsSelectOneWay;
        android.graphics.drawable.Drawable tvOneWayAndroidDrawableEndIsSelectOneWayIconTickDrawableRdb48 = null;
        boolean isSelectRoundTripBooleanTrue = false;
        android.graphics.drawable.Drawable tvRoundTripAndroidDrawableEndIsSelectRoundTripIconTickDrawableRdb48 = null;
        android.graphics.drawable.Drawable tvMultiCityAndroidDrawableEndIsSelectMultiCityIconTickDrawableRdb48 = null;
        java.lang.Boolean isSelectRoundTrip = mIsSelectRoundTrip;
        java.lang.Boolean isSelectMultiCity = mIsSelectMultiCity;
        boolean isSelectOneWayBooleanTrue = false;
        boolean isSelectMultiCityBooleanTrue = false;

        // Mask 0x9 means the one-way flag changed or a full pass is running. A null flag unboxes
        // to false, which gives a null drawable and removes the tick.
        if ((dirtyFlags & 0x9L) != 0) {



                // read IsSelectOneWay
                isSelectOneWayBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isSelectOneWay);
            // Bits 0x80 and 0x40 record the true or false branch in the local flags only. The
            // drawable comes from the same unboxed value.
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectOneWayBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (IsSelectOneWay) ? (R.drawable.ic_tick) : (null)
                tvOneWayAndroidDrawableEndIsSelectOneWayIconTickDrawableRdb48 = ((isSelectOneWayBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOneWay.getContext(), R.drawable.ic_tick)) : (null));
        }
        // The round-trip row follows the same steps under mask 0xa, with branch bits 0x200 and
        // 0x100.
        if ((dirtyFlags & 0xaL) != 0) {



                // read IsSelectRoundTrip
                isSelectRoundTripBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isSelectRoundTrip);
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelectRoundTripBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (IsSelectRoundTrip) ? (R.drawable.ic_tick) : (null)
                tvRoundTripAndroidDrawableEndIsSelectRoundTripIconTickDrawableRdb48 = ((isSelectRoundTripBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRoundTrip.getContext(), R.drawable.ic_tick)) : (null));
        }
        // The multi-city row uses mask 0xc, with branch bits 0x20 and 0x10. The tick is loaded
        // through AppCompatResources with the row's own context each time its flag is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                // read IsSelectMultiCity
                isSelectMultiCityBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMultiCity);
            if((dirtyFlags & 0xcL) != 0) {
                if(isSelectMultiCityBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (IsSelectMultiCity) ? (R.drawable.ic_tick) : (null)
                tvMultiCityAndroidDrawableEndIsSelectMultiCityIconTickDrawableRdb48 = ((isSelectMultiCityBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMultiCity.getContext(), R.drawable.ic_tick)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each row is set only when its own mask matched, so a row whose flag did not change
            // keeps its current icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvMultiCity, tvMultiCityAndroidDrawableEndIsSelectMultiCityIconTickDrawableRdb48);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvOneWay, tvOneWayAndroidDrawableEndIsSelectOneWayIconTickDrawableRdb48);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvRoundTrip, tvRoundTripAndroidDrawableEndIsSelectRoundTripIconTickDrawableRdb48);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectOneWay
        flag 1 (0x2L): isSelectRoundTrip
        flag 2 (0x4L): isSelectMultiCity
        flag 3 (0x8L): null
        flag 4 (0x10L): !IsSelectMultiCity
        flag 5 (0x20L): IsSelectMultiCity
        flag 6 (0x40L): !IsSelectOneWay
        flag 7 (0x80L): IsSelectOneWay
        flag 8 (0x100L): !IsSelectRoundTrip
        flag 9 (0x200L): IsSelectRoundTrip
    flag mapping end*/
}
