/*
 * Binds one nullable Integer colour onto the amount TextView of a top-up shortcut item. Calling
 * setColorCode, or setVariable with id 23, stores the colour, ORs bit 0x1 into mDirtyFlags and
 * requests a rebind. invalidateAll sets only bit 0x2. executeBindings reads and clears the flags
 * under the object lock, then passes the colour to a shared adapter whenever either bit was set.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemTopUpShortcutBindingImpl extends ItemTopUpShortcutBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTopUpShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 tagged views with no include or id table: slot 0 is the root
        // LinearLayout and slot 1 is the amount TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemTopUpShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views have been located through them.
        this.mboundView0.setTag(null);
        this.tvTopUpAmount.setTag(null);
        setRootTag(root);
        // This runs last, so the first binding pass is requested only after every view field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x2 alone is enough:
                // executeBindings tests the mask 0x3, so either bit refreshes the colour.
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
        boolean variableSet = true;
        // Only id 23 is handled. Any other id changes nothing and returns false, so the caller can
        // tell the variable was not accepted.
        if (23 == variableId) {
            // A value that is not an Integer throws ClassCastException at this cast.
            setColorCode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorCode(@Nullable Integer ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with local field count 0, so there are no observed fields and no
        // change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this point sets its bit again for the next pass, because
            // reading and clearing happen under the same lock it uses.
            mDirtyFlags = 0;
        }
        Integer colorCode = mColorCode;

        if ((dirtyFlags & 0x3L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextColorRes(this.tvTopUpAmount, colorCode);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorCode
        flag 1 (0x2L): null
    flag mapping end*/
}
