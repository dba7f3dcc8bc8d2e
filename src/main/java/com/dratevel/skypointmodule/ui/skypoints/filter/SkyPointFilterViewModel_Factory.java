/*
 * Dagger factory for SkyPointFilterViewModel, whose constructor takes no arguments.
 */
package com.dratevel.skypointmodule.ui.skypoints.filter;

import dagger.internal.Factory;

public final class SkyPointFilterViewModel_Factory implements Factory<SkyPointFilterViewModel> {
  /**
   * Stateless, so a single shared instance serves every injection site.
   */
  public static final SkyPointFilterViewModel_Factory INSTANCE = new SkyPointFilterViewModel_Factory();

  @Override
  public SkyPointFilterViewModel get() {
    return new SkyPointFilterViewModel();
  }
}
