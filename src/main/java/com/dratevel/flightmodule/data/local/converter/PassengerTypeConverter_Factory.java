/*
 * Supplies PassengerTypeConverter objects to Dagger: create always returns the one shared INSTANCE
 * factory, while each get or newInstance call constructs a new converter with no arguments.
 */
package com.dratevel.flightmodule.data.local.converter;

import dagger.internal.Factory;

public final class PassengerTypeConverter_Factory implements Factory<PassengerTypeConverter> {
  public static final PassengerTypeConverter_Factory INSTANCE = new PassengerTypeConverter_Factory();

  @Override
  public PassengerTypeConverter get() {
    return newInstance();
  }

  public static PassengerTypeConverter_Factory create() {
    return INSTANCE;
  }

  public static PassengerTypeConverter newInstance() {
    return new PassengerTypeConverter();
  }
}
