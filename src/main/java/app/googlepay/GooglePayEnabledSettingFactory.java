/*
 * Builds a GooglePayEnabledSetting with its no-argument constructor, then hands it one
 * PreferencesProcessor through EventBusInjector and a second one through BusInjector. Each get()
 * call makes a new setting and draws a processor from each provider at that moment.
 */
package app.googlepay;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GooglePayEnabledSettingFactory implements Factory<GooglePayEnabledSetting> {
  private final Provider<PreferencesProcessor> eventBusProcessorProvider;

  /**
   * Has the same type as eventBusProcessorProvider, so the compiler cannot catch the two
   * constructor arguments being swapped. Only their position decides which injector receives which
   * processor.
   */
  private final Provider<PreferencesProcessor> busProcessorProvider;

  public GooglePayEnabledSettingFactory(Provider<PreferencesProcessor> eventBusProcessorProvider,
      Provider<PreferencesProcessor> busProcessorProvider) {
    this.eventBusProcessorProvider = eventBusProcessorProvider;
    this.busProcessorProvider = busProcessorProvider;
  }

  @Override
  public GooglePayEnabledSetting get() {
    GooglePayEnabledSetting instance = newInstance();
    EventBusInjector.inject(instance, eventBusProcessorProvider.get());
    BusInjector.inject(instance, busProcessorProvider.get());
    return instance;
  }

  public static GooglePayEnabledSettingFactory create(Provider<PreferencesProcessor> eventBusProcessorProvider,
      Provider<PreferencesProcessor> busProcessorProvider) {
    return new GooglePayEnabledSettingFactory(eventBusProcessorProvider, busProcessorProvider);
  }

  public static GooglePayEnabledSetting newInstance() {
    return new GooglePayEnabledSetting();
  }
}
