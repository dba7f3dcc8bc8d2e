/*
 * Fills the five injectable fields of a MultiSelectTimeFragment: a view-model factory, credential
 * preferences, a DecimalFormat, a SelectTimeMultiAdapter and a SimilarFlightAdapter. injectMembers
 * fetches one value from each stored provider and assigns it. The factory field is assigned
 * directly, and the rest go through static setters that callers can also use one at a time.
 * Because the providers are held from construction, the same injector can fill many fragments, and
 * each fragment gets values freshly requested from the providers.
 */
package com.dratevel.flightmodule.ui.selecttime.multiflight;

import com.dratevel.resourcesmodule.app.ViewModelFactory;
import com.dratevel.resourcesmodule.data.CredentialSharePref;

import dagger.MembersInjector;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class MultiSelectTimeFragment_MembersInjector implements MembersInjector<MultiSelectTimeFragment> {
  public final Provider<ViewModelFactory> factoryProvider;

  public final Provider<CredentialSharePref> credentialPrefProvider;

  public final Provider<DecimalFormat> decimalFormatProvider;

  /**
   * Although named selectTimeAdapterProvider, this provider yields a SelectTimeMultiAdapter. That
   * value fills the fragment's selectTimeAdapter field.
   */
  public final Provider<SelectTimeMultiAdapter> selectTimeAdapterProvider;

  public final Provider<SimilarFlightAdapter> similarAdapterProvider;

  /**
   * The constructor only keeps the providers and calls none of them, so a provider that cannot yet
   * supply a value causes no failure until injectMembers runs.
   */
  public MultiSelectTimeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CredentialSharePref> credentialPrefProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<SelectTimeMultiAdapter> selectTimeAdapterProvider,
      Provider<SimilarFlightAdapter> similarAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.credentialPrefProvider = credentialPrefProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.selectTimeAdapterProvider = selectTimeAdapterProvider;
    this.similarAdapterProvider = similarAdapterProvider;
  }

  public static MembersInjector<MultiSelectTimeFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CredentialSharePref> credentialPrefProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<SelectTimeMultiAdapter> selectTimeAdapterProvider,
      Provider<SimilarFlightAdapter> similarAdapterProvider) {
    return new MultiSelectTimeFragment_MembersInjector(factoryProvider, credentialPrefProvider, decimalFormatProvider, selectTimeAdapterProvider, similarAdapterProvider);
  }

  @Override
  public void injectMembers(MultiSelectTimeFragment instance) {
    // Assignment runs in a fixed order: factory, credentialPref, decimalFormat, selectTimeAdapter,
    // similarAdapter. If a provider throws partway, the earlier fields are already set and the
    // later ones keep their previous values.
    instance.factory = factoryProvider.get();
    injectCredentialPref(instance, credentialPrefProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectSelectTimeAdapter(instance, selectTimeAdapterProvider.get());
    injectSimilarAdapter(instance, similarAdapterProvider.get());
  }

  public static void injectCredentialPref(MultiSelectTimeFragment instance,
      CredentialSharePref credentialPref) {
    instance.credentialPref = credentialPref;
  }

  public static void injectDecimalFormat(MultiSelectTimeFragment instance,
      DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }

  public static void injectSelectTimeAdapter(MultiSelectTimeFragment instance,
      SelectTimeMultiAdapter selectTimeAdapter) {
    instance.selectTimeAdapter = selectTimeAdapter;
  }

  /**
   * Like the other static setters, this overwrites the field unconditionally, so injecting twice
   * leaves the second adapter in place.
   */
  public static void injectSimilarAdapter(MultiSelectTimeFragment instance,
      SimilarFlightAdapter similarAdapter) {
    instance.similarAdapter = similarAdapter;
  }
}
