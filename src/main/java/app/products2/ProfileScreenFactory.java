/*
 * Builds a FixationInAdvanceNotificationHidingDatePreference and sets two PreferencesProcessor
 * dependencies on it, the repositoryProvider value through EventBusInjector and the logicProvider
 * value through BusInjector. Both constructor parameters have the same type, so only their
 * position decides which injector each feeds; swapping them at a call site would still compile and
 * would cross the two.
 */
package app.products2;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class ProfileScreenFactory implements dagger.internal.Factory<FixationInAdvanceNotificationHidingDatePreference> {
  private final javax.inject.Provider<PreferencesProcessor> repositoryProvider;

  private final javax.inject.Provider<PreferencesProcessor> logicProvider;

  public ProfileScreenFactory(javax.inject.Provider<PreferencesProcessor> repositoryProvider,
      javax.inject.Provider<PreferencesProcessor> logicProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logicProvider = logicProvider;
  }

  @Override
  public FixationInAdvanceNotificationHidingDatePreference get() {
    FixationInAdvanceNotificationHidingDatePreference instance = newInstance();
    EventBusInjector.injectProcessor(instance, repositoryProvider.get());
    // logicProvider is queried separately, so the two fields hold different processors or the same
    // one depending on the bindings.
    BusInjector.injectProcessor(instance, logicProvider.get());
    return instance;
  }

  public static ProfileScreenFactory create(javax.inject.Provider<PreferencesProcessor> repositoryProvider,
      javax.inject.Provider<PreferencesProcessor> logicProvider) {
    return new ProfileScreenFactory(repositoryProvider, logicProvider);
  }

  public static FixationInAdvanceNotificationHidingDatePreference newInstance() {
    return new FixationInAdvanceNotificationHidingDatePreference();
  }
}
