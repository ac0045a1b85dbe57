/*
 * Creates a FixationEndNotificationHidingDatePreference and hands it two PreferencesProcessor
 * values: the one from repositoryProvider goes to EventBusInjector and the one from logicProvider
 * to BusInjector. Since both parameters share one type, only their order tells them apart.
 */
package app.products2;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class SettingsScreenFactory implements dagger.internal.Factory<FixationEndNotificationHidingDatePreference> {
  private final javax.inject.Provider<PreferencesProcessor> repositoryProvider;

  private final javax.inject.Provider<PreferencesProcessor> logicProvider;

  public SettingsScreenFactory(javax.inject.Provider<PreferencesProcessor> repositoryProvider, javax.inject.Provider<PreferencesProcessor> logicProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logicProvider = logicProvider;
  }

  @Override
  public FixationEndNotificationHidingDatePreference get() {
    FixationEndNotificationHidingDatePreference instance = newInstance();
    // Each provider is queried once per get, so the two injected processors are distinct objects
    // only if the bindings make them so.
    EventBusInjector.injectProcessor(instance, repositoryProvider.get());
    BusInjector.injectProcessor(instance, logicProvider.get());
    return instance;
  }

  public static SettingsScreenFactory create(javax.inject.Provider<PreferencesProcessor> repositoryProvider, javax.inject.Provider<PreferencesProcessor> logicProvider) {
    return new SettingsScreenFactory(repositoryProvider, logicProvider);
  }

  public static FixationEndNotificationHidingDatePreference newInstance() {
    return new FixationEndNotificationHidingDatePreference();
  }
}
