/*
 * Builds a NotificationRepo for Dagger from a NotificationRestApi and a PagedList.Config. The
 * constructor keeps the two providers. get() resolves both on every call and forwards them to
 * newInstance(), the only place that calls the NotificationRepo constructor.
 */
package com.dratevel.appresourcesmodule.data.repository.notification;

import androidx.paging.PagedList;

import com.dratevel.appresourcesmodule.data.restclient.NotificationRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepo_Factory implements Factory<NotificationRepo> {
  public final Provider<NotificationRestApi> notificationRestApiProvider;

  public final Provider<PagedList.Config> pageListConfigProvider;

  public NotificationRepo_Factory(Provider<NotificationRestApi> notificationRestApiProvider,
      Provider<PagedList.Config> pageListConfigProvider) {
    this.notificationRestApiProvider = notificationRestApiProvider;
    this.pageListConfigProvider = pageListConfigProvider;
  }

  @Override
  public NotificationRepo get() {
    // The REST API goes first and the paging config second, matching newInstance(); each call
    // yields a new repository, and any sharing depends on the providers' scope.
    return newInstance(notificationRestApiProvider.get(), pageListConfigProvider.get());
  }

  public static NotificationRepo_Factory create(
      Provider<NotificationRestApi> notificationRestApiProvider,
      Provider<PagedList.Config> pageListConfigProvider) {
    return new NotificationRepo_Factory(notificationRestApiProvider, pageListConfigProvider);
  }

  public static NotificationRepo newInstance(NotificationRestApi notificationRestApi,
      PagedList.Config pageListConfig) {
    return new NotificationRepo(notificationRestApi, pageListConfig);
  }
}
