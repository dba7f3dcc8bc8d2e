/*
 * Declares the binding for a notification row: nine view references resolved from the layout, plus
 * three bindable values, a content string, a NotificationItem and an IsAddSkyUser flag. The three
 * setters are left to a subclass to supply. The getters here only return the m-fields, so they
 * read null until something assigns them.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.appresourcesmodule.data.response.notification.NotificationItem;
import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAccept;
    @NonNull
    public final AppCompatButton btnReject;
    @NonNull
    public final CircleImageViewCustom imgNotificationType;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final CircleImageViewCustom imgUserProfile;
    @NonNull
    public final ConstraintLayout rootNotification;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public String mContent;
    @Bindable
    public NotificationItem mNotificationItem;
    @Bindable
    public Boolean mIsAddSkyUser;

    /**
     * Views arrive already cast, in this parameter order, and are kept as final fields;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnAccept, AppCompatButton btnReject, CircleImageViewCustom imgNotificationType
        , ImageView imgRemove, CircleImageViewCustom imgUserProfile
        , ConstraintLayout rootNotification, TextView tvContent, TextView tvDate, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.imgNotificationType = imgNotificationType;
        this.imgRemove = imgRemove;
        this.imgUserProfile = imgUserProfile;
        this.rootNotification = rootNotification;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so each concrete binding decides which views a new value refreshes.
     */
    public abstract void setContent(@Nullable String Content);

    public abstract void setNotificationItem(@Nullable NotificationItem NotificationItem);

    public abstract void setIsAddSkyUser(@Nullable Boolean IsAddSkyUser);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @Nullable
    public NotificationItem getNotificationItem() {
        return mNotificationItem;
    }

    @Nullable
    public Boolean getIsAddSkyUser() {
        return mIsAddSkyUser;
    }
}
