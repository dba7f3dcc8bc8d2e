/*
 * Declares the binding for a notification-setting row: one Switch view and a single bindable
 * NotificationSettingItem. The setter is left to a subclass, and the getter returns the stored
 * field, null until assigned.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.appresourcesmodule.data.response.notification.NotificationSettingItem;

public abstract class ItemNotificationSettingBinding extends ViewDataBinding {

    @NonNull
    public final Switch switchSetting;
    @Bindable
    public NotificationSettingItem mNotificationSettingItem;

    /**
     * Hands the field count to ViewDataBinding, then keeps the Switch passed in.
     */
    public ItemNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch switchSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchSetting = switchSetting;
    }

    public abstract void setNotificationSettingItem(@Nullable NotificationSettingItem NotificationSettingItem);

    @Nullable
    public NotificationSettingItem getNotificationSettingItem() {
        return mNotificationSettingItem;
    }
}
