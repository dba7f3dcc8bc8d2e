/*
 * Builds a SimilarFlightAdapter on demand by passing a DecimalFormat, credential preferences and
 * AppExecutors to SelectTimeModule.provideFlightSimilarAdapter. get() resolves the three providers
 * in that order and hands the values to the static provideFlightSimilarAdapter, which calls the
 * module and rejects a null result. create and the constructor only store the module and the
 * providers.
 */
package com.dratevel.flightmodule.ui.selecttime;

import com.dratevel.flightmodule.ui.selecttime.multiflight.SimilarFlightAdapter;
import com.dratevel.resourcesmodule.app.AppExecutors;
import com.dratevel.resourcesmodule.data.CredentialSharePref;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class SelectTimeModule_ProvideFlightSimilarAdapterFactory implements Factory<SimilarFlightAdapter> {
  public final SelectTimeModule module;

  public final Provider<DecimalFormat> decimalFormatProvider;

  public final Provider<CredentialSharePref> credentialDataSharePrefProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public SelectTimeModule_ProvideFlightSimilarAdapterFactory(SelectTimeModule module,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<CredentialSharePref> credentialDataSharePrefProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.module = module;
    this.decimalFormatProvider = decimalFormatProvider;
    this.credentialDataSharePrefProvider = credentialDataSharePrefProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SimilarFlightAdapter get() {
    // No adapter is kept here: every get() asks all three providers again and calls the module
    // method once more, so any sharing of adapters comes from those, not from this class.
    return provideFlightSimilarAdapter(module, decimalFormatProvider.get(), credentialDataSharePrefProvider.get(), appExecutorsProvider.get());
  }

  public static SelectTimeModule_ProvideFlightSimilarAdapterFactory create(SelectTimeModule module,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<CredentialSharePref> credentialDataSharePrefProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SelectTimeModule_ProvideFlightSimilarAdapterFactory(module, decimalFormatProvider, credentialDataSharePrefProvider, appExecutorsProvider);
  }

  /**
   * With this static form, code that already holds the three values can run the same module call
   * and null check without going through providers.
   */
  public static SimilarFlightAdapter provideFlightSimilarAdapter(SelectTimeModule instance,
      DecimalFormat decimalFormat, CredentialSharePref credentialDataSharePref,
      AppExecutors appExecutors) {
    SimilarFlightAdapter adapter = instance.provideFlightSimilarAdapter(decimalFormat, credentialDataSharePref, appExecutors);
    // A null adapter from the module becomes a NullPointerException carrying this message rather
    // than reaching whoever requested the adapter.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
