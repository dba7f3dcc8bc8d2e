/*
 * Dagger factory for SkyPointTopUpShortcutAdapter, an adapter built without constructor arguments.
 */
package com.dratevel.skypointmodule.ui.skypointopup;

import dagger.internal.Factory;

public final class SkyPointTopUpShortcutAdapter_Factory implements Factory<SkyPointTopUpShortcutAdapter> {
  /**
   * Reusable singleton, since the factory carries no providers or other state.
   */
  public static final SkyPointTopUpShortcutAdapter_Factory INSTANCE = new SkyPointTopUpShortcutAdapter_Factory();

  @Override
  public SkyPointTopUpShortcutAdapter get() {
    return new SkyPointTopUpShortcutAdapter();
  }
}
