package app.products2;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Every get() builds a new FixationInAdvanceNotificationHidingDatePreference and sets its
 * processor through two injectors.
 */
public final class ProfileScreenFactory implements n20.c_2<FixationInAdvanceNotificationHidingDatePreference> {
  private final g30.a_2<PreferencesProcessor> repositoryProvider;

  private final g30.a_2<PreferencesProcessor> logicProvider;

  public ProfileScreenFactory(g30.a_2<PreferencesProcessor> repositoryProvider,
      g30.a_2<PreferencesProcessor> logicProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logicProvider = logicProvider;
  }

  @Override
  public FixationInAdvanceNotificationHidingDatePreference get() {
    FixationInAdvanceNotificationHidingDatePreference instance = newInstance();
    // Both providers yield a PreferencesProcessor, so a swap still compiles. The first provider
    // feeds EventBusInjector and the second feeds BusInjector.
    EventBusInjector.injectProcessor(instance, repositoryProvider.get());
    BusInjector.injectProcessor(instance, logicProvider.get());
    return instance;
  }

  public static ProfileScreenFactory create(g30.a_2<PreferencesProcessor> repositoryProvider,
      g30.a_2<PreferencesProcessor> logicProvider) {
    return new ProfileScreenFactory(repositoryProvider, logicProvider);
  }

  public static FixationInAdvanceNotificationHidingDatePreference newInstance() {
    return new FixationInAdvanceNotificationHidingDatePreference();
  }
}
