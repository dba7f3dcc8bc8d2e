/*
 * Two-way binds a NotificationSettingItem to a single Switch inside a LinearLayout. The item's
 * enabled flag sets the checked state and its setting type supplies the label resource. When the
 * user toggles the switch, the inverse listener writes the new state back into the item bound at
 * that moment. Setting the item marks bit 0x1, while the listener is attached only on a full
 * invalidation (bit 0x2).
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationSettingBindingImpl extends ItemNotificationSettingBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener switchSettingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked state changes and copies it into the item bound at that moment;
        // when no item is bound, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of switchSetting.checked
            boolean enabled = switchSetting.isChecked();
            com.dratevel.appresourcesmodule.data.response.notification.NotificationSettingItem notificationSettingItem = mNotificationSettingItem;
            // notificationSettingItem != null
            boolean notificationSettingItemJavaLangObjectNull = false;
            notificationSettingItemJavaLangObjectNull = (notificationSettingItem) != (null);
            if (notificationSettingItemJavaLangObjectNull) {

                notificationSettingItem.setEnabled(((boolean) (enabled)));
            }
        }
    };

    /**
     * Collects two views, slot 0 the root layout and slot 1 the switch; no views are looked up by
     * id alone.
     */
    public ItemNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 (0x2), which both the value mask 0x3 and the listener mask 0x2 include, so a full
     * invalidation refreshes the switch and reinstalls the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only id 107 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setNotificationSettingItem((com.dratevel.appresourcesmodule.data.response.notification.NotificationSettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1, so replacing the item updates the checked state and text without
     * reattaching the listener.
     */
    public void setNotificationSettingItem(@Nullable com.dratevel.appresourcesmodule.data.response.notification.NotificationSettingItem NotificationSettingItem) {
        this.mNotificationSettingItem = NotificationSettingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock, so a setter running during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationSettingItemEnabled = false;
        boolean notificationSettingItemJavaLangObjectNull = false;
        int notificationSettingItemSettingTypeStatusRes = 0;
        java.lang.Boolean notificationSettingItemEnabled = null;
        com.dratevel.appresourcesmodule.data.response.notification.NotificationSettingItem notificationSettingItem = mNotificationSettingItem;
        com.dratevel.appresourcesmodule.data.type.NotificationSettingType notificationSettingItemSettingType = null;

        // A null item or a null enabled value leaves the switch unchecked, since safeUnbox turns
        // null into false; a null setting type leaves the resource id at 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read notificationSettingItem != null
                notificationSettingItemJavaLangObjectNull = (notificationSettingItem) != (null);

                if (notificationSettingItemJavaLangObjectNull) {
                    // read notificationSettingItem.enabled
                    notificationSettingItemEnabled = notificationSettingItem.getEnabled();
                    // read notificationSettingItem.settingType
                    notificationSettingItemSettingType = notificationSettingItem.getSettingType();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(notificationSettingItem.enabled)
                androidxDatabindingViewDataBindingSafeUnboxNotificationSettingItemEnabled = androidx.databinding.ViewDataBinding.safeUnbox(notificationSettingItemEnabled);

                if (notificationSettingItemSettingType != null) {
                    // read notificationSettingItem.settingType.statusRes
                    notificationSettingItemSettingTypeStatusRes = notificationSettingItemSettingType.getStatusRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSetting, androidxDatabindingViewDataBindingSafeUnboxNotificationSettingItemEnabled);
            // A resource id of 0 clears the text instead of being passed to setText(int) as a
            // resource lookup.
            if (notificationSettingItemSettingTypeStatusRes != 0) {
                this.switchSetting.setText(notificationSettingItemSettingTypeStatusRes);
            } else {
                this.switchSetting.setText(null);
            }
        }
        // The listener pair is set only under bit 0x2; the checked-change slot is null, so only
        // the inverse listener reacts to toggles.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSetting, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchSettingandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSettingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
