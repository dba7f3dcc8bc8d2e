/*
 * Produces a FilterViewModel that has no dependencies, so the one shared INSTANCE is enough
 * because the factory holds no state.
 */
package com.dratevel.flightmodule.ui.flightresult.filter;

import dagger.internal.Factory;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  public static final FilterViewModel_Factory INSTANCE = new FilterViewModel_Factory();

  @Override
  public FilterViewModel get() {
    return new FilterViewModel();
  }
}
