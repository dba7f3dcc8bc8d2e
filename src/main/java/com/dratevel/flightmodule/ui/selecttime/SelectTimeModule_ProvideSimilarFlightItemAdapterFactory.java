/*
 * Supplies a SimilarFlightItemAdapter from SelectTimeModule.provideSimilarFlightItemAdapter. That
 * module method takes no arguments, so this factory holds only the module and no providers.
 */
package com.dratevel.flightmodule.ui.selecttime;

import com.dratevel.flightmodule.ui.flightresult.multiflight.SimilarFlightItemAdapter;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SelectTimeModule_ProvideSimilarFlightItemAdapterFactory implements Factory<SimilarFlightItemAdapter> {
  public final SelectTimeModule module;

  public SelectTimeModule_ProvideSimilarFlightItemAdapterFactory(SelectTimeModule module) {
    this.module = module;
  }

  @Override
  public SimilarFlightItemAdapter get() {
    return provideSimilarFlightItemAdapter(module);
  }

  public static SelectTimeModule_ProvideSimilarFlightItemAdapterFactory create(
      SelectTimeModule module) {
    return new SelectTimeModule_ProvideSimilarFlightItemAdapterFactory(module);
  }

  public static SimilarFlightItemAdapter provideSimilarFlightItemAdapter(SelectTimeModule instance) {
    SimilarFlightItemAdapter adapter = instance.provideSimilarFlightItemAdapter();
    // If the module returns null, this throws NullPointerException with this message.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
