/*
 * Dagger factory that builds a LatestTutorialVersionPreference with its no-argument constructor.
 * It then hands the new instance a PreferencesProcessor twice, once through EventBusInjector and
 * once through BusInjector, each time from a separate provider. Both providers are resolved on
 * every get() call.
 */
package app.tutorial3;

import app.prefs3.BusInjector;

import app.prefs3.EventBusInjector;

import app.prefs3.PreferencesProcessor;

public final class TutorialFactory implements dagger.internal.Factory<LatestTutorialVersionPreference> {
  private final javax.inject.Provider<PreferencesProcessor> eventBusProcessorProvider;

  private final javax.inject.Provider<PreferencesProcessor> busProcessorProvider;

  public TutorialFactory(javax.inject.Provider<PreferencesProcessor> eventBusProcessorProvider,
      javax.inject.Provider<PreferencesProcessor> busProcessorProvider) {
    this.eventBusProcessorProvider = eventBusProcessorProvider;
    this.busProcessorProvider = busProcessorProvider;
  }

  @Override
  public LatestTutorialVersionPreference get() {
    LatestTutorialVersionPreference instance = newInstance();
    // The event-bus provider is resolved and injected first, then the bus provider. The two
    // providers share a type but are distinct fields, so they may be bound to different
    // processors.
    EventBusInjector.injectProcessor(instance, eventBusProcessorProvider.get());
    BusInjector.injectProcessor(instance, busProcessorProvider.get());
    return instance;
  }

  public static TutorialFactory create(javax.inject.Provider<PreferencesProcessor> eventBusProcessorProvider,
      javax.inject.Provider<PreferencesProcessor> busProcessorProvider) {
    return new TutorialFactory(eventBusProcessorProvider, busProcessorProvider);
  }

  /**
   * Injected fields stay unset here. Only get() runs the two injectors.
   */
  public static LatestTutorialVersionPreference newInstance() {
    return new LatestTutorialVersionPreference();
  }
}
