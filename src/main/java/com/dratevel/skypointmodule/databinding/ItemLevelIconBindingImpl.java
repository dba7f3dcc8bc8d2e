/*
 * Binds a SkyPointLevelType onto a level row: the type's ordinal picks a name string and an icon
 * drawable, and its color code sets the name's text color. Setting the type raises dirty bit 0x1
 * and invalidateAll raises 0x2, and each then requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and, if either bit is set, recomputes all three values and
 * pushes them through the shared binding adapters. Every write to the flag word happens inside a
 * synchronized block because the setters and executeBindings share it.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.skypointmodule.R;

import kotlin.NoWhenBranchMatchedException;

public class ItemLevelIconBindingImpl extends ItemLevelIconBinding  {

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemLevelIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots, matching indices 0 to 2 read in the private constructor; no id map is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemLevelIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgLevelIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Tagging the root with this binding lets the root view be mapped back to this object;
        // invalidateAll then schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, since executeBindings tests
                // the mask 0x3 and recomputes everything when either bit is set.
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

    /**
     * Only id 150 is accepted, the same id the setter passes to notifyPropertyChanged; other ids
     * return false and change nothing. A value of another type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setSkyPointLevelType((com.dratevel.skypointmodule.data.type.SkyPointLevelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkyPointLevelType(@Nullable com.dratevel.skypointmodule.data.type.SkyPointLevelType SkyPointLevelType) {
        this.mSkyPointLevelType = SkyPointLevelType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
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
            // Copying and zeroing under the lock means a setter that runs during binding sets a
            // fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.skypointmodule.data.type.SkyPointLevelType skyPointLevelType = mSkyPointLevelType;
        int skyPointLevelTypeName = 0;
        int skyPointLevelTypeColorCode = 0;
        int skyPointLevelTypeSkyPointLevelTypeIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null type the name, color and icon all stay 0, and those zeros are still
                // handed to the adapters.
                if (skyPointLevelType != null) {
                    // level name, in the order of the level types
                    switch (skyPointLevelType.ordinal()) {
                        case 0:
                            skyPointLevelTypeName = R.string.blue;
                            break;
                        case 1:
                            skyPointLevelTypeName = R.string.silver;
                            break;
                        case 2:
                            skyPointLevelTypeName = R.string.gold;
                            break;
                        case 3:
                            skyPointLevelTypeName = R.string.premium;
                            break;
                        // Any ordinal outside 0 to 3 throws NoWhenBranchMatchedException, so each
                        // level type needs a case here and in the icon switch.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // read skyPointLevelType.colorCode
                    skyPointLevelTypeColorCode = skyPointLevelType.getColorCode();
                    // level icon, in the order of the level types
                    switch (skyPointLevelType.ordinal()) {
                        case 0:
                            skyPointLevelTypeSkyPointLevelTypeIconRes = R.drawable.ic_sky_point_basic;
                            break;
                        case 1:
                            skyPointLevelTypeSkyPointLevelTypeIconRes = R.drawable.ic_sky_point_silver;
                            break;
                        case 2:
                            skyPointLevelTypeSkyPointLevelTypeIconRes = R.drawable.ic_sky_point_gold;
                            break;
                        case 3:
                            skyPointLevelTypeSkyPointLevelTypeIconRes = R.drawable.ic_sky_point_premium;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For ordinal 2, for example, the icon gets the gold drawable and the name gets the
            // gold string, while the name's text color comes from getColorCode.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageRes(this.imgLevelIcon, skyPointLevelTypeSkyPointLevelTypeIconRes);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextColorRes(this.tvName, skyPointLevelTypeColorCode);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvName, skyPointLevelTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skyPointLevelType
        flag 1 (0x2L): null
    flag mapping end*/
}
