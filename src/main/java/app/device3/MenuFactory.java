/*
 * Dagger factory that builds a DeviceModifyValidationKey and gives it two PreferencesProcessor
 * values, one through EventBusInjector and one through BusInjector.
 */
package app.device3;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MenuFactory implements Factory<DeviceModifyValidationKey> {
  private final Provider<PreferencesProcessor> eventBusProcessorProvider;

  private final Provider<PreferencesProcessor> busProcessorProvider;

  /**
   * Both parameters share a type, so swapping them at a call site still compiles and sends each
   * processor to the other injector.
   */
  public MenuFactory(Provider<PreferencesProcessor> eventBusProcessorProvider,
      Provider<PreferencesProcessor> busProcessorProvider) {
    this.eventBusProcessorProvider = eventBusProcessorProvider;
    this.busProcessorProvider = busProcessorProvider;
  }

  @Override
  public DeviceModifyValidationKey get() {
    DeviceModifyValidationKey instance = newInstance();
    // Each provider is called separately, so the two injectors may receive distinct processors or
    // the same one.
    EventBusInjector.setProcessor(instance, eventBusProcessorProvider.get());
    BusInjector.setProcessor(instance, busProcessorProvider.get());
    return instance;
  }

  public static MenuFactory create(Provider<PreferencesProcessor> eventBusProcessorProvider,
      Provider<PreferencesProcessor> busProcessorProvider) {
    return new MenuFactory(eventBusProcessorProvider, busProcessorProvider);
  }

  public static DeviceModifyValidationKey newInstance() {
    return new DeviceModifyValidationKey();
  }
}
