/*
 * Declares the binding for a notifications layout. It keeps references to a no-data view, a
 * RecyclerView and a SwipeRefreshLayout, and holds four bindable values: a sign-in callback, an
 * item count, a paged notifications LiveData and an access-token LiveData. The constructor only
 * stores the view references. The setters are abstract, so a subclass must store each value and
 * schedule the view update. The getters return the stored fields, which are null until set.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dratevel.appresourcesmodule.data.response.notification.NotificationItem;
import com.dratevel.resourcesmodule.customview.NoDataCustomView;
import com.dratevel.resourcesmodule.data.response.BasePagingResponse;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.listener.SignInCallback;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final NoDataCustomView lyNoData;

    @NonNull
    public final RecyclerView rvNotification;

    @NonNull
    public final SwipeRefreshLayout srlNotification;


    /**
     * These public fields are written by the subclass setters. Assigning them directly schedules
     * no rebind, so the views are not updated.
     */
    @Bindable
    public SignInCallback mSignInCallback;
    @Bindable
    public Integer mItemCount;
    @Bindable
    public LiveData<Resource<BasePagingResponse<NotificationItem>>>  mNotifications;
    @Bindable
    public LiveData<String>  mAccessToken;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, NoDataCustomView lyNoData, RecyclerView rvNotification, SwipeRefreshLayout srlNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyNoData = lyNoData;
        this.rvNotification = rvNotification;
        this.srlNotification = srlNotification;
    }
    /**
     * Each implementation must store the value in the matching field so that the getters below
     * return it.
     */
    public abstract void setSignInCallback(@Nullable SignInCallback signInCallback);
    public abstract void setItemCount(@Nullable Integer itemCount);
    public abstract void setNotifications(@Nullable LiveData<Resource<BasePagingResponse<NotificationItem>>> notifications);
    public abstract void setAccessToken(@Nullable LiveData<String> accessToken);

    @Nullable
    public SignInCallback getSignInCallback() {
        return mSignInCallback;
    }

    @Nullable
    public Integer getItemCount() {
        return mItemCount;
    }

    @Nullable
    public LiveData<Resource<BasePagingResponse<NotificationItem>>> getNotifications() {
        return mNotifications;
    }

    @Nullable
    public LiveData<String> getAccessToken() {
        return mAccessToken;
    }
}
