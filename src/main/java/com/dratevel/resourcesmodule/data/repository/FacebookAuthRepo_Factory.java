/*
 * Stateless Dagger factory for FacebookAuthRepo: create always returns the shared INSTANCE, while
 * get and newInstance build a new repository on each call.
 */
package com.dratevel.resourcesmodule.data.repository;

import dagger.internal.Factory;

public final class FacebookAuthRepo_Factory implements Factory<FacebookAuthRepo> {
  public static final FacebookAuthRepo_Factory INSTANCE = new FacebookAuthRepo_Factory();

  @Override
  public FacebookAuthRepo get() {
    return newInstance();
  }

  public static FacebookAuthRepo_Factory create() {
    return INSTANCE;
  }

  public static FacebookAuthRepo newInstance() {
    return new FacebookAuthRepo();
  }
}
