/*
 * Binds a transaction item onto a history row: its photo goes to the circular image, its name to
 * one text view and its date to another, each through a binding adapter. setSkyPoints raises dirty
 * bit 0x1 and invalidateAll raises bit 0x8. executeBindings takes and clears the bits under the
 * lock and, when the mask 0x9 matches either bit, reads the three fields and pushes them to the
 * views. The status image and the point text are located by id, but executeBindings never writes
 * to them.
 */
package com.dratevel.skypointmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.skypointmodule.R;

public class ItemSkyPointsHistoryBindingImpl extends ItemSkyPointsHistoryBinding  {

    /**
     * Maps the ids of the two views that have no binding expression to slots 4 and 5, so that
     * mapBindings can place them after the bound views in slots 0 to 3; the six slots requested
     * below cover both groups.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgStatus, 4);
        sViewsWithIds.put(R.id.tvPoint, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemSkyPointsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSkyPointsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imgSkyPointsHis.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; because of the 0x9 mask, the row is bound even
                // if setSkyPoints was never called.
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
     * Only id 155 is accepted and routed to setSkyPoints; any other id returns false without
     * touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (155 == variableId) {
            setSkyPoints((com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem.TransactionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkyPoints(@Nullable com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem.TransactionItem SkyPoints) {
        this.mSkyPoints = SkyPoints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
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
            // Copying and clearing under the lock keeps any bit that a setter raises during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem.TransactionItem skyPoints = mSkyPoints;
        java.lang.String skyPointsPhoto = null;
        java.lang.String skyPointsName = null;
        java.util.Date skyPointsDate = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves the photo, name and date null, and those nulls are still
                // passed to the adapters, so the views are always rebound when a bit is set.
                if (skyPoints != null) {
                    // read skyPoints.photo
                    skyPointsPhoto = skyPoints.getPhoto();
                    // read skyPoints.name
                    skyPointsName = skyPoints.getName();
                    // read skyPoints.date
                    skyPointsDate = skyPoints.getDate();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgSkyPointsHis, skyPointsPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skyPointsName);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setRelativeTimeSpan(this.mboundView3, skyPointsDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skyPoints
        flag 3 (0x8L): null
    flag mapping end*/
}
