/*
 * Stateless Dagger factory for GoogleAuthRepo; create hands back the one shared INSTANCE, and
 * every get builds a fresh repository through the no-argument constructor.
 */
package com.dratevel.resourcesmodule.data.repository;

import dagger.internal.Factory;

public final class GoogleAuthRepo_Factory implements Factory<GoogleAuthRepo> {
  public static final GoogleAuthRepo_Factory INSTANCE = new GoogleAuthRepo_Factory();

  @Override
  public GoogleAuthRepo get() {
    return newInstance();
  }

  public static GoogleAuthRepo_Factory create() {
    return INSTANCE;
  }

  public static GoogleAuthRepo newInstance() {
    return new GoogleAuthRepo();
  }
}
