/*
 * Builds a FundTransferResultKey and injects two PreferencesProcessor values, one as preferences
 * and one as bus. Both providers have the same type, so only constructor order tells them apart:
 * swapping the arguments to create() would compile and quietly swap which processor each field
 * receives.
 */
package app.rensalix;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListFactory implements Factory<FundTransferResultKey> {
  private final Provider<PreferencesProcessor> preferencesProcessorProvider;

  private final Provider<PreferencesProcessor> busPreferencesProcessorProvider;

  public ListFactory(Provider<PreferencesProcessor> preferencesProcessorProvider,
      Provider<PreferencesProcessor> busPreferencesProcessorProvider) {
    this.preferencesProcessorProvider = preferencesProcessorProvider;
    this.busPreferencesProcessorProvider = busPreferencesProcessorProvider;
  }

  @Override
  public FundTransferResultKey get() {
    // A new key is made on each call, and nothing is kept between calls.
    FundTransferResultKey model = newInstance();
    EventBusInjector.injectPreferences(model, preferencesProcessorProvider.get());
    BusInjector.injectBus(model, busPreferencesProcessorProvider.get());
    return model;
  }

  public static ListFactory create(Provider<PreferencesProcessor> preferencesProcessorProvider,
      Provider<PreferencesProcessor> busPreferencesProcessorProvider) {
    return new ListFactory(preferencesProcessorProvider, busPreferencesProcessorProvider);
  }

  public static FundTransferResultKey newInstance() {
    return new FundTransferResultKey();
  }
}
