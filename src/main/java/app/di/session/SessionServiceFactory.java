/*
 * Builds a SkipUnavailabilityPreferenceController with a no-argument constructor and gives it two
 * PreferencesProcessor values, one through EventBusInjector and one through BusInjector. Each
 * get() call resolves both providers and returns a separate controller.
 */
package app.di.session;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionServiceFactory implements Factory<SkipUnavailabilityPreferenceController> {
  private final Provider<PreferencesProcessor> preferencesProcessorProvider;

  /**
   * This field and the one above have the same type, so the compiler cannot catch the two
   * constructor arguments being swapped. The first argument goes to EventBusInjector and the
   * second to BusInjector.
   */
  private final Provider<PreferencesProcessor> busPreferencesProcessorProvider;

  public SessionServiceFactory(Provider<PreferencesProcessor> preferencesProcessorProvider,
      Provider<PreferencesProcessor> busPreferencesProcessorProvider) {
    this.preferencesProcessorProvider = preferencesProcessorProvider;
    this.busPreferencesProcessorProvider = busPreferencesProcessorProvider;
  }

  @Override
  public SkipUnavailabilityPreferenceController get() {
    SkipUnavailabilityPreferenceController instance = newInstance();
    EventBusInjector.injectPreferencesProcessor(instance, preferencesProcessorProvider.get());
    BusInjector.injectPreferencesProcessor(instance, busPreferencesProcessorProvider.get());
    return instance;
  }

  public static SessionServiceFactory create(
      Provider<PreferencesProcessor> preferencesProcessorProvider,
      Provider<PreferencesProcessor> busPreferencesProcessorProvider) {
    return new SessionServiceFactory(preferencesProcessorProvider, busPreferencesProcessorProvider);
  }

  /**
   * Returns a controller with neither processor set.
   */
  public static SkipUnavailabilityPreferenceController newInstance() {
    return new SkipUnavailabilityPreferenceController();
  }
}
