/*
 * Dagger factory that builds a ReadContactsShownFlag and sets two PreferencesProcessor
 * dependencies on it, one through EventBusInjector and one through BusInjector, using two separate
 * providers of the same type.
 */
package app.permission4;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<ReadContactsShownFlag> {
  private final Provider<PreferencesProcessor> eventBusProcessor;

  private final Provider<PreferencesProcessor> busProcessor;

  public SessionFactory(Provider<PreferencesProcessor> eventBusProcessor,
      Provider<PreferencesProcessor> busProcessor) {
    this.eventBusProcessor = eventBusProcessor;
    this.busProcessor = busProcessor;
  }

  @Override
  public ReadContactsShownFlag get() {
    ReadContactsShownFlag instance = newComponent();
    EventBusInjector.injectProcessor(instance, eventBusProcessor.get());
    // Both injectors receive a processor; the two providers may yield different or identical
    // instances, and this factory does not check which.
    BusInjector.injectProcessor(instance, busProcessor.get());
    return instance;
  }

  public static SessionFactory create(Provider<PreferencesProcessor> eventBusProcessor,
      Provider<PreferencesProcessor> busProcessor) {
    return new SessionFactory(eventBusProcessor, busProcessor);
  }

  public static ReadContactsShownFlag newComponent() {
    return new ReadContactsShownFlag();
  }
}
