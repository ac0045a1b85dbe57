/*
 * Dagger factory for DefaultUnpairedHelpDialogShownPreference. get() constructs it with no
 * arguments and then hands it two PreferencesProcessor instances, one through
 * EventBusInjector.injectEventBus and one through BusInjector.injectBus, each drawn from its own
 * Provider.
 */
package app.inject.platform;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class FeatureComponentProvider implements Factory<DefaultUnpairedHelpDialogShownPreference> {
  private final Provider<PreferencesProcessor> eventBusProcessor;
  private final Provider<PreferencesProcessor> busProcessor;

  public FeatureComponentProvider(Provider<PreferencesProcessor> eventBusProcessor, Provider<PreferencesProcessor> busProcessor) {
    this.eventBusProcessor = eventBusProcessor;
    this.busProcessor = busProcessor;
  }

  @Override
  public DefaultUnpairedHelpDialogShownPreference get() {
    DefaultUnpairedHelpDialogShownPreference instance = createComponent();
    // The two Providers share a type, so only constructor argument order tells them apart: the
    // first becomes the event bus, the second the bus, and swapping them at create() would still
    // compile.
    EventBusInjector.injectEventBus(instance, eventBusProcessor.get());
    BusInjector.injectBus(instance, busProcessor.get());
    return instance;
  }

  public static FeatureComponentProvider create(Provider<PreferencesProcessor> eventBusProcessor, Provider<PreferencesProcessor> busProcessor) {
    return new FeatureComponentProvider(eventBusProcessor, busProcessor);
  }

  public static DefaultUnpairedHelpDialogShownPreference createComponent() {
    return new DefaultUnpairedHelpDialogShownPreference();
  }
}
