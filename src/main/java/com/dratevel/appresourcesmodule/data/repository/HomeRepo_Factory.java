/*
 * Supplies HomeRepo objects for Dagger through one shared factory instance, since HomeRepo takes
 * no dependencies; every get() builds a new HomeRepo via newInstance().
 */
package com.dratevel.appresourcesmodule.data.repository;

import dagger.internal.Factory;

public final class HomeRepo_Factory implements Factory<HomeRepo> {
  public static final HomeRepo_Factory INSTANCE = new HomeRepo_Factory();

  @Override
  public HomeRepo get() {
    return newInstance();
  }

  public static HomeRepo_Factory create() {
    return INSTANCE;
  }

  public static HomeRepo newInstance() {
    return new HomeRepo();
  }
}
