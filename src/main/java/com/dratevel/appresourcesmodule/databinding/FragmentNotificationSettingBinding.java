/*
 * Declares the notification settings binding: a RecyclerView, an included loading-state binding
 * and two values, a LiveData of resource-wrapped setting items and a RetryCallback. The concrete
 * binding implements the setters, and the getters return what those setters stored.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.appresourcesmodule.data.response.notification.NotificationSettingItem;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.databinding.LoadingStateBinding;
import com.dratevel.resourcesmodule.listener.RetryCallback;

import java.util.List;

public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {

    public final RecyclerView rvNotificationSetting;

    public final LoadingStateBinding viewLoadingState;

    /**
     * Observable source of the settings list wrapped in Resource; may be null.
     */
    public LiveData<Resource<List<NotificationSettingItem>>> mNotificationItem;

    public RetryCallback mCallback;

    public FragmentNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvNotificationSetting
        , LoadingStateBinding viewLoadingState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotificationSetting = rvNotificationSetting;
        this.viewLoadingState = viewLoadingState;
        // Registering the included binding lets it be rebound and lifecycle-managed along with
        // this one.
        setContainedBinding(this.viewLoadingState);
    }

    public abstract void setNotificationItem(@Nullable LiveData<Resource<List<NotificationSettingItem>>> NotificationItem);

    public abstract void setCallback(@Nullable RetryCallback Callback);

    @Nullable
    public LiveData<Resource<List<NotificationSettingItem>>> getNotificationItem() {
        return mNotificationItem;
    }

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }
}
