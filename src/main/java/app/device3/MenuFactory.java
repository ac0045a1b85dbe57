package app.device3;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import g30.a_2;
import n20.c_2;

/**
 * Both providers have the same type, so swapping them in the constructor or in create() still
 * compiles. Keep the event bus processor first and the bus processor second.
 */
public final class MenuFactory implements c_2<DeviceModifyValidationKey> {
  private final a_2<PreferencesProcessor> eventBusProcessorProvider;

  private final a_2<PreferencesProcessor> busProcessorProvider;

  public MenuFactory(a_2<PreferencesProcessor> eventBusProcessorProvider,
      a_2<PreferencesProcessor> busProcessorProvider) {
    this.eventBusProcessorProvider = eventBusProcessorProvider;
    this.busProcessorProvider = busProcessorProvider;
  }

  @Override
  public DeviceModifyValidationKey get() {
    DeviceModifyValidationKey instance = newInstance();
    // Each injector gets its own resolved processor. Whether the two are the same object depends
    // on the bindings.
    EventBusInjector.setProcessor(instance, eventBusProcessorProvider.get());
    BusInjector.setProcessor(instance, busProcessorProvider.get());
    return instance;
  }

  public static MenuFactory create(a_2<PreferencesProcessor> eventBusProcessorProvider,
      a_2<PreferencesProcessor> busProcessorProvider) {
    return new MenuFactory(eventBusProcessorProvider, busProcessorProvider);
  }

  public static DeviceModifyValidationKey newInstance() {
    return new DeviceModifyValidationKey();
  }
}
