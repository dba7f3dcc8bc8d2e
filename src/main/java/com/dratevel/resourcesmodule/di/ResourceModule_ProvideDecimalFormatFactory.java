/*
 * Supplies a new DecimalFormat on each call, for grouped numbers with at most two decimals.
 */
package com.dratevel.resourcesmodule.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.text.DecimalFormat;

public final class ResourceModule_ProvideDecimalFormatFactory implements Factory<DecimalFormat> {
  public final ResourceModule module;

  public ResourceModule_ProvideDecimalFormatFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    if (module == null) {
      throw null;
    }
    // Groups are three digits, taken from the last group; 1234567.891 prints as 1,234,567.89 and
    // 5.0 as 5, because # digits drop trailing zeros.
    DecimalFormat format = new DecimalFormat("#,###,###.##");
    Preconditions.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method");
    return format;
  }
}
