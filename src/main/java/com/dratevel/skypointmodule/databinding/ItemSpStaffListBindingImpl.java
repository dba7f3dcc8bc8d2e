/*
 * Binds a SkyPointStaffItem onto a staff row: the photo goes to the circular image, the selected
 * flag to the tick image, the first and last names joined by a space to one text view, and the
 * user code to another. setSkyPointStaffItem raises dirty bit 0x1 and invalidateAll raises bit
 * 0x2, and each then requests a rebind. executeBindings snapshots and clears the bits under the
 * lock and, when the mask 0x3 matches, reads the item and updates all four views together.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSpStaffListBindingImpl extends ItemSpStaffListBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemSpStaffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indices 0 to 4 read in the private constructor; no id map is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemSpStaffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.imgStaff.setTag(null);
        this.imgTick.setTag(null);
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
                // Sets only the full-rebind bit; the 0x3 mask in executeBindings treats it the
                // same as a newly set item.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 153 is the only one handled, and it matches the id the setter sends to
        // notifyPropertyChanged; any other id returns false.
        if (153 == variableId) {
            setSkyPointStaffItem((com.dratevel.resourcesmodule.data.response.SkyPointStaffItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkyPointStaffItem(@Nullable com.dratevel.resourcesmodule.data.response.SkyPointStaffItem SkyPointStaffItem) {
        this.mSkyPointStaffItem = SkyPointStaffItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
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
            // Clearing inside the lock means a setter that races with binding leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.dratevel.resourcesmodule.data.response.SkyPointStaffItem skyPointStaffItem = mSkyPointStaffItem;
        java.lang.String skyPointStaffItemUserCode = null;
        java.lang.String skyPointStaffItemPhoto = null;
        boolean skyPointStaffItemIsSelected = false;
        java.lang.String skyPointStaffItemFirstName = null;
        java.lang.String skyPointStaffItemLastName = null;
        java.lang.String stringFormatSkyPointStaffItemFirstNameSkyPointStaffItemLastName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the item is null every read is skipped, so the photo, both names and the
                // user code stay null and the selected flag stays false.
                if (skyPointStaffItem != null) {
                    // read skyPointStaffItem.userCode
                    skyPointStaffItemUserCode = skyPointStaffItem.getUserCode();
                    // read skyPointStaffItem.photo
                    skyPointStaffItemPhoto = skyPointStaffItem.getPhoto();
                    // read skyPointStaffItem.lastName
                    skyPointStaffItemLastName = skyPointStaffItem.getLastName();
                    // read skyPointStaffItem.firstName
                    skyPointStaffItemFirstName = skyPointStaffItem.getFirstName();
                    // read skyPointStaffItem.isSelected
                    skyPointStaffItemIsSelected = skyPointStaffItem.isSelected();
                }

                // Runs even for a null item: first name A and last name B give "A B", while two
                // null names give the text "null null", because String.format prints null
                // references that way.
                stringFormatSkyPointStaffItemFirstNameSkyPointStaffItemLastName = java.lang.String.format("%s %s", skyPointStaffItemFirstName, skyPointStaffItemLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgStaff, skyPointStaffItemPhoto);
            // visibleGone receives isSelected, which is false when no item is bound.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.imgTick, skyPointStaffItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatSkyPointStaffItemFirstNameSkyPointStaffItemLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skyPointStaffItemUserCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skyPointStaffItem
        flag 1 (0x2L): null
    flag mapping end*/
}
