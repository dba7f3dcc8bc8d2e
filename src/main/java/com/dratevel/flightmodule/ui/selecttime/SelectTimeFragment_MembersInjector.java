/*
 * Fills the injectable fields of a SelectTimeFragment from four providers that are stored once and
 * reused. injectMembers takes one value from each provider and writes it into the fragment's
 * factory, credentialPref, decimalFormat and selectTimeAdapter fields. It writes the factory field
 * directly and the other three through static setters. Because the providers are kept rather than
 * their values, one injector can serve many fragments, and each injectMembers call asks the
 * providers again.
 */
package com.dratevel.flightmodule.ui.selecttime;

import com.dratevel.resourcesmodule.app.ViewModelFactory;
import com.dratevel.resourcesmodule.data.CredentialSharePref;

import dagger.MembersInjector;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class SelectTimeFragment_MembersInjector implements MembersInjector<SelectTimeFragment> {
  public final Provider<ViewModelFactory> factoryProvider;

  public final Provider<CredentialSharePref> credentialPrefProvider;

  public final Provider<DecimalFormat> decimalFormatProvider;

  public final Provider<SelectTimeAdapter> selectTimeAdapterProvider;

  /**
   * The providers are only stored here and no get() is called, so nothing is resolved until
   * injectMembers runs.
   */
  public SelectTimeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CredentialSharePref> credentialPrefProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<SelectTimeAdapter> selectTimeAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.credentialPrefProvider = credentialPrefProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.selectTimeAdapterProvider = selectTimeAdapterProvider;
  }

  public static MembersInjector<SelectTimeFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CredentialSharePref> credentialPrefProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<SelectTimeAdapter> selectTimeAdapterProvider) {
    return new SelectTimeFragment_MembersInjector(factoryProvider, credentialPrefProvider, decimalFormatProvider, selectTimeAdapterProvider);
  }

  @Override
  public void injectMembers(SelectTimeFragment instance) {
    // Values are fetched and assigned in a fixed order: factory, credentialPref, decimalFormat,
    // adapter. If one provider's get() throws, the fields set before it keep their new values and
    // the later fields are left untouched.
    instance.factory = factoryProvider.get();
    injectCredentialPref(instance, credentialPrefProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectSelectTimeAdapter(instance, selectTimeAdapterProvider.get());
  }

  /**
   * This static setter, like the other two, overwrites its field unconditionally. A caller can set
   * one dependency without building an injector, and a second call simply replaces the first
   * value.
   */
  public static void injectCredentialPref(SelectTimeFragment instance,
      CredentialSharePref credentialPref) {
    instance.credentialPref = credentialPref;
  }

  public static void injectDecimalFormat(SelectTimeFragment instance, DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }

  public static void injectSelectTimeAdapter(SelectTimeFragment instance,
      SelectTimeAdapter selectTimeAdapter) {
    instance.selectTimeAdapter = selectTimeAdapter;
  }
}
