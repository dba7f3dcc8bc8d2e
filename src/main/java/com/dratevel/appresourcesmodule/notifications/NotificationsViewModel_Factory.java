/*
 * Produces a NotificationsViewModel wired to a NotificationRepo and a CredentialRepo. Both
 * providers are kept at construction and read only inside get, so every call yields a fresh view
 * model.
 */
package com.dratevel.appresourcesmodule.notifications;

import com.dratevel.appresourcesmodule.data.repository.notification.NotificationRepo;
import com.dratevel.resourcesmodule.data.repository.CredentialRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  public final Provider<NotificationRepo> notificationRepoProvider;

  public final Provider<CredentialRepo> credentialRepoProvider;

  public NotificationsViewModel_Factory(Provider<NotificationRepo> notificationRepoProvider,
      Provider<CredentialRepo> credentialRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.credentialRepoProvider = credentialRepoProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The notification repo is passed first and the credential repo second.
    return new NotificationsViewModel(notificationRepoProvider.get(), credentialRepoProvider.get());
  }
}
