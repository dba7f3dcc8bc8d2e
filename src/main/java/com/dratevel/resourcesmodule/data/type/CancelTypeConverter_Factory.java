/*
 * Stateless Dagger factory for CancelTypeConverter: create returns the shared INSTANCE, and get or
 * newInstance constructs a new converter through its no-argument constructor each time they are
 * called.
 */
package com.dratevel.resourcesmodule.data.type;

import dagger.internal.Factory;

public final class CancelTypeConverter_Factory implements Factory<CancelTypeConverter> {
  public static final CancelTypeConverter_Factory INSTANCE = new CancelTypeConverter_Factory();

  @Override
  public CancelTypeConverter get() {
    return newInstance();
  }

  public static CancelTypeConverter_Factory create() {
    return INSTANCE;
  }

  public static CancelTypeConverter newInstance() {
    return new CancelTypeConverter();
  }
}
