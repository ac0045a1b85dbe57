package app.tutorial3;

import app.prefs3.BusInjector;

import app.prefs3.EventBusInjector;

import app.prefs3.PreferencesProcessor;

/**
 * Both providers have the same type, PreferencesProcessor. Only the field names tell which one
 * goes to EventBusInjector and which to BusInjector.
 */
public final class TutorialFactory implements n20.c_2<LatestTutorialVersionPreference> {
  private final g30.a_2<PreferencesProcessor> eventBusProcessorProvider;

  private final g30.a_2<PreferencesProcessor> busProcessorProvider;

  public TutorialFactory(g30.a_2<PreferencesProcessor> eventBusProcessorProvider,
      g30.a_2<PreferencesProcessor> busProcessorProvider) {
    this.eventBusProcessorProvider = eventBusProcessorProvider;
    this.busProcessorProvider = busProcessorProvider;
  }

  @Override
  public LatestTutorialVersionPreference get() {
    LatestTutorialVersionPreference instance = newInstance();
    // Swapping these two arguments still compiles, so keep each provider paired with its injector.
    EventBusInjector.injectProcessor(instance, eventBusProcessorProvider.get());
    BusInjector.injectProcessor(instance, busProcessorProvider.get());
    return instance;
  }

  public static TutorialFactory create(g30.a_2<PreferencesProcessor> eventBusProcessorProvider,
      g30.a_2<PreferencesProcessor> busProcessorProvider) {
    return new TutorialFactory(eventBusProcessorProvider, busProcessorProvider);
  }

  public static LatestTutorialVersionPreference newInstance() {
    return new LatestTutorialVersionPreference();
  }
}
