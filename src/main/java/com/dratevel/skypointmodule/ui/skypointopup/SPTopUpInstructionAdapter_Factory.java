/*
 * Dagger factory for SPTopUpInstructionAdapter, which takes no constructor arguments.
 */
package com.dratevel.skypointmodule.ui.skypointopup;

import dagger.internal.Factory;

public final class SPTopUpInstructionAdapter_Factory implements Factory<SPTopUpInstructionAdapter> {
  /**
   * One shared instance suffices because the factory holds no state or providers.
   */
  public static final SPTopUpInstructionAdapter_Factory INSTANCE = new SPTopUpInstructionAdapter_Factory();

  @Override
  public SPTopUpInstructionAdapter get() {
    return new SPTopUpInstructionAdapter();
  }
}
