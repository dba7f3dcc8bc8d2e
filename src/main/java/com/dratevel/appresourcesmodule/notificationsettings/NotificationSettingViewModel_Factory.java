/*
 * Creates a NotificationSettingViewModel whose only dependency is a NotificationRepo. The repo is
 * taken from its provider on each get call, and every call returns a new view model.
 */
package com.dratevel.appresourcesmodule.notificationsettings;

import com.dratevel.appresourcesmodule.data.repository.notification.NotificationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  public final Provider<NotificationRepo> notificationRepoProvider;

  public NotificationSettingViewModel_Factory(Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    return new NotificationSettingViewModel(notificationRepoProvider.get());
  }
}
