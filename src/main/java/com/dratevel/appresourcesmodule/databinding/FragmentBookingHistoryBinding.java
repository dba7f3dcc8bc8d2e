/*
 * Declares the booking-history screen binding: a tab layout and a view pager, plus two bindable
 * inputs, an access-token LiveData and a sign-in callback. The implementation uses whether the
 * token holds a value to show or hide the booking content beside an included sign-in layout.
 * Sign-in events are forwarded to the callback.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dratevel.resourcesmodule.listener.SignInCallback;

public abstract class FragmentBookingHistoryBinding extends ViewDataBinding {
    /**
     * The implementation observes this LiveData, so any change to the token value triggers a
     * rebind.
     */
    @Bindable
    public LiveData<String> mAccessToken;
    @Bindable
    public SignInCallback mSignInCallback;

    public FragmentBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TabLayout tabBookingType, ViewPager2 vpBookingHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBookingType = tabBookingType;
        this.vpBookingHistory = vpBookingHistory;
    }

    public abstract void setAccessToken(@Nullable LiveData<String> accessToken);

    public abstract void setSignInCallback(@Nullable SignInCallback signInCallback);

    public final TabLayout tabBookingType;

    public final ViewPager2 vpBookingHistory;

    @Nullable
    public LiveData<String> getAccessToken() {
        return mAccessToken;
    }

    @Nullable
    public SignInCallback getSignInCallback() {
        return mSignInCallback;
    }
}
