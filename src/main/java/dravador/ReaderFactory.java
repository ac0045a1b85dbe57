/*
 * Builds a DravaDorSignContractFlag with no constructor arguments, then gives it two
 * PreferencesProcessor values: one through EventBusInjector and one through BusInjector. Each
 * get() returns a new flag.
 */
package dravador;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderFactory implements Factory<DravaDorSignContractFlag> {
  /**
   * Both providers have the type PreferencesProcessor, so only the constructor argument order
   * keeps them apart; swapping them still compiles.
   */
  private final Provider<PreferencesProcessor> eventBusPreferencesProcessorProvider;

  private final Provider<PreferencesProcessor> busPreferencesProcessorProvider;

  public ReaderFactory(Provider<PreferencesProcessor> eventBusPreferencesProcessorProvider,
      Provider<PreferencesProcessor> busPreferencesProcessorProvider) {
    this.eventBusPreferencesProcessorProvider = eventBusPreferencesProcessorProvider;
    this.busPreferencesProcessorProvider = busPreferencesProcessorProvider;
  }

  @Override
  public DravaDorSignContractFlag get() {
    DravaDorSignContractFlag instance = newInstance();
    // The event-bus processor is set first and the bus processor second; each setter writes its
    // own value.
    EventBusInjector.injectPreferencesProcessor(instance, eventBusPreferencesProcessorProvider.get());
    BusInjector.injectBusPreferencesProcessor(instance, busPreferencesProcessorProvider.get());
    return instance;
  }

  public static ReaderFactory create(
      Provider<PreferencesProcessor> eventBusPreferencesProcessorProvider,
      Provider<PreferencesProcessor> busPreferencesProcessorProvider) {
    return new ReaderFactory(eventBusPreferencesProcessorProvider, busPreferencesProcessorProvider);
  }

  /**
   * Returns a flag with neither processor set.
   */
  public static DravaDorSignContractFlag newInstance() {
    return new DravaDorSignContractFlag();
  }
}
